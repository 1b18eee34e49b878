package unnamed;

import java.util.List;

/**
 * The content-type function of the theme settings list's items(list, ...) calls (kind 5 the custom
 * themes, kind 6 the built-in ones): the element at the index is looked up, so a stale index
 * fails as in the caller, and every row has the default (null) content type.
 */
public final class OptionList implements ActionHandler4 {
    public final int kind;
    public final List items;

    public OptionList(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
