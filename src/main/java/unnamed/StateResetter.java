package unnamed;

public final class StateResetter {
    public final MutableState state;

    public StateResetter(MutableState state) {
        // Throws NullPointerException at construction when state is null.
        state.getClass();
        this.state = state;
    }

    /**
     * Returns true only when a non-null value was cleared. An already null state returns false
     * with no write.
     */
    public final boolean tryClear() {
        MutableState state = this.state;
        if (state.getValue() != null) {
            state.setValue(null);
            return true;
        }
        return false;
    }
}
