package unnamed;

/**
 * Sizes a drawn command gesture is recognised with, in pixels: the shortest whole path that counts
 * as a gesture (minLength, 48 dp by default) and the shortest movement that counts as one stroke
 * of it (segmentLength, 24 dp by default).
 */
public class GestureThresholds {
    public final float minLength;
    public final float segmentLength;

    public GestureThresholds(float minLength, float segmentLength) {
        this.minLength = minLength;
        this.segmentLength = segmentLength;
    }

    /** True when a path of the given length is long enough to be a gesture. */
    public final boolean isLongEnough(float pathLength) {
        return pathLength >= minLength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        GestureThresholds that = (GestureThresholds) other;
        return Float.compare(minLength, that.minLength) == 0 && Float.compare(segmentLength, that.segmentLength) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minLength) * 31 + Float.hashCode(segmentLength);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(minLength=" + minLength + ", segmentLength=" + segmentLength + ')';
    }
}
