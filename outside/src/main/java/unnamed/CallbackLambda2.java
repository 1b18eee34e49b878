/*
 * Runs one of several zero-argument callbacks, chosen by kind, against the same target object cast
 * to the type that this kind expects.
 */
package unnamed;

import androidx.work.Worker;

public final class CallbackLambda2 extends LambdaBase implements ValueProvider {
    public final int kind;
    public final Object target;

    public CallbackLambda2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        Object obj = this.target;
        // Kind 0 clears a dialog flag, 1 tests a visibility transition, 2 allocates an array, and
        // any other kind calls the worker.
        switch (kind) {
            case 0:
                ((DialogState) obj).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                VisibilityTransition transition = (VisibilityTransition) obj;
                // True only when the transition is currently at PostExit and its target is also
                // PostExit.
                result = (transition.currentState.getCurrent() == VisibilityPhase.PostExit && transition.targetState.getValue() == VisibilityPhase.PostExit) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 2:
                // The new array has the same length as the handler array, and every element is
                // null.
                return new CoroutineContextRef[((Handler2[]) obj).length];
            default:
                result = ((Worker) obj).a();
                break;
        }
        return result;
    }
}
