package unnamed;

public final class FailedResult implements CommandResult {
    /**
     * Must be non-null: equals and hashCode dereference it. Two results are equal when their
     * causes are equal.
     */
    public final Exception cause;

    public FailedResult(final Exception cause) {
        this.cause = cause;
    }

    /** A failure caught as any Throwable; an Error is kept as the cause of a wrapping exception. */
    public FailedResult(final Throwable cause) {
        this(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FailedResult && this.cause.equals(((FailedResult) o).cause));
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
