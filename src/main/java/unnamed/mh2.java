package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * LazyStandaloneCoroutine as build-A files name it: the job of a LAZY launch. The block's
 * coroutine is created at once but first resumed when the job starts (start(), join(), or a child
 * that needs it).
 */
public class mh2 extends qq4 {
    public final Continuation continuation;

    public mh2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void g0() {
        CancellableKt.startCoroutineCancellable(this.continuation, this);
    }
}
