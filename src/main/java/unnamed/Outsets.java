package unnamed;

/**
 * How far a graphics layer draws beyond its node's bounds on each side, in pixels (the room its
 * shadow or blur needs); the layer element compares and hashes it as a value.
 */
public final class Outsets {
    public static final Outsets ZERO = new Outsets(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Outsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outsets)) {
            return false;
        }
        Outsets that = (Outsets) other;
        return Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0
                && Float.compare(this.right, that.right) == 0 && Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Outsets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
