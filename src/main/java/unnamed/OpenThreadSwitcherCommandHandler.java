/*
 * Command handler with one shared instance. createRequest reports whether the command is available
 * in the given context, and apply runs the target's handler. The id from CommandIds serves as the
 * tag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Opens the thread switcher UI.
 */
public final class OpenThreadSwitcherCommandHandler implements CommandHandler {

    public static final OpenThreadSwitcherCommandHandler Instance = new OpenThreadSwitcherCommandHandler();
    public static final String Id;

    static {
        String firstCommand = CommandIds.DEFAULT;
        Id = CommandIds.OPEN_THREAD_SWITCHER;
    }

    @Override
    public final Object apply(CommandContext context, Continuation continuation) {
        CommandTarget target = context.target;
        // Without a target the handler is not run, and Checks.fail is called with a message
        // instead.
        if (target != null) {
            target.handler.invoke();
            return CommandSuccess.INSTANCE;
        }
        Checks.fail("Required value was null.");
        return null;
    }

    @Override
    public final UnavailableReason createRequest(CommandContext requestCtx) {
        CommandTarget target = requestCtx.target;
        // The command is available only for a thread scope with a target. Missing content is
        // checked before busy, so a target that is both gets NoContent.
        if (requestCtx.scope.kind == TargetKind.Thread && target != null) {
            if (!target.hasContent) return new CommandFailure(NavigationResult.NoContent);
            if (target.isBusy) return new CommandFailure(NavigationResult.Busy);
            return CommandSuccess.INSTANCE;
        }
        return new CommandFailure(NavigationResult.NoActiveTarget);
    }

    @Override
    public final String getTag() {
        return OpenThreadSwitcherCommandHandler.Id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance equals every other, which matches the constant hashCode.
        if (!(other instanceof OpenThreadSwitcherCommandHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -737037339;
    }

    @Override
    public final String toString() {
        return "OpenThreadSwitcherCommandHandler";
    }
}
