package unnamed;

import java.util.List;

/**
 * The content-type function that DispatchingFunction3 kind 21 passes with its items: the element at
 * the index is looked up and the row has the default (null) content type.
 */
public final class ItemKeyFunction implements ActionHandler4 {
    public final int kind;
    public final List items;

    public ItemKeyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
