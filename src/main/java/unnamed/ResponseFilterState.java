package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The UI state of a source-filter screen (FilterStateOwner.stateFlow): the text typed, the list
 * of sources (BoardListMenuSourceItem), the filter switch and its label (switching it off blanks
 * the label), a busy flag, the label's error (dropped whenever the label changes), the editor
 * URL, a one-shot event, the running search and a refreshing flag. copy follows Kotlin's
 * copy$default: a set mask bit keeps this state's value for that position.
 */
public final class ResponseFilterState {
    public final String text;
    public final List sources;
    public final boolean filterEnabled;
    public final String filterLabel;
    public final boolean busy;
    public final Object labelError;
    public final Object editorUrl;
    public final Object event;
    public final ResponseSearch search;
    public final boolean refreshing;

    public ResponseFilterState(String text, List sources, boolean filterEnabled, String filterLabel, boolean busy,
            Object labelError, Object editorUrl, Object event, ResponseSearch search, boolean refreshing) {
        this.text = text;
        this.sources = sources;
        this.filterEnabled = filterEnabled;
        this.filterLabel = filterLabel;
        this.busy = busy;
        this.labelError = labelError;
        this.editorUrl = editorUrl;
        this.event = event;
        this.search = search;
        this.refreshing = refreshing;
    }

    public static ResponseFilterState copy(ResponseFilterState s, String text, List sources, boolean filterEnabled,
            String filterLabel, boolean busy, Object labelError, Object editorUrl, Object event, ResponseSearch search,
            boolean refreshing, int mask) {
        return new ResponseFilterState(
                (mask & 1) != 0 ? s.text : text,
                (mask & 2) != 0 ? s.sources : sources,
                (mask & 4) != 0 ? s.filterEnabled : filterEnabled,
                (mask & 8) != 0 ? s.filterLabel : filterLabel,
                (mask & 16) != 0 ? s.busy : busy,
                (mask & 32) != 0 ? s.labelError : labelError,
                (mask & 64) != 0 ? s.editorUrl : editorUrl,
                (mask & 128) != 0 ? s.event : event,
                (mask & 256) != 0 ? s.search : search,
                (mask & 512) != 0 ? s.refreshing : refreshing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseFilterState)) {
            return false;
        }
        ResponseFilterState o = (ResponseFilterState) other;
        return Objects.equals(text, o.text) && Objects.equals(sources, o.sources) && filterEnabled == o.filterEnabled
                && Objects.equals(filterLabel, o.filterLabel) && busy == o.busy
                && Objects.equals(labelError, o.labelError) && Objects.equals(editorUrl, o.editorUrl)
                && Objects.equals(event, o.event) && Objects.equals(search, o.search) && refreshing == o.refreshing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, sources, filterEnabled, filterLabel, busy, labelError, editorUrl, event, search, refreshing);
    }

    @Override
    public String toString() {
        return "ResponseFilterState(text=" + text + ", sources=" + sources + ", filterEnabled=" + filterEnabled
                + ", filterLabel=" + filterLabel + ", busy=" + busy + ", labelError=" + labelError + ", editorUrl="
                + editorUrl + ", event=" + event + ", search=" + search + ", refreshing=" + refreshing + ")";
    }
}
