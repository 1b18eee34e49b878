/*
 * An IllegalArgumentException that carries both a message and the Throwable that caused it.
 */
package unnamed;

public final class WrappedArgumentException
extends IllegalArgumentException {
    public WrappedArgumentException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
