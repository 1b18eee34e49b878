/*
 * Stateless singleton command that moves the context's active navigation target back one step.
 * prepare reports availability: NoActiveTarget without a target, NoNavigationDestination when the
 * target can't go back, and Available otherwise. resolve then calls navigateBack and turns its
 * result into success or a NoNavigationDestination failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NavigateBackCommandHandler implements Resolver2 {
    public static final NavigateBackCommandHandler INSTANCE = new NavigateBackCommandHandler();
    public static final String commandName = ActionKeys.navigationBack;

    @Override
    public final Object resolve(CommandContext scope3, Continuation scope2) {
        Condition navigation = scope3.activeTarget;
        if (navigation != null) {
            if (navigation.navigateBack()) {
                return CommandSuccess.INSTANCE;
            }

            return new CommandFailure(NavigationResult.NoNavigationDestination);
        } else {
            // Without a target, resolve logs a failure and returns null instead of a result;
            // prepare reports the same state as NoActiveTarget.
            Logger2.fail("Required value was null.");
            return null;
        }
    }

    @Override
    public final UnavailableReason prepare(CommandContext scope3) {
        scope3.getClass();

        Condition navigation = scope3.activeTarget;
        if (navigation == null) {
            return new UnavailableState(NavigationResult.NoActiveTarget);
        }

        if (navigation.canNavigateBack()) {
            return Available.INSTANCE;
        }

        return new UnavailableState(NavigationResult.NoNavigationDestination);
    }

    @Override
    public final String getName() {
        return commandName;
    }

    @Override
    public final boolean equals(Object val) {
        // Every NavigateBackCommandHandler equals every other, which matches the constant hash
        // below.
        if (this != val) {
            if (!(val instanceof NavigateBackCommandHandler)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 644118888;
    }

    @Override
    public final String toString() {
        return "NavigateBackCommandHandler";
    }
}
