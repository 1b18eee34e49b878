/*
 * An Error carrying a message and, optionally, a cause.
 */
package unnamed;

public final class CompositionError extends Error {
    public CompositionError(String str) {
        super(str);
    }

    public CompositionError(String str, Throwable th) {
        super(str, th);
    }
}
