package unnamed;

import java.util.ArrayList;

/**
 * The items of a lazy list that are pinned (LazyLayoutPinnedItemList): an item is in it from its
 * first pin until its last release, so the list keeps composing it while it is out of view.
 */
public final class PinnedItemList extends ArrayList {
    public final void pin(Object item) {
        add(item);
    }

    public final void release(Object item) {
        remove(item);
    }
}
