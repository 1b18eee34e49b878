/*
 * Singleton command handler that moves the open thread's selection to the previous item.
 * createRequest reports availability: with no open thread target it returns an UnavailableState
 * with NoActiveTarget; otherwise it returns the availability derived from the target's status.
 * apply performs the move and returns CommandSuccess.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SelectPreviousOpenThreadHandler implements CommandHandler {

    public static final SelectPreviousOpenThreadHandler INSTANCE;

    public static final String tag;

    @Override
    public final Object apply(CommandContext handler, Continuation continuation) {
        OpenThreadTarget target = handler.openThreadTarget;
        if (target != null) {
            target.selection.selectPrevious();
            return CommandSuccess.INSTANCE;
        }
        // With no target, Logger2.fail runs, and if it returns, apply gives null rather than
        // CommandSuccess.
        Logger2.fail("Required value was null.");
        return null;
    }

    @Override
    public final UnavailableReason createRequest(CommandContext handler) {
        handler.getClass();
        OpenThreadTarget target = handler.openThreadTarget;
        if (target == null) {
            return new UnavailableState(NavigationResult.NoActiveTarget);
        }
        return ComposeUiUtils.availability(target.status);
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance compares equal to every other and hashes to one constant, in line with
        // the single shared INSTANCE.
        return this == obj || (obj instanceof SelectPreviousOpenThreadHandler);
    }

    @Override
    public final int hashCode() {
        return 129217815;
    }

    @Override
    public final String toString() {
        return "SelectPreviousOpenThreadCommandHandler";
    }

    static {
        SelectPreviousOpenThreadHandler selectPreviousOpenThreadHandler = new SelectPreviousOpenThreadHandler();
        INSTANCE = selectPreviousOpenThreadHandler;
        String base = CommandIds.DEFAULT;
        tag = CommandIds.SELECT_PREVIOUS_OPEN_THREAD;
    }
}
