package unnamed;

/**
 * The cache of the last thread list of each board under the name MainActivity reads it by
 * (replyRepository; the application hands out ThreadHistoryRepository, ValueFactory key 14, which
 * reads the boards' thread lists back from thread_meta).
 */
public interface ReplyRepository extends BoardSnapshotCache {
}
