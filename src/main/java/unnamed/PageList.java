package unnamed;

import java.util.ArrayList;

/**
 * The keys of the pages loaded so far, in list order, with offset the index of the page the
 * reader is on. adjustOffset moves it by a delta, kept inside the list.
 */
public final class PageList extends ArrayList<PageKey> {
    public int offset;

    public final void adjustOffset(int delta) {
        int moved = this.offset + delta;
        this.offset = Math.max(0, Math.min(moved, size()));
    }
}
