/*
 * Carries the job that was cancelled together with an optional cause. Two such exceptions are
 * equal when their message, job and cause all match, and toString appends the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a job throws when it is cancelled without a cause of its own; job names it. */
public final class JobCancellationException extends CancellationException {
    public final transient Object job;

    public JobCancellationException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        // A null cause skips initCause, so getCause() returns null and the cause can still be set
        // once later.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof JobCancellationException)) {
            return false;
        }
        JobCancellationException that = (JobCancellationException) other;
        return java.util.Objects.equals(that.getMessage(), getMessage()) && java.util.Objects.equals(that.job, this.job)
                && java.util.Objects.equals(that.getCause(), getCause());
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null message here, while equals compares messages through
        // Objects.equals and tolerates null.
        int result = getMessage().hashCode();
        result = result * 31 + (this.job == null ? 0 : this.job.hashCode());
        Throwable cause = getCause();
        return result * 31 + (cause == null ? 0 : cause.hashCode());
    }
}
