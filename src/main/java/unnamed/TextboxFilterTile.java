package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The visible rows of a lazy list (its layout info's visible items) as the scrollbar and the
 * read-position effect read them: snapshot() takes the rows of the list state's last measure pass
 * as TileEntry values, keyed by item index; entries is empty on the live holder.
 */
public final class TextboxFilterTile {
    public final gh2 listState;
    public final List<TileEntry> entries;

    public TextboxFilterTile(gh2 listState) {
        this(listState, Collections.<TileEntry>emptyList());
    }

    private TextboxFilterTile(gh2 listState, List<TileEntry> entries) {
        this.listState = listState;
        this.entries = entries;
    }

    /** Reads the layout info, so a snapshot reader reruns after the next measure pass. */
    public final TextboxFilterTile snapshot() {
        List visible = this.listState.j().visibleItemsInfo;
        ArrayList<TileEntry> rows = new ArrayList<>(visible.size());
        for (Object item : visible) {
            ch2 measured = (ch2) item;
            rows.add(new TileEntry(measured.a, measured.offset, measured.size));
        }
        return new TextboxFilterTile(this.listState, rows);
    }
}
