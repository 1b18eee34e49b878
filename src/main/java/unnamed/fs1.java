package unnamed;

/**
 * ByteChunkHandler in build-B letters: a(status, bytes, continuation) hands a read part of a
 * response body to the receiver.
 */
public interface fs1 {
    Object a(int status, byte[] bytes, vf0 continuation);
}
