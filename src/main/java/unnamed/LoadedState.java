package unnamed;

/**
 * A thread whose responses are loaded, as the thread list reads it: the parsed thread
 * (replyGroup). LoadStateFailure is the loaded state of ThreadUiState and extends this.
 */
public abstract class LoadedState extends LoadState {
    public final ReplyGroup replyGroup;

    protected LoadedState(ReplyGroup replyGroup) {
        this.replyGroup = replyGroup;
    }
}
