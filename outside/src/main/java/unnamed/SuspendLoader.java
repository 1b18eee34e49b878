/*
 * Continuation frame for SuspendLoaderHelper.load. Its fields keep client, request, a done flag
 * and the label across suspensions. invokeSuspend saves the resumed result, sets label's
 * Integer.MIN_VALUE bit and calls load again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerEventPass;

public final class SuspendLoader extends Continuation2 {
    public DensityDelegate client;
    public PointerEventPass request;
    public boolean done;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendLoaderHelper.load(null, false, null, this);
    }

    public SuspendLoader(Continuation continuation) {
        super(continuation);
    }
}
