package unnamed;

/**
 * A float snapshot state (drag offsets, progress, fling velocity): state holds the value as a
 * Float, so reads are recorded and writes make the readers rerun; get/set and getFloat/setFloat
 * read and write it as a float.
 */
public final class FloatStateHolder {
    public final MutableState state;

    public FloatStateHolder(float value) {
        this.state = new MutableState(Float.valueOf(value), MutationPolicies.STRUCTURAL);
    }

    public final float floatValue() {
        return get();
    }

    public final float get() {
        return ((Number) this.state.getValue()).floatValue();
    }

    public final void set(float value) {
        this.state.setValue(Float.valueOf(value));
    }

    public final float getFloat() {
        return get();
    }

    public final void setFloat(float value) {
        set(value);
    }

    @Override
    public String toString() {
        return "FloatStateHolder(" + this.state + ")";
    }
}
