package unnamed;

/**
 * The cache of the last thread list of each board under the name MainActivity reads it by
 * (replyRepository; the application hands out its thread-log cache, BoardCache, the boardCache lazy).
 */
public interface ReplyRepository extends BoardSnapshotCache {
}
