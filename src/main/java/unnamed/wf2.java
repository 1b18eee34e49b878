package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * LazyLayoutItemAnimator in build-A files: the lazy list state's o, which every measured item (ch2)
 * is given. It remembers where each item (by key) was placed in the last pass, so a pass can tell
 * how far an item moved; a(key) is that last offset, b(key, offset) records a new one.
 */
public final class wf2 {
    public final Map<Object, Integer> lastOffsets = new HashMap<>();

    /** The main-axis offset the item with key had in the last pass, or Integer.MIN_VALUE if it was not placed. */
    public final int a(Object key) {
        Integer offset = this.lastOffsets.get(key);
        return offset != null ? offset.intValue() : Integer.MIN_VALUE;
    }

    /** Records where the item with key was placed in this pass. */
    public final void b(Object key, int offset) {
        this.lastOffsets.put(key, offset);
    }

    /** Forgets the items no longer in the list. */
    public final void reset() {
        this.lastOffsets.clear();
    }
}
