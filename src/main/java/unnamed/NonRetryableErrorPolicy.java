/*
 * A RetryPolicy whose isRetryable returns false for every throwable, so no failure is ever classed
 * as retryable.
 */
package unnamed;

public final class NonRetryableErrorPolicy extends RetryPolicy {
    @Override
    public final boolean isRetryable(final Throwable t) {
        return false;
    }

    public NonRetryableErrorPolicy(final TaskContext context, final ResumeHandle resumeHandle) {
        super(context, resumeHandle);
    }
}
