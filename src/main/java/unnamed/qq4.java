package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * StandaloneCoroutine as build-A files name it: the job that launch returns. p0(start, receiver,
 * block) starts the block in the given mode with receiver as its scope; g0 is onStart, which the
 * lazy kind (mh2, CollectorJob) overrides to run its block when first started.
 */
public class qq4 extends StandaloneCoroutine implements am0 {
    public qq4(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    /** AbstractCoroutine.start: runs block with receiver in mode start; LAZY keeps it for g0. */
    public final void p0(do0 start, Object receiver, Function2 block) {
        CoroutineStart mode = do0.toReal(start);
        if (mode.isLazy()) {
            this.lazyBlock = block;
            return;
        }
        mode.invoke(block, receiver, this);
    }

    @Override
    protected final void onStart() {
        g0();
    }

    /** onStart under its build-A letter: a LAZY coroutine runs its kept block now. */
    public void g0() {
        super.onStart();
    }
}
