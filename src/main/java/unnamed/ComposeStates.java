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
        if (flow instanceof Flow2 && ((Flow2) flow).upstream instanceof kotlinx.coroutines.flow.StateFlow) {
            // The read side of a state (AppSettingsViewModel.uiState) starts at the state's
            // current value, so the screens never see a null settings value.
            return ComposeUtils3.collectAsState(flow, ((kotlinx.coroutines.flow.StateFlow) ((Flow2) flow).upstream).getValue(), composer);
        }
        return ComposeUtils3.collectAsState(flow, null, composer);
    }

    /** changed and defaults are the compiler's change and default bits of the call; the state needs neither. */
    public static MutableStateFlag collectWithInitial(Object flow, Object initial, ComposerHandle composer, int changed, int defaults) {
        return ComposeUtils3.collectAsState(flow, initial, composer);
    }
}
