/*
 * A k70 subclass bound to an m92 deferred. Its s picks the Throwable to return in a fixed order: a
 * non-null c() from an l92 state, then a HandledFailure's cause, and otherwise parent.s().
 */
package unnamed;

public final class AwaitContinuation extends k70 {
    public final m92 deferred;

    public AwaitContinuation(Scope2 scope, m92 job) {
        super(1, scope);
        this.deferred = job;
    }

    @Override
    public final String C() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable s(m92 parent) {
        Object state = deferred.T();
        if (state instanceof l92) {
            Throwable targetCause = ((l92) state).c();
            if (targetCause != null) {
                return targetCause;
            }
        }
        if (state instanceof HandledFailure) {
            return ((HandledFailure) state).cause;
        }
        return parent.s();
    }
}
