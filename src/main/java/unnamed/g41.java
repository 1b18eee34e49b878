package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * DispatchedContinuation as build-A files name it: a continuation bound to its dispatcher. A
 * resume stores the result in k and hands this task to dispatcher i when it asks to dispatch; run
 * then resumes the wrapped continuation j with k. h is the resume mode (0 once dispatched,
 * 1 cancellable, as yield sets it).
 */
public class g41 implements am0, Runnable {
    public int h;
    public final tn0 i;
    public final am0 j;
    public Object k;

    public g41(tn0 dispatcher, am0 continuation) {
        this.h = -1;
        this.i = dispatcher;
        this.j = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return this.j.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = this.j.getContext();
        if (this.i.G(context)) {
            this.k = result;
            this.h = 0;
            this.i.F(context, this);
        } else {
            this.j.resumeWith(result);
        }
    }

    @Override
    public void run() {
        Object state = this.k;
        this.k = null;
        this.j.resumeWith(state);
    }
}
