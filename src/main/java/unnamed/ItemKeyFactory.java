package unnamed;

import java.util.List;

/**
 * Row keys of lazy lists. Kind 9 (no list): the key of a board row in the board list's locked
 * section ("locked-board-" and the board's URL, distinct from the same board's recent and menu
 * rows). Kind 7 (no list): the theme path itself, for the backup import's theme rows. Other kinds (with a list): the key of the row at an index, the item key function
 * applied to the list element there.
 */
public final class ItemKeyFactory implements ActionHandler4 {
    public final int kind;
    public final ActionHandler4 keyOf;
    public final List items;

    public ItemKeyFactory(int kind, byte unused) {
        this.kind = kind;
        this.keyOf = null;
        this.items = null;
    }

    public ItemKeyFactory(int kind, ActionHandler4 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.items == null) {
            // Kind 7: a theme row of the backup import's theme list is keyed by the theme's path.
            if (this.kind == 7) {
                return arg;
            }
            return "locked-board-" + ((ArcMeta) arg).url;
        }
        return this.keyOf.invoke(this.items.get(((Number) arg).intValue()));
    }
}
