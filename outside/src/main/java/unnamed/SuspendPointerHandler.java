/*
 * Adapts the Compose pointer-input handler interface to three suspend blocks chosen by kind. Kind
 * 0 awaits a MultiCaseSuspendLambda built from pointer events and an action, kind 1 runs a
 * ScopedBlock with a string and a pointer delegate, and any other kind runs a ScopedBlock with a
 * thread source and an action. The first and second fields are cast to whatever types the chosen
 * kind expects.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendPointerHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /** The real handler entry point: the scope and continuation go on under this handler's own types. */
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((MarkerInterface) (Object) scope, (Scope2) (Object) continuation);
    }

    public final Object invoke(MarkerInterface markerInterface, Scope2 scope) {
        Object runInScope;
        switch (this.kind) {
            case 0:
                runInScope = ComposeHelpersKt.awaitBlock(new MultiCaseSuspendLambda(markerInterface, (PointerEvents) this.first, (PointerAction) this.second, null, 1), scope);
                break;
            case 1:
                runInScope = ArcUiUtils.runInScope(markerInterface, new ScopedBlock((String) this.first, (PointerDelegate) this.second, null, 1), scope);
                break;
            default:
                runInScope = ArcUiUtils.runInScope(markerInterface, new ScopedBlock((ThreadSource) this.first, (ThreadAction) this.second, null, 5), scope);
                break;
        }
        // The suspension marker is passed back as is; any completed result is reported as Unit.
        return runInScope == CoroutineSingletons.COROUTINE_SUSPENDED ? runInScope : Unit.INSTANCE;
    }
}
