package unnamed;

/**
 * A top-level function facade (the build merged several Kotlin files' functions into it). Its
 * state-flow members are MutableStateFlow(initial) under the names the view models call:
 * createStateFlow, mutableStateFlow and create each make a new state flow holding value (er4, a
 * real kotlinx MutableStateFlow).
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableStateFlow(value). */
    public static er4 createStateFlow(Object value) {
        return new er4(value);
    }

    /** MutableStateFlow(value). */
    public static er4 mutableStateFlow(Object value) {
        return new er4(value);
    }

    /** MutableStateFlow(value). */
    public static er4 create(Object value) {
        return new er4(value);
    }
}
