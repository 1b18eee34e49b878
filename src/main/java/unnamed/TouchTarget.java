package unnamed;

/** A touched item of a pointer handler: its index among the items. */
public final class TouchTarget {
    public final int index;

    public TouchTarget(int index) {
        this.index = index;
    }
}
