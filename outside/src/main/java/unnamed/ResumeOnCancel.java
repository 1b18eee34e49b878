/*
 * Holds a continuation and a job; b passes a throwable, wrapped by hx3.n, to the continuation, and
 * a clears both fields, so later b calls do nothing.
 */
package unnamed;

public final class ResumeOnCancel extends oj {
    public u20 continuation;
    public we1 job;

    @Override
    public final void b(Throwable throwable) {
        u20 current = continuation;
        if (current != null) {
            current.h(hx3.n(throwable));
        }
    }

    @Override
    public final void a() {
        job = null;
        continuation = null;
    }
}
