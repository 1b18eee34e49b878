/*
 * Shared AutoCloseable singleton whose close does nothing.
 */
package unnamed;

public final class EmptyCloseable implements AutoCloseable {
    public static final EmptyCloseable EMPTY = new EmptyCloseable();

    @Override
    public final void close() {}
}
