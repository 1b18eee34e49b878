/*
 * Carries the Throwable of a failed outcome in one final field.
 */
package unnamed;

public final class FailureResult {
    public final Throwable error;

    public FailureResult(Throwable e) {
        this.error = e;
    }
}
