/*
 * Stateless singleton command. prepare checks first for a missing target and then for a busy state
 * before reporting success, and resolve executes the target and returns CommandResult.INSTANCE.
 * Its name is read from ActionKeys.contentRefresh once, when the class initializes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RefreshCommand implements Resolver2 {
    public static final RefreshCommand INSTANCE = new RefreshCommand();
    public static final String NAME;

    @Override
    public final Object resolve(CommandContext scope3, Continuation continuation) {
        TargetHolder target = scope3.target;
        if (target != null) {
            target.execute();
            return CommandResult.INSTANCE;
        }
        // For this same case prepare would report NoActiveTarget; here the error is logged and
        // null is returned instead of throwing.
        Logger2.error("Required value was null.");
        return null;
    }

    @Override
    public final UnavailableReason prepare(CommandContext scope3) {
        scope3.getClass();
        if (scope3.target == null) {
            return new UnavailableState(NavigationResult.NoActiveTarget);
        }
        // The target is checked first, so a context that both lacks a target and is busy reports
        // NoActiveTarget.
        if (scope3.state.busy) {
            return new UnavailableState(NavigationResult.Busy);
        }
        return CommandSuccess.INSTANCE;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshCommand)) {
            return false;
        }
        // Every instance is equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2058088137;
    }

    @Override
    public final String toString() {
        return "RefreshCommandHandler";
    }

    static {
        String defaultKey = ActionKeys.defaultKey;
        NAME = ActionKeys.contentRefresh;
    }
}
