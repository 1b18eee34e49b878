package unnamed;

/**
 * A boxed Dp under the name the pane scaffold reads (the preferred width or height a pane's
 * extras carry, Defaults3.ZeroDp); the dp value is DpValue's value.
 */
public final class DimensionValue extends DpValue {
    public DimensionValue(float value) {
        super(value);
    }
}
