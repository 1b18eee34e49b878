package unnamed;

/**
 * JobSupport's Finishing state as build-A files name it: the state of a job that is completing
 * (waiting for its children) or being cancelled. c() is the root cause of its cancellation or
 * failure, null while it is completing normally.
 */
public final class l92 {
    public volatile boolean isCompleting;
    public volatile Throwable rootCause;

    public l92(boolean isCompleting, Throwable rootCause) {
        this.isCompleting = isCompleting;
        this.rootCause = rootCause;
    }

    /** The root cause, or null. */
    public Throwable c() {
        return this.rootCause;
    }

    public boolean isCancelling() {
        return this.rootCause != null;
    }
}
