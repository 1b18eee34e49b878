package unnamed;

import java.util.List;

/**
 * The key function a lazy list's items(list, key = …) call hands on: the key of the row at an
 * index is the item key function applied to the list element at that index. The kind numbers
 * only tell the call sites apart (7 recent, 8 menu, 9 locked boards of the board list).
 */
public final class ItemsSpec implements ActionHandler4 {
    public final int kind;
    public final ActionHandler4 keyOf;
    public final List items;

    public ItemsSpec(int kind, ActionHandler4 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
