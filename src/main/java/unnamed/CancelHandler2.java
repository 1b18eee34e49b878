/*
 * An h92 handler that always answers shouldCancel with true. It forwards c(cause) to K on the
 * object from l(), and onCancellation passes that same l() result to job2.G.
 */
package unnamed;

public final class CancelHandler2 extends h92 implements ia0 {
    public final m92 job2;

    public CancelHandler2(m92 job) {
        this.job2 = job;
    }

    @Override
    public final boolean c(Throwable cause) {
        return l().K(cause);
    }

    @Override
    public final boolean shouldCancel() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        job2.G(l());
    }
}
