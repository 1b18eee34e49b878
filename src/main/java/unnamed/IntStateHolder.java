package unnamed;

/**
 * An int snapshot state (the dragged board index): state holds the value as an
 * Integer, so reads are recorded and writes make the readers rerun; get/set and getInt/setInt
 * read and write it as an int.
 */
public final class IntStateHolder implements IntState {
    public final MutableState state;

    public IntStateHolder(int value) {
        this.state = new MutableState(Integer.valueOf(value), MutationPolicies.STRUCTURAL);
    }

    @Override
    public final int intValue() {
        return get();
    }

    public final int get() {
        return ((Number) this.state.getValue()).intValue();
    }

    public final void set(int value) {
        this.state.setValue(Integer.valueOf(value));
    }

    public final int getInt() {
        return get();
    }

    public final void setInt(int value) {
        set(value);
    }

    @Override
    public String toString() {
        return "IntStateHolder(" + this.state + ")";
    }
}
