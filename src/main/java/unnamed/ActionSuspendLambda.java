/*
 * A two-argument suspending lambda that runs a stored action once. invoke makes a fresh copy bound
 * to the given continuation and runs its body immediately. The body rethrows a failed result and
 * then calls the action. The three variants behave identically; the variant number is only carried
 * over into each copy.
 */
package unnamed;

import kotlin.Unit;

public final class ActionSuspendLambda extends SuspendLambda3 implements BinaryFunction {
    public final int variant;
    public final ValueProvider action;

    public ActionSuspendLambda(ValueProvider action, Scope2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        Unit unit = VoidResult.INSTANCE;
        TaskScope scope = (TaskScope) scopeArg;
        Scope2 continuation = (Scope2) continuationArg;
        switch (variant) {
            case 0:
                ((ActionSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionSuspendLambda) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Scope2 create(Scope2 continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new ActionSuspendLambda(this.action, continuation, 0);
            case 1:
                return new ActionSuspendLambda(this.action, continuation, 1);
            default:
                return new ActionSuspendLambda(this.action, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = VoidResult.INSTANCE;
        ValueProvider action = this.action;
        switch (variant) {
            case 0:
                // A failed result is rethrown here, so the action never runs after a failure.
                ArcUiUtils.throwIfFailure(result);
                action.invoke();
                return unit;
            case 1:
                ArcUiUtils.throwIfFailure(result);
                action.invoke();
                return unit;
            default:
                ArcUiUtils.throwIfFailure(result);
                action.invoke();
                return unit;
        }
    }
}
