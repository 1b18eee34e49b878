/*
 * AutoCloseable type whose openSession takes a flag, a block and a continuation.
 */
package unnamed;

public interface SessionOpener extends AutoCloseable {
    Object openSession(boolean flag, ComposableFunction block, Continuation2 continuation);
}
