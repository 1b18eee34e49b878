package unnamed;

/**
 * Which component of a pointer's movement a gesture follows (ComposeHelpers.packAxisValue and
 * resolveAxisValue): axis 1 the horizontal one (x), 2 the vertical one (y); any other value, as
 * FREE, follows both unchanged.
 */
public final class AxisMode {
    public static final AxisMode FREE = new AxisMode(0);
    public static final AxisMode X = new AxisMode(1);
    public static final AxisMode Y = new AxisMode(2);

    public final int axis;

    public AxisMode(int axis) {
        this.axis = axis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisMode && ((AxisMode) other).axis == this.axis;
    }

    @Override
    public int hashCode() {
        return this.axis;
    }

    @Override
    public String toString() {
        return "AxisMode(axis=" + this.axis + ')';
    }
}
