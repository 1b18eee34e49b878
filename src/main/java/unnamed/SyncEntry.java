package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A board's group in the open-thread switcher: the board (meta; board is the same), the threads
 * open on it (items, PendingItem), and the one last selected there (selectedTitle).
 */
public final class SyncEntry extends GroupState {
    public final ArcMeta meta;
    public final ArcMeta board;
    /** The board again, as the switcher's label mapper reads it. */
    public final ArcMeta group;
    public final List items;
    public final ArcTitle selectedTitle;
    /** The board's title as the group's title text reads it. */
    public final Label label;

    /** A group title: the text shown for the board. */
    public static final class Label {
        public final String text;

        public Label(String text) {
            this.text = text;
        }
    }

    public SyncEntry(ArcMeta meta, List items, ArcTitle selectedTitle) {
        super(meta, items, selectedTitle);
        this.meta = meta;
        this.board = meta;
        this.group = meta;
        this.items = items == null ? Collections.emptyList() : items;
        this.selectedTitle = selectedTitle;
        this.label = new Label(meta == null ? null : meta.title);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncEntry)) {
            return false;
        }
        SyncEntry o = (SyncEntry) obj;
        return java.util.Objects.equals(this.meta, o.meta) && this.items.equals(o.items) && java.util.Objects.equals(this.selectedTitle, o.selectedTitle);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.meta, this.items, this.selectedTitle);
    }

    public String toString() {
        return "OpenThreadGroup(board=" + this.meta + ", threads=" + this.items + ", selectedThread=" + this.selectedTitle + ")";
    }
}
