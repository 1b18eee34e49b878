package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One entry of a source list: the menu source and what was loaded from it (its items, in
 * source order; media readers walk them as MediaItem values).
 */
public final class SourceItem {
    public final BbsMenuSource source;
    public final List items;
    /** source under the letter the build-A board-list screens read. */
    public final BbsMenuSource a;

    public SourceItem(BbsMenuSource source, List items) {
        source.getClass();
        this.source = source;
        this.items = items == null ? Collections.emptyList() : items;
        this.a = this.source;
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
