package unnamed;

/**
 * A float kept in snapshot state (mutableFloatStateOf): the offset of a sheet dragged between
 * anchors. A layer or layout that reads it is redrawn when it moves. NaN until the first offset
 * is set.
 */
public final class ProgressValue extends MutableState<Float> {
    public ProgressValue(float value) {
        super(value, MutationPolicies.STRUCTURAL);
    }

    public final float get() {
        return getValue();
    }

    /** get() under the name the sheet's graphics layer reads it by. */
    public final float floatValue() {
        return get();
    }

    public final void set(float value) {
        setValue(value);
    }
}
