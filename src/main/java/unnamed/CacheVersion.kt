package unnamed

/*
 * The cache files' names for the range-resume data of a thread log and for the response sets kept
 * with it (BoardCache.readMeta / writeMeta): the same SnapshotMetadata the thread fetchers write,
 * and the same ResponseAnnotations the thread screen reads.
 */

typealias CacheVersion = SnapshotMetadata

/** The log length in bytes the resume data was taken at. */
val SnapshotMetadata.sourceByteLength: Long get() = length

/** How many tail bytes are fetched again and compared on resume. */
val SnapshotMetadata.overlapByteCount: Int get() = overlapLength

/** SHA-256 (hex) of the compared tail. */
val SnapshotMetadata.overlapSha256: String get() = overlapFingerprint

/** SHA-256 (hex) of the whole log. */
val SnapshotMetadata.payloadSha256: String get() = contentHash

typealias ResponseSets = ResponseAnnotations

/** The responses the user hid (stored as "abonedResponses"). */
val ResponseAnnotations.aboned: Set<*> get() = primarySet

/** The responses the user marked (stored as "markedResponses"). */
val ResponseAnnotations.marked: Set<*> get() = secondarySet
