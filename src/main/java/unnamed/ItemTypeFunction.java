package unnamed;

import java.util.List;

/**
 * The content-type function of a lazy list's items(list, …) call that gave no contentType: the
 * element at the index is looked up (a stale index fails as in the caller) and every row has the
 * default (null) content type. The same as ItemTypeLookup with the arguments in the other order.
 */
public final class ItemTypeFunction implements ActionHandler4 {
    public final int kind;
    public final List items;

    public ItemTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
