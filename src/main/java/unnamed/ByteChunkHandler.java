package unnamed;

/**
 * A receiver of a response body as it is read (ThreadChunkReceiver): handle(status, bytes) is its
 * suspend accept called from Java, the continuation last; it returns the suspension marker when
 * the receiver suspends.
 */
public interface ByteChunkHandler {
    Object handle(int status, byte[] bytes, SuspendContinuation continuation);
}
