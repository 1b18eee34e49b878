package unnamed;

import kotlin.coroutines.Continuation;

public final class SelectPreviousUnreadThreadCommandHandler implements Transformer {
    public static final SelectPreviousUnreadThreadCommandHandler INSTANCE =
            new SelectPreviousUnreadThreadCommandHandler();
    public static final String NAME = CommandStrings.THREAD_NAME;

    /**
     * Checks run in a fixed order, so the first failing condition decides the error: wrong target,
     * missing state, no content, busy, then no destination. The navigator is invoked only when all
     * of them pass.
     */
    @Override
    public final Object apply(Scope2 context, Continuation obj) {
        if (context.context.targetType != TargetKind.Thread) {
            return new Failure(TargetError.NoActiveTarget);
        }
        ThreadNavigationState state = context.threadState;
        if (state == null) {
            return new Failure(TargetError.NoActiveTarget);
        }
        if (!state.hasContent) {
            return new Failure(TargetError.NoContent);
        }
        if (state.busy) {
            return new Failure(TargetError.Busy);
        }
        if (!state.canNavigate) {
            return new Failure(TargetError.NoNavigationDestination);
        }
        state.navigator.invoke();
        return Success.INSTANCE;
    }

    /**
     * Mirrors the checks in apply without navigating; the final check is delegated with
     * canNavigate.
     */
    @Override
    public final CommandRequest createRequest(Scope2 targetContext) {
        ThreadNavigationState state = targetContext.threadState;
        return targetContext.context.targetType != TargetKind.Thread
                ? new FailureRequest(TargetError.NoActiveTarget)
                : state == null
                        ? new FailureRequest(TargetError.NoActiveTarget)
                        : !state.hasContent
                                ? new FailureRequest(TargetError.NoContent)
                                : state.busy
                                        ? new FailureRequest(TargetError.Busy)
                                        : ComposeUiUtils.destinationForEnabled(state.canNavigate);
    }

    @Override
    public final String getTag() {
        return NAME;
    }

    /**
     * All instances are equal, so a constant hash code keeps equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object other) {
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
