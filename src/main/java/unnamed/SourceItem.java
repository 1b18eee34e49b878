package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One entry of a source list: the menu source and what was loaded from it (its items, in
 * source order; media readers walk them as MediaItem values).
 */
public class SourceItem {
    public final BbsMenuSource source;
    public final List items;
    /**
     * What the board list shows for the source: its loaded menu (LoadedMenu), RunningStatus while
     * it loads, or null when nothing is loaded; loading is set while a refresh runs.
     */
    public final Object content;
    public final boolean loading;
    /** content under the letter the build-A board-list screens read (null when it is no load state). */
    public final MenuLoadState b;
    /** source under the letter the build-A board-list screens read. */
    public final BbsMenuSource a;

    public SourceItem(BbsMenuSource source, List items) {
        source.getClass();
        this.source = source;
        this.items = items == null ? Collections.emptyList() : items;
        this.a = this.source;
        this.content = null;
        this.loading = false;
        this.b = null;
    }

    /** An entry of the board list's menu sources (SourceEntry). */
    public SourceItem(BbsMenuSource source, Object content, boolean loading) {
        source.getClass();
        this.source = source;
        this.items = Collections.emptyList();
        this.a = source;
        this.content = content;
        this.loading = loading;
        this.b = content instanceof MenuLoadState ? (MenuLoadState) content : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceItem)) return false;
        SourceItem that = (SourceItem) other;
        return source.equals(that.source) && items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return source.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "SourceItem(source=" + source + ", items=" + items + ')';
    }
}
