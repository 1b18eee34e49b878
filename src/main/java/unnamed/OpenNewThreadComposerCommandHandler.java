/*
 * Stateless command that opens the composer on the active session. createRequest reports it
 * available only when an active session exists and canOpen returns true. execute calls
 * openComposer and returns SUCCESS; with no session, it reports an illegal state and returns null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OpenNewThreadComposerCommandHandler implements CommandHandler {
    public static final OpenNewThreadComposerCommandHandler INSTANCE = new OpenNewThreadComposerCommandHandler();
    public static final String TAG;

    static {
        // TAG is read once from ActionKeys when the class initializes, and getTag returns it.
        TAG = ActionKeys.postThreadCreateOpen;
    }

    @Override // unnamed.CommandHandler
    public final Object execute(CommandContext scope2, Continuation continuation) {
        ActiveSession activeSession = scope2.activeSession;
        if (activeSession != null) {
            activeSession.openComposer();
            return CommandResult.SUCCESS;
        }
        Logger2.reportIllegalState("Required value was null.");
        return null;
    }

    @Override // unnamed.CommandHandler
    public final String getTag() {
        return TAG;
    }

    public final String toString() {
        return "OpenNewThreadComposerCommandHandler";
    }

    @Override // unnamed.CommandHandler
    public final UnavailableReason createRequest(CommandContext scope2) {
        ActiveSession activeSession = scope2.activeSession;
        // The missing-session case and the cannot-open case both give the same NoActiveTarget
        // reason.
        NavigationResult rejectReason = NavigationResult.NoActiveTarget;
        if (activeSession == null) {
            return new UnavailableState(rejectReason);
        }
        if (activeSession.canOpen()) {
            return CommandSuccess.INSTANCE;
        }
        return new UnavailableState(rejectReason);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenNewThreadComposerCommandHandler)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant hash fits equals, which treats every instance of this class as equal.
        return -2047433010;
    }
}
