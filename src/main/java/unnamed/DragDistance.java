package unnamed;

/**
 * Mutable holder the touch-slop wait writes the distance into once the pointer has moved past the
 * slop (the over-slop amount, in pixels); the drag then starts from there.
 */
public final class DragDistance {
    public float distance;

    public DragDistance() {
        this.distance = 0.0f;
    }

    /** Records the distance reported by the slop detector. */
    public void set(float value) {
        this.distance = value;
    }

    @Override
    public String toString() {
        return "DragDistance(distance=" + distance + ')';
    }
}
