/*
 * Creates block's continuation at construction but starts it only in onStart, by emitting i35.a to
 * the intercepted continuation; a throw there completes the job with the wrapped failure and is
 * then rethrown.
 */
package unnamed;

public final class ScopedJob extends JobBase {
    public final vf0 scope;

    public ScopedJob(ThreadOwnedLock context, ComposableFunction block) {
        super(context, false);
        this.scope = StartCoroutine.create(this, this, block);
    }

    @Override
    public final void onStart() {
        vf0 continuation = this.scope;
        try {
            FlowBuilders.emit(StartCoroutine.intercept(continuation), i35.a);
        } catch (Throwable th) {
            completeWith(new dh3(th));
            throw th;
        }
    }
}
