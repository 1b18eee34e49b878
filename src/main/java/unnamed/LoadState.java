package unnamed;

/**
 * How far a thread's responses are loaded (ThreadUiState.loadState): not started or loading
 * (LoadStates), or loaded (LoadStateFailure, holding the parsed responses). A load error is kept
 * beside it in the UI state, so a loaded thread stays readable after a failed refresh.
 */
public abstract class LoadState {
}
