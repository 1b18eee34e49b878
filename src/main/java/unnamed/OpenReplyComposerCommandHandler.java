package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Opens the reply composer of the thread shown (post.reply.open). The screen's list slot (slot 4
 * of the context, a LazyAction) is ready on a thread route, and starting it opens the route's
 * composer; the board's is not ready, so the command is unavailable there. Stateless; every
 * instance is equal.
 */
public final class OpenReplyComposerCommandHandler implements CommandHandler {
    public static final OpenReplyComposerCommandHandler INSTANCE = new OpenReplyComposerCommandHandler();
    public static final String TAG = ActionKeys.postReplyOpen;

    private static Lifecycle session(CommandContext context) {
        Object slot = context.slot(4);
        return slot instanceof Lifecycle ? (Lifecycle) slot : null;
    }

    @Override // unnamed.CommandHandler
    public final Object execute(CommandContext context, Continuation continuation) {
        Lifecycle session = session(context);
        if (session == null || !session.isReady()) {
            return new CommandFailure(NavigationResult.NoActiveTarget);
        }
        session.start();
        return CommandResult.SUCCESS;
    }

    @Override // unnamed.CommandHandler
    public final String getTag() {
        return TAG;
    }

    @Override // unnamed.CommandHandler
    public final UnavailableReason createRequest(CommandContext context) {
        Lifecycle session = session(context);
        if (session != null && session.isReady()) {
            return CommandSuccess.INSTANCE;
        }
        return new UnavailableState(NavigationResult.NoActiveTarget);
    }

    public final String toString() {
        return "OpenReplyComposerCommandHandler";
    }

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OpenReplyComposerCommandHandler;
    }

    public final int hashCode() {
        return OpenReplyComposerCommandHandler.class.getName().hashCode();
    }
}
