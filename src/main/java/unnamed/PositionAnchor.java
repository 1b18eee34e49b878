package unnamed;

/**
 * A marker on a group of a slot table that stays on that group while groups before it are moved
 * or removed. position is the group index; a negative one counts back from the end of the table
 * (position + size), which is how anchors past the gap are kept without updating them.
 */
public final class PositionAnchor {
    public int position;

    public PositionAnchor(int position) {
        this.position = position;
    }

    /** The group index this anchor marks, in a table of size groups. */
    public final int toIndex(int size) {
        int position = this.position;
        return position < 0 ? size + position : position;
    }

    /** False once the group it marked was removed (position Integer.MIN_VALUE). */
    public final boolean getValid() {
        return this.position != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ position = " + this.position + " }";
    }
}
