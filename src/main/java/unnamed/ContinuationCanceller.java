/*
 * Holds a k70 and, whenever n is called, passes fv5.a to its h method, ignoring the throwable; m
 * always returns false.
 */
package unnamed;

public final class ContinuationCanceller extends h92 {
    public final k70 continuation;

    public ContinuationCanceller(k70 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        this.continuation.h(fv5.a);
    }
}
