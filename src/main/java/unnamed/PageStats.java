package unnamed;

import java.util.Objects;

/**
 * The loaded state of a thread as the feed view model keeps it in ThreadUiState.loadState: the
 * parsed responses (thread) are shown. Like LoadStateFailure it is a LoadedState, so the screens
 * that read replyGroup see the same responses.
 */
public final class PageStats extends LoadedState {
    public final ReplyGroup thread;

    public PageStats(ReplyGroup thread) {
        super(thread);
        this.thread = thread;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PageStats && Objects.equals(thread, ((PageStats) other).thread);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(thread);
    }

    @Override
    public String toString() {
        return "PageStats(thread=" + thread + ")";
    }
}
