/*
 * Stateless command handler. apply runs the thread navigator when the context allows it; otherwise
 * it returns a CommandFailure naming the first unmet condition. createRequest reports availability
 * through the same checks in the same order.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SelectPreviousUnreadThreadCommandHandler implements CommandHandler {
    public static final SelectPreviousUnreadThreadCommandHandler INSTANCE =
            new SelectPreviousUnreadThreadCommandHandler();
    public static final String NAME = CommandIds.SELECT_PREVIOUS_UNREAD_THREAD;

    @Override
    public final Object apply(CommandContext context, Continuation obj) {
        // The checks run in this order: a thread target, state present, content present, not busy,
        // a destination available. So a context that is both busy and empty reports NoContent.
        if (context.context.targetType != TargetKind.Thread) {
            return new CommandFailure(NavigationResult.NoActiveTarget);
        }
        ThreadNavigationState state = context.threadState;
        if (state == null) {
            return new CommandFailure(NavigationResult.NoActiveTarget);
        }
        if (!state.hasContent) {
            return new CommandFailure(NavigationResult.NoContent);
        }
        if (state.busy) {
            return new CommandFailure(NavigationResult.Busy);
        }
        if (!state.canNavigate) {
            return new CommandFailure(NavigationResult.NoNavigationDestination);
        }
        // The navigator runs directly, and apply returns without suspending.
        state.navigator.invoke();
        return CommandSuccess.INSTANCE;
    }

    @Override
    public final UnavailableReason createRequest(CommandContext targetContext) {
        ThreadNavigationState state = targetContext.threadState;
        // This matches apply except for the last step, where ComposeUiUtils.destinationForEnabled
        // decides from canNavigate. A change to one check list belongs in the other as well.
        return targetContext.context.targetType != TargetKind.Thread
                ? new UnavailableState(NavigationResult.NoActiveTarget)
                : state == null
                        ? new UnavailableState(NavigationResult.NoActiveTarget)
                        : !state.hasContent
                                ? new UnavailableState(NavigationResult.NoContent)
                                : state.busy
                                        ? new UnavailableState(NavigationResult.Busy)
                                        : ComposeUiUtils.destinationForEnabled(state.canNavigate);
    }

    @Override
    public final String getTag() {
        return NAME;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal, which matches the constant hash code.
        return this == other || other instanceof SelectPreviousUnreadThreadCommandHandler;
    }

    @Override
    public final int hashCode() {
        return 132975868;
    }

    @Override
    public final String toString() {
        return "SelectPreviousUnreadThreadCommandHandler";
    }
}
