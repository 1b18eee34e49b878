/*
 * Adapts a pointer input handler to three gesture routines chosen by mode, each run through
 * CoroutineHelpers.runInScope with the captured PointerState and the incoming scope. The interface
 * method casts the scope to LruCache2 and hands it to the second invoke, which does the work.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int mode;
    public final PointerState scope;

    public PointerEventHandler(PointerState pointerState, int mode) {
        this.mode = mode;
        this.scope = pointerState;
    }

    /** The real handler entry point: the scope goes on under this handler's own type. */
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        return invoke((LruCache2) (Object) scope, continuation);
    }

    public final Object invoke(LruCache2 pointerScope, Continuation continuation) {
        int i = this.mode;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PointerState scope = this.scope;
        Unit unit = Unit.INSTANCE;
        // Mode 0 runs a TaskRunner, mode 1 runs PointerGestureBlock with true, and every other
        // mode runs it with false. Each case passes COROUTINE_SUSPENDED through unchanged and
        // otherwise returns Unit, discarding any other result.
        switch (i) {
            case 0:
                Object result = CoroutineHelpers.runInScope(new TaskRunner(scope, pointerScope, null, 12), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            case 1:
                Object result2 = CoroutineHelpers.runInScope(new PointerGestureBlock(scope, pointerScope, true, null), continuation);
                if (result2 != suspended) {
                    result2 = unit;
                }
                return result2 == suspended ? result2 : unit;
            default:
                Object result3 = CoroutineHelpers.runInScope(new PointerGestureBlock(scope, pointerScope, false, null), continuation);
                if (result3 != suspended) {
                    result3 = unit;
                }
                return result3 == suspended ? result3 : unit;
        }
    }
}
