package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Base of the MapBuilder iterators: walks the used slots of an ElementContainer in order, skipping
 * removed ones, and fails fast when the container changed behind it. Subclasses supply next().
 */
public class SettingsPreference {
    public ElementContainer container;
    /** The next slot to look at. */
    public int index;
    /** The slot that next() returned last, or -1 (none yet, or removed). */
    public int lastIndex;
    public int expectedModCount;

    public SettingsPreference() {
        this.lastIndex = -1;
    }

    /** start is the first slot to look at. */
    public SettingsPreference(int start) {
        this.index = start;
        this.lastIndex = -1;
    }

    /** Moves index past removed slots. */
    public final void initNext() {
        ElementContainer map = this.container;
        while (this.index < map.length && map.presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public final boolean hasNext() {
        return this.index < this.container.length;
    }

    public final void checkForComodification() {
        if (this.container.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /** Removes the entry that next() returned last. */
    public final void remove() {
        checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ElementContainer map = this.container;
        map.checkIsMutable();
        map.removeEntryAt(this.lastIndex);
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
    }
}
