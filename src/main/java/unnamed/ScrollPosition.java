package unnamed;

/**
 * A saved list scroll position: the first visible item and how far it is scrolled off. The thread
 * screen pushes one on its back stack before a jump, so going back returns to it.
 */
public final class ScrollPosition {
    public final int index;
    public final int offset;

    public ScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    /** The position of a lazy list state as it is now. */
    public static ScrollPosition of(ChannelOwner state) {
        return new ScrollPosition(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
    }

    /** index in the high 32 bits, offset in the low ones. */
    public long packedOffset() {
        return (((long) this.index) << 32) | (this.offset & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollPosition)) {
            return false;
        }
        ScrollPosition position = (ScrollPosition) other;
        return this.index == position.index && this.offset == position.offset;
    }

    @Override
    public int hashCode() {
        return this.index * 31 + this.offset;
    }

    @Override
    public String toString() {
        return "ScrollPosition(index=" + this.index + ", offset=" + this.offset + ")";
    }
}
