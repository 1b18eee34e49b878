/*
 * Builds a coroutine context lazily and caches it: the base context plus a new child job, plus an
 * exception handler wrapper when the base carries a SubcomposeKey handler. cancel and dispose
 * cancel that cached job. If they run before first use, they leave the CANCELLED marker, and the
 * next getContext then builds a job that has already been given np1.
 */
package unnamed;

public final class LazyContextHolder implements ao0, mt3 {

    /**
     * Sentinel in cached meaning that release came before any context existed.
     */
    public static final n70 CANCELLED = new n70(0);

    public volatile rn0 cached;

    public final rn0 context;

    public final LazyContextHolder lock = this;

    public LazyContextHolder(rn0 context) {
        this.context = context;
    }

    @Override
    public final void onCompletion() {
    }

    public final void releaseCached() {
        synchronized (this.lock) {
            rn0 local = this.cached;
            if (local == null) {
                this.cached = CANCELLED;
            } else {
                ResponseUtils.cancelJob(local, new np1(0));
            }
        }
    }

    @Override
    public final void cancel() {
        this.releaseCached();
    }

    @Override
    public final void dispose() {
        this.releaseCached();
    }

    @Override
    public final rn0 getContext() {
        // Fast path: once a real context is cached, the volatile read returns it without locking.
        rn0 current = this.cached;
        if (current == null || current == CANCELLED) {
            SubcomposeKey handler = (SubcomposeKey) this.context.p(SubcomposeKey.KEY);
            rn0 extra;
            if (handler != null) {
                extra = new ExceptionHandlerWrapper(handler, this);
            } else {
                extra = EmptyContext.instance;
            }
            synchronized (this.lock) {
                current = this.cached;
                // Checked again under the lock so that racing callers build only one context.
                if (current == null) {
                    rn0 base = this.context;
                    TabCoroutine parent = (TabCoroutine) base.p(DisplayHelper.KIND_29);
                    current = base.l(new f92(parent)).l(EmptyContext.instance).l(extra);
                } else if (current == CANCELLED) {
                    rn0 base = this.context;
                    TabCoroutine parent = (TabCoroutine) base.p(DisplayHelper.KIND_29);
                    m92 job = new f92(parent);
                    // Receives the same np1 value that releaseCached passes to cancelJob.
                    job.G(new np1(0));
                    current = base.l(job).l(EmptyContext.instance).l(extra);
                }

                this.cached = current;
            }
        }
        current.getClass();
        return current;
    }
}
