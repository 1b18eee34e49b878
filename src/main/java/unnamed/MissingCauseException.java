package unnamed;

/**
 * Thrown when a failed future's ExecutionException carries no cause to hand on: the null check
 * of that cause failing, as a NullPointerException.
 */
public final class MissingCauseException extends NullPointerException {
    public MissingCauseException() {
        super();
    }
}
