package unnamed;

/** A float kept in snapshot state (mutableFloatStateOf): readers are updated when it changes. */
public final class FloatAnimatable extends MutableState<Float> {
    public FloatAnimatable(float value) {
        super(value, MutationPolicies.STRUCTURAL);
    }

    /** get() under the name the text field's scrollable reads the maximum by. */
    public final float floatValue() {
        return get();
    }

    public final float get() {
        return getValue();
    }

    public final void set(float value) {
        setValue(value);
    }
}
