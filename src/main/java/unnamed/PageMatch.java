package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A thread page as a site parser read it: the thread, the thread title found in the page, the
 * parsed responses (matches and posts, in page order) and the thread status (null when the page
 * gave none). It is the parsed form of ThreadPage.
 */
public final class PageMatch extends ThreadPage {
    public final ArcTitle thread;
    public final String title;
    public final List matches;
    public final List responses;
    public final PageMeta meta;

    public PageMatch(ArcTitle thread, String title, List responses, PageMeta meta) {
        super(responses);
        this.thread = thread;
        this.title = title;
        this.responses = responses == null ? Collections.emptyList() : responses;
        this.matches = this.responses;
        this.meta = meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageMatch)) return false;
        PageMatch that = (PageMatch) other;
        return java.util.Objects.equals(thread, that.thread) && java.util.Objects.equals(title, that.title)
                && responses.equals(that.responses) && java.util.Objects.equals(meta, that.meta);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(thread, title, responses, meta);
    }

    @Override
    public String toString() {
        return "PageMatch(thread=" + thread + ", title=" + title + ", responses=" + responses.size() + ", meta=" + meta + ')';
    }
}
