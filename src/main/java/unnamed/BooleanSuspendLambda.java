/*
 * Coroutine body that reports a fixed boolean to a callback. invoke builds a fresh instance
 * through create and runs it, and invokeSuspend passes the result through
 * ArcUiUtils.throwIfFailure before calling the callback with true for variant 0 and false for any
 * other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanSuspendLambda extends SuspendLambda3 implements Function2 {
    public final int variant;
    public final ActionHandler4 callback;

    public BooleanSuspendLambda(int variant, Scope2 continuation, ActionHandler4 callback) {
        // The 2 and the continuation go to the SuspendLambda3 base unchanged.
        super(2, continuation);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LaunchScope scope = (LaunchScope) scopeArg;
        Scope2 continuation = (Scope2) continuationArg;
        switch (variant) {
            case 0:
                // Each call runs a new instance bound to the given continuation rather than this
                // one; the scope is passed as create's value, which create ignores.
                BooleanSuspendLambda booleanSuspendLambda = (BooleanSuspendLambda) create(continuation, scope);
                booleanSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                BooleanSuspendLambda booleanSuspendLambda2 = (BooleanSuspendLambda) create(continuation, scope);
                booleanSuspendLambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Scope2 create(Scope2 scope2, Object value) {
        switch (this.variant) {
            case 0:
                // The copy keeps the variant and the callback, so it reports the same boolean.
                return new BooleanSuspendLambda(0, scope2, this.callback);
            default:
                return new BooleanSuspendLambda(1, scope2, this.callback);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionHandler4 action = this.callback;
        switch (i) {
            case 0:
                ArcUiUtils.throwIfFailure(result);
                action.handle(true);
                return unit;
            default:
                ArcUiUtils.throwIfFailure(result);
                action.handle(false);
                return unit;
        }
    }
}
