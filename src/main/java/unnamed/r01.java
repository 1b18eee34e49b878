package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * The coroutine of async (DeferredCoroutine) in build-A letters: a job whose block's value is kept
 * for await. Unlike a launched job, a failure is not handed to the exception handler: it stays in
 * the deferred, and await throws it. p0 starts the block (start with a receiver).
 */
public class r01 extends StandaloneCoroutine implements Deferred<Object> {
    public r01(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    /** start(start, receiver, block) under its build-A letter; a LAZY block waits for start(), join() or await(). */
    public final void p0(do0 start, Object receiver, kotlin.jvm.functions.Function2 block) {
        CoroutineStart mode = CoroutineStart.valueOf(start.name());
        if (mode.isLazy()) {
            this.lazyBlock = block;
            return;
        }
        mode.invoke(block, receiver, this);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return false;
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return "DeferredCoroutine";
    }
}
