package unnamed;

/**
 * An int snapshot state (mutableIntStateOf) read as a count: getCount() records the read, so the
 * readers rerun when reset(value) writes a new one. The group dialog's colour index is one.
 */
public class CountState {
    public final MutableState state;

    public CountState(int value) {
        this.state = new MutableState(Integer.valueOf(value), MutationPolicies.STRUCTURAL);
    }

    public final int getCount() {
        return ((Number) this.state.getValue()).intValue();
    }

    public final void reset(int value) {
        this.state.setValue(Integer.valueOf(value));
    }

    @Override
    public String toString() {
        return "CountState(" + getCount() + ")";
    }
}
