package unnamed;

import java.util.ArrayList;

/**
 * The list a buildList block fills (Kotlin's ListBuilder): rows are added in order, then the list
 * is handed on read-only (ListSupport.buildList).
 */
public final class RowListBuilder extends ArrayList {
    public RowListBuilder() {
        super();
    }

    public RowListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
