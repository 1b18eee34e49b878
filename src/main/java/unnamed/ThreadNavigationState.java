package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The thread screen's state as the select-previous/next unread thread commands check it
 * (CommandContext.threadState): whether a thread is shown, whether it is loading, whether there is
 * an unread thread to move to, and the move itself.
 */
public final class ThreadNavigationState {
    public final boolean hasContent;
    public final boolean busy;
    public final boolean canNavigate;
    public final Function0 navigator;

    public ThreadNavigationState(boolean hasContent, boolean busy, boolean canNavigate, Function0 navigator) {
        this.hasContent = hasContent;
        this.busy = busy;
        this.canNavigate = canNavigate;
        this.navigator = navigator;
    }

    @Override
    public String toString() {
        return "ThreadNavigationState(hasContent=" + hasContent + ", busy=" + busy + ", canNavigate=" + canNavigate
                + ")";
    }
}
