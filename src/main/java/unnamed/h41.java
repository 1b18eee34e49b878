package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * DispatchedCoroutine in build-A letters: the coroutine of withContext when the dispatcher
 * changes (Coroutines.unsafeLazyProperty). decision settles the race between the caller, which
 * tries to suspend (0 to 1, done by the caller through Unsafe at offset j), and the block's
 * completion, which tries to resume (0 to 2): when the block finishes first the caller reads the
 * result at once (T()); when the caller has suspended, the completion resumes it through its
 * dispatcher.
 */
public final class h41 extends a84 {
    /** The Unsafe offset of decision. */
    public static final long j;

    static {
        try {
            j = mj.a.objectFieldOffset(h41.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** 0 undecided, 1 the caller suspended, 2 the block already completed. */
    public volatile int decision;

    public h41(am0 uCont, rn0 context) {
        super(uCont, context);
    }

    @Override
    protected final void afterCompletion(Object state) {
        D(state);
    }

    @Override
    public final void D(Object state) {
        while (true) {
            int current = this.decision;
            if (current == 0) {
                if (mj.a.compareAndSwapInt(this, j, 0, 2)) {
                    // The caller has not suspended yet; it takes the result from T().
                    return;
                }
            } else if (current == 1) {
                break;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
        Object value = T();
        Object result = value instanceof gg0 ? kotlin.ResultKt.createFailure(((gg0) value).a) : value;
        IntrinsicsKt.intercepted(this.i).resumeWith(result);
    }

    /** The job's final state: a failure as gg0, anything else unboxed to its value. */
    public final Object T() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new gg0(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return Coroutines.unwrapResult(state);
    }
}
