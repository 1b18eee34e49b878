package unnamed;

import android.graphics.Point;

/**
 * A rounded corner of the display (RoundedCorner): position 0 top left, 1 top right, 2 bottom
 * right, 3 bottom left; its radius and the centre of its arc, in pixels.
 */
public final class ScreenCorner {
    public final int position;
    public final int radius;
    public final Point center;

    public ScreenCorner(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenCorner && ((ScreenCorner) other).position == this.position
                && ((ScreenCorner) other).radius == this.radius && java.util.Objects.equals(((ScreenCorner) other).center, this.center);
    }

    @Override
    public int hashCode() {
        return (this.position * 31 + this.radius) * 31 + java.util.Objects.hashCode(this.center);
    }

    @Override
    public String toString() {
        return "ScreenCorner(position=" + this.position + ", radius=" + this.radius + ", center=" + this.center + ')';
    }
}
