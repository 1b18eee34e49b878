package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The launched effect of a priority word row (kind 1, the only one built): runs the word's check
 * and stores its answer (an ErrorResult2, or null) in the row's disabled state. The check given
 * here never suspends; a suspended answer is left to arrive through the effect's continuation.
 */
public final class WordStateLoader implements Callback2 {
    public final Callback2 check;
    public final DialogState disabledState;
    public final Object continuation;
    public final int kind;

    public WordStateLoader(Callback2 check, DialogState disabledState, Object continuation, int kind) {
        this.check = check;
        this.disabledState = disabledState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object reason = this.check.invoke(scope, continuation);
        if (reason == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return reason;
        }
        this.disabledState.setValue(reason);
        return Unit.INSTANCE;
    }
}
