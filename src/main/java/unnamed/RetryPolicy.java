package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a scoped block (ScopeCoroutine) that decides, per failed child, whether the
 * failure is taken up by this scope: isRetryable is childCancelled. The default takes it (the
 * scope is cancelled with the child); a supervisor overrides it to answer false.
 */
public abstract class RetryPolicy extends ScopeCoroutine<Object> {
    public RetryPolicy(TaskContext context, ResumeHandle resumeHandle) {
        super(context, resumeHandle);
    }

    public boolean isRetryable(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return isRetryable(cause);
    }
}
