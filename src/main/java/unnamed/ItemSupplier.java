package unnamed;

import java.util.List;

/** ItemProvider's key form (the key selector applied to the item at an index) under the name the board-menu list uses. */
public final class ItemSupplier extends ItemProvider {
    public ItemSupplier(int kind, Object keySelector, List list) {
        super(kind, keySelector, list);
    }
}
