/*
 * A stateless singleton command that toggles auto scroll on the current thread target. It is
 * available only when a target exists and the scope kind is Thread; otherwise it fails with
 * NoActiveTarget. Toggling flips the enabled flag according to isRunning and resets lastTimestamp
 * and lastIndex.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ToggleAutoScrollCommandHandler implements Resolver2 {
    public static final ToggleAutoScrollCommandHandler INSTANCE = new ToggleAutoScrollCommandHandler();
    public static final String label = ActionKeys.viewportAutoScrollToggle;

    @Override
    public final Object resolve(CommandContext context, Continuation continuation) {
        CommandTarget target = context.target;
        NavigationResult reason = NavigationResult.NoActiveTarget;
        if (target == null) {
            return new CommandFailure(reason);
        }
        if (context.scope.kind != TargetKind.Thread) {
            return new CommandFailure(reason);
        }
        AutoScrollState state = (AutoScrollState) target.store;
        // The new flag is the opposite of isRunning, not of the flag's stored value.
        boolean running = state.isRunning();
        MutableStateFlag enabledState = state.enabledState;
        if (running) {
            enabledState.setValue(Boolean.FALSE);
            // Both branches clear lastTimestamp and lastIndex to 0, so the scroll state starts
            // fresh either way.
            state.lastTimestamp = 0L;
            state.lastIndex = 0;
        } else {
            enabledState.setValue(Boolean.TRUE);
            state.lastTimestamp = 0L;
            state.lastIndex = 0;
        }
        return CommandSuccess.INSTANCE;
    }

    @Override
    public final UnavailableReason prepare(CommandContext context) {
        // These are the same two checks as in resolve, so prepare and resolve agree on when the
        // command is unavailable.
        if (context.target != null && context.scope.kind == TargetKind.Thread) {
            return CommandSuccess.INSTANCE;
        }
        return new UnavailableState(NavigationResult.NoActiveTarget);
    }

    @Override
    public final String getName() {
        return label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance counts as equal, which matches the constant hashCode.
        return other instanceof ToggleAutoScrollCommandHandler;
    }

    @Override
    public final int hashCode() {
        return -142073664;
    }

    @Override
    public final String toString() {
        return "ToggleAutoScrollCommandHandler";
    }
}
