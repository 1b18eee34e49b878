package unnamed

import java.nio.charset.Charset

/**
 * The content digest the thread cache compares: SHA-256 as lowercase hex (one body, sha256Hex),
 * under the name ArchiveClient calls it.
 */
object ByteDigest {
    @JvmStatic
    fun digestOf(bytes: ByteArray): String = sha256Hex(bytes)
}

/** The cache key of a thread log's bytes (the same digest), under the name the Java parse step reads it. */
object ByteUtils {
    @JvmStatic
    fun toKey(bytes: ByteArray): String = sha256Hex(bytes)
}

/**
 * The last parse of a thread log that ArchiveClient keeps per thread: reused only while the log
 * still has the same [digest] and is decoded with the same [charset].
 */
data class RecentEntry(
    @JvmField val digest: String,
    @JvmField val charset: Charset,
    @JvmField val group: ReplyGroup,
) : EntryContent

/** The raw log bytes of a cached thread log (CachedThreadLog.payload). */
val CachedThreadLog.bytes: ByteArray get() = payload

/** Total length in bytes of the cached log (SnapshotMetadata.length). */
val SnapshotMetadata.totalLength: Long get() = length

/** How many bytes of the log's tail are re-read and compared on a range fetch (overlapLength). */
val SnapshotMetadata.tailLength: Int get() = overlapLength

/** Digest of the compared tail bytes (overlapFingerprint). */
val SnapshotMetadata.tailDigest: String? get() = overlapFingerprint

/** Digest of the whole cached log (contentHash). */
val SnapshotMetadata.contentDigest: String get() = contentHash
