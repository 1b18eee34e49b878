package unnamed;

/** The shared state markers; NONE stands for a cleared state (a dialog state set to null). */
public final class StateDefaults {
    public static final StateMarker NONE = new StateMarker("NONE");

    private StateDefaults() {
    }
}
