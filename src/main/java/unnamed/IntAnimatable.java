package unnamed;

/** An int kept in snapshot state (mutableIntStateOf): readers are updated when it changes. */
public final class IntAnimatable extends MutableState<Integer> {
    public IntAnimatable(int value) {
        super(value, MutationPolicies.STRUCTURAL);
    }

    public final int get() {
        return getValue();
    }

    public final void set(int value) {
        setValue(value);
    }
}
