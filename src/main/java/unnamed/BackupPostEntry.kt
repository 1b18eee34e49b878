package unnamed

import java.time.Instant

/**
 * One entry of a post-history backup file as readBackupFile's first pass reads it: the raw url and
 * confirmed references (resolved later in one batch), posted (epoch milliseconds, 0 for an entry
 * that only records a thread or board), the updated time, the titles, name, mail and body.
 * (The Java ThreadInfo2 is a navigation destination, an unrelated class.)
 */
data class BackupPostEntry(
    @JvmField val url: String?,
    @JvmField val confirmed: String?,
    @JvmField val posted: Long,
    @JvmField val updated: Instant?,
    @JvmField val title: String?,
    @JvmField val targetTitle: String?,
    @JvmField val name: String,
    @JvmField val mail: String,
    @JvmField val body: String,
)
