/*
 * Immutable value holding one float x; it passes 3 to the ConfigFlags constructor.
 */
package unnamed;

public final class HorizontalTo extends ConfigFlags {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalTo)) {
            return false;
        }
        object = (HorizontalTo)object;
        // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.x, ((HorizontalTo)object).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
