/*
 * Coroutine body that reports a fixed flag to a callback when run: case 0 passes true, and any
 * other case passes false. create copies the case and callback into a fresh instance bound to the
 * given continuation. invoke runs such a copy at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlagSetterContinuation extends TaggedAbstractNode implements ComposableFunction {
    public final int caseIndex;
    public final ArcFunction2 callback;

    public FlagSetterContinuation(int caseIndex, Continuation continuation, ArcFunction2 arcFunction2) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.callback = arcFunction2;
    }

    @Override // unnamed.TaggedAbstractNode
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.caseIndex;
        ArcFunction2 arcFunction2 = this.callback;
        // Any case other than 0 is copied as 1, which invokeSuspend treats the same way.
        switch (i) {
            case 0:
                return new FlagSetterContinuation(0, continuation, arcFunction2);
            default:
                return new FlagSetterContinuation(1, continuation, arcFunction2);
        }
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Runs a fresh copy rather than this instance. The copy's invokeSuspend always returns
        // Unit without suspending, so Unit is returned directly.
        switch (this.caseIndex) {
            case 0:
                ((FlagSetterContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((FlagSetterContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.TaggedAbstractNode
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ArcFunction2 arcFunction2 = this.callback;
        switch (i) {
            case 0:
                // Rethrows if the resumed result is a failure, so the callback only runs on
                // success.
                ResultUtils.throwOnFailure(obj);
                arcFunction2.invoke(Boolean.TRUE);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                arcFunction2.invoke(Boolean.FALSE);
                return unit;
        }
    }
}
