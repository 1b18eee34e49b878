package unnamed;

/** collectAsState under the file-class name the thread screen uses (body in ComposeUtils3). */
public final class StateCollectors {
    private StateCollectors() {
    }

    /** StateFlow.collectAsState(): the flow's value as state. */
    public static MutableStateFlag collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerHandle composer) {
        return ComposeUtils3.collectAsState(flow, composer);
    }
}
