package unnamed;

/**
 * Flow collection as the settings host (ScreenLambda) writes it: collect is
 * StateFlow.collectAsState() (any other flow starts at null), collectWithInitial is
 * Flow.collectAsState(initial). Both remember their state at the call site; the bodies are
 * ComposeUtils3's.
 */
public final class ComposeStates {
    private ComposeStates() {
    }

    public static MutableStateFlag collect(Object flow, ComposerHandle composer) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return ComposeUtils3.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, composer);
        }
        return ComposeUtils3.collectAsState(flow, null, composer);
    }

    /** changed and defaults are the compiler's change and default bits of the call; the state needs neither. */
    public static MutableStateFlag collectWithInitial(Object flow, Object initial, ComposerHandle composer, int changed, int defaults) {
        return ComposeUtils3.collectAsState(flow, initial, composer);
    }
}
