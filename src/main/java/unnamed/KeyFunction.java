package unnamed;

import java.util.List;

/**
 * The content-type function that DispatchingFunction3 kind 8 passes with a group's entries (the
 * shape of ItemTypeLookup): the element at the index is looked up and, unless typed, every row has
 * the default (null) content type.
 */
public final class KeyFunction implements ActionHandler4 {
    public final List items;
    public final int kind;
    public final boolean typed;

    public KeyFunction(List items, int kind, boolean typed) {
        this.items = items;
        this.kind = kind;
        this.typed = typed;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return this.typed && item != null ? item.getClass() : null;
    }
}
