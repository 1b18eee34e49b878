/*
 * Handles forward navigation through one shared INSTANCE tagged with ActionKeys.navigationForward.
 * b reports availability: NoActiveTarget when there is no active target, NoNavigationDestination
 * when the target cannot move forward, otherwise Available. a performs the move and returns
 * CommandSuccess or a NoNavigationDestination failure. With no target, a calls Logger2.fail and
 * returns null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NavigateForwardCommandHandler implements CommandHandler {
    public static final NavigateForwardCommandHandler INSTANCE = new NavigateForwardCommandHandler();
    public static final String commandName;

    static {
        String name = ActionKeys.navigationForward;
        commandName = ActionKeys.navigationForward;
    }

    @Override
    public final Object a(CommandContext scope2, Continuation continuation) {
        Condition target = scope2.activeTarget;
        if (target == null) {
            Logger2.fail("Required value was null.");
            return null;
        }
        return target.navigateForward() ? CommandSuccess.INSTANCE : new CommandFailure(NavigationResult.NoNavigationDestination);
    }

    @Override
    public final UnavailableReason b(CommandContext scope2) {
        scope2.getClass();
        Condition target = scope2.activeTarget;
        return target == null ? new UnavailableState(NavigationResult.NoActiveTarget) : target.canNavigateForward() ? Available.INSTANCE : new UnavailableState(NavigationResult.NoNavigationDestination);
    }

    @Override
    public final String getTag() {
        return commandName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances are equal and share a fixed hash code, matching the single INSTANCE.
        return (obj instanceof NavigateForwardCommandHandler) && true;
    }

    public final int hashCode() {
        return -2134697662;
    }

    public final String toString() {
        return "NavigateForwardCommandHandler";
    }
}
