package unnamed;

/**
 * Evaluates a ScrollMath for one lane. It first writes the lane into the field's shared index,
 * then either applies the field's curve or falls back to compute.
 */
public final class FieldAdder {
    public final ScrollMath field;

    public FieldAdder(ScrollMath field) {
        this.field = field;
    }

    public final long add(int lane, long current) {
        ScrollMath fs = this.field;
        fs.index = lane;

        Curve curve = fs.curve;
        // The curve is used only when it exists and the field reports itself active; otherwise
        // compute gets the base value, current and the lane.
        if (curve == null || !fs.isActive()) {
            return fs.compute(fs.base, current, lane);
        } else {
            return curve.apply(current, fs.index, fs.scale);
        }
    }
}
