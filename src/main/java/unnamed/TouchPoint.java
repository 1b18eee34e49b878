/*
 * Compares and hashes touch points by their exact coordinates.
 */
package unnamed;

/** A point of a swipe gesture as it is drawn (view coordinates, pixels). */
public final class TouchPoint {
    public final float x;
    public final float y;

    public TouchPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchPoint)) {
            return false;
        }
        TouchPoint o = (TouchPoint) other;
        // Float.compare counts NaN as equal to itself and 0.0 as unequal to -0.0, which == does
        // not, keeping equals in line with Float.hashCode.
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "TouchPoint(x=" + x + ", y=" + y + ")";
    }
}
