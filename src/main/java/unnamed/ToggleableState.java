package unnamed;

/**
 * ToggleableState under its readable name: the states are the build-A enum nq5's.
 */
public final class ToggleableState {
    public static final nq5 On = nq5.On;
    public static final nq5 Off = nq5.Off;
    public static final nq5 Indeterminate = nq5.Indeterminate;

    private ToggleableState() {
    }

    /** ToggleableState(value): On for true, Off for false. */
    public static nq5 of(boolean value) {
        return value ? nq5.On : nq5.Off;
    }
}
