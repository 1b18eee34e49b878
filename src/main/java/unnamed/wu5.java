/*
 * Wraps a continuation so each resumption runs between a call to sm0.p0 and a call to sm0.j0 on
 * the continuation's context. The constructor adds n70.i to the context when it is missing. Unless
 * the continuation's context holds a tn0 under e3.P, it also records the context and p0's value in
 * the per-thread slot j through r0. D hands any recorded pair back to j0, then calls p0, resumes
 * i, and calls j0 with the old value unless fu2.d0 returned a wu5 whose q0 is false.
 */
package unnamed;

public final class wu5 extends a84 {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal j = new ThreadLocal<>();

    public wu5(am0 continuation, rn0 context) {
        // When context.p(n70.i) is null the super constructor gets context.l(n70.i) instead of
        // context.
        super(continuation, context.p(n70.i) == null ? context.l(n70.i) : context);
        if (!(continuation.e().p(e3.P) instanceof tn0)) {
            Object oldValue = sm0.p0(context, null);
            sm0.j0(context, oldValue);
            r0(context, oldValue);
        }
    }

    @Override
    public final void D(Object result) {
        // Restore the thread context saved for this coroutine before resuming.
        if (threadLocalIsSet) {
            ib3 saved = (ib3) j.get();
            if (saved != null) {
                sm0.j0((rn0) saved.f, saved.g);
            }
            j.remove();
        }
        Object state = vu0.h0(result);
        am0 continuation = this.i;
        rn0 context = continuation.e();
        wu5 undispatched = null;
        Object oldValue = sm0.p0(context, null);
        if (oldValue != sm0.Q) {
            undispatched = fu2.d0(continuation, context, oldValue);
        }
        try {
            this.i.h(state);
        } catch (Throwable e) {
            // On a throw, j0 runs when there is no such wu5 or its q0 is true, and the throwable
            // is rethrown.
            if (undispatched == null || undispatched.q0()) {
                sm0.j0(context, oldValue);
            }
            throw e;
        }
        if (undispatched != null && !undispatched.q0()) {
            return;
        }
        sm0.j0(context, oldValue);
    }

    /**
     * Returns false only when a pair was once recorded and the slot is already empty; removes the
     * current thread's slot in every case.
     */
    public final boolean q0() {
        boolean cleared = threadLocalIsSet && j.get() == null;
        j.remove();
        return !cleared;
    }

    /**
     * Sets threadLocalIsSet, which is never cleared, and stores the pair in the calling thread's
     * slot for D and q0 to read and remove.
     */
    public final void r0(rn0 context, Object oldValue) {
        threadLocalIsSet = true;
        j.set(new ib3(context, oldValue));
    }
}
