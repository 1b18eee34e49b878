package unnamed;

import java.util.List;

/**
 * The content-type function a lazy list's items(list, …) call hands on when the caller gave no
 * contentType: the element at the index is looked up (so a stale index fails as it would in the
 * caller) and every row has the default (null) content type. kind tells the call sites apart.
 */
public final class ItemTypeLookup implements ActionHandler4 {
    public final List items;
    public final int kind;
    public final boolean typed;

    public ItemTypeLookup(List items, int kind, boolean typed) {
        this.items = items;
        this.kind = kind;
        this.typed = typed;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        // typed lists use the element's class as the content type; the board list passes false.
        return this.typed && item != null ? item.getClass() : null;
    }
}
