package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The rows of a thread's minimap, in display order: a read-only view of the rows it is built from. */
public final class MinimapEntryList extends AbstractList implements RandomAccess {
    public final List rows;

    public MinimapEntryList(List rows) {
        this.rows = rows;
    }

    @Override
    public Object get(int index) {
        return this.rows.get(index);
    }

    @Override
    public int size() {
        return this.rows.size();
    }
}
