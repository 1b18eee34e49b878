package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.util.performSuspending
import java.io.File
import java.net.URL
import java.security.MessageDigest
import java.util.Locale

/**
 * The disk image cache rows (cached_images, image_sources of ImageCacheDatabase) as DiskCache reads
 * and writes them. An ImageCacheEntry's decodedSizeBytes is the decodedSizeBytes column that
 * SikiArcSchemaDelegate adds to cached_images (null until measured).
 */
class ImageCacheDao(val db: Dispatcher) {

    suspend fun findByKey(key: String): ImageCacheEntry? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT $COLUMNS FROM cached_images WHERE originalUrl = ? LIMIT 1").use { statement ->
            statement.bindText(1, key)
            if (statement.step()) readEntry(statement) else null
        }
    }

    /** Every row, least recently used first. */
    suspend fun entriesOldestFirst(): List<ImageCacheEntry> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT $COLUMNS FROM cached_images ORDER BY lastAccessedAtMillis ASC, imageId ASC").use { statement ->
            val rows = ArrayList<ImageCacheEntry>()
            while (statement.step()) {
                rows.add(readEntry(statement))
            }
            rows
        }
    }

    suspend fun totalSize(): Long = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT COALESCE(SUM(byteSize), 0) FROM cached_images").use { statement ->
            statement.step()
            statement.getLong(0)
        }
    }

    /** Inserts the row unless its key is stored already; gives the new id, or -1 when none was written. */
    suspend fun insert(entry: ImageCacheEntry): Long = performSuspending(db, false, true) { connection ->
        val existing = connection.prepare("SELECT imageId FROM cached_images WHERE originalUrl = ? LIMIT 1").use { statement ->
            statement.bindText(1, entry.verificationKey)
            statement.step()
        }
        if (existing) {
            -1L
        } else {
            connection.prepare(
                "INSERT INTO cached_images (originalUrl, resolvedUrl, fileName, mimeType, byteSize, width, height, " +
                    "cachedAtMillis, lastAccessedAtMillis, phash, decodedSizeBytes) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, NULL, ?)",
            ).use { statement ->
                statement.bindText(1, entry.verificationKey)
                statement.bindText(2, entry.sourceUrl)
                statement.bindText(3, entry.fileName)
                if (entry.mime == null) statement.bindNull(4) else statement.bindText(4, entry.mime)
                statement.bindLong(5, entry.sizeBytes)
                if (entry.width == null) statement.bindNull(6) else statement.bindLong(6, entry.width.toLong())
                if (entry.height == null) statement.bindNull(7) else statement.bindLong(7, entry.height.toLong())
                statement.bindLong(8, entry.firstSeenAt)
                statement.bindLong(9, entry.lastSeenAt)
                if (entry.decodedSizeBytes == null) statement.bindNull(10) else statement.bindLong(10, entry.decodedSizeBytes)
                statement.step()
            }
            connection.prepare("SELECT last_insert_rowid()").use { statement ->
                statement.step()
                statement.getLong(0)
            }
        }
    }

    /** Stamps the row as used now, so eviction (oldest access first) keeps it longer. */
    suspend fun updateLastAccess(id: Long, accessedAt: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE cached_images SET lastAccessedAtMillis = ? WHERE imageId = ?").use { statement ->
                statement.bindLong(1, accessedAt)
                statement.bindLong(2, id)
                statement.step()
            }
        }
    }

    /** Stores the measured size of the row's decoded bitmap. */
    suspend fun updateSize(id: Long, decodedSizeBytes: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE cached_images SET decodedSizeBytes = ? WHERE imageId = ?").use { statement ->
                statement.bindLong(1, decodedSizeBytes)
                statement.bindLong(2, id)
                statement.step()
            }
        }
    }

    /** Deletes the row; its image_sources rows go with it. */
    suspend fun deleteById(id: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM image_sources WHERE imageId = ?").use { statement ->
                statement.bindLong(1, id)
                statement.step()
            }
            connection.prepare("DELETE FROM cached_images WHERE imageId = ?").use { statement ->
                statement.bindLong(1, id)
                statement.step()
            }
        }
    }

    /** Records that a response of a thread shows the image; a repeated record is ignored. */
    suspend fun insertReference(row: CacheRow) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT OR IGNORE INTO image_sources (sourceId, imageId, site, board, thread, remoteResponseId, " +
                    "responseNumber, discoveredAtMillis) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            ).use { statement ->
                if (row.id == 0L) statement.bindNull(1) else statement.bindLong(1, row.id)
                statement.bindLong(2, row.imageId)
                statement.bindText(3, row.site)
                statement.bindText(4, row.board)
                statement.bindText(5, row.thread)
                if (row.remoteResponseId == null) statement.bindNull(6) else statement.bindText(6, row.remoteResponseId)
                statement.bindLong(7, row.responseNumber.toLong())
                statement.bindLong(8, row.discoveredAt)
                statement.step()
            }
        }
    }

    private fun readEntry(statement: DbStatement): ImageCacheEntry = ImageCacheEntry(
        statement.getLong(0),
        statement.getText(1),
        statement.getText(2),
        statement.getText(3),
        if (statement.isNull(4)) null else statement.getText(4),
        statement.getLong(5),
        if (statement.isNull(6)) null else statement.getLong(6).toInt(),
        if (statement.isNull(7)) null else statement.getLong(7).toInt(),
        statement.getLong(8),
        statement.getLong(9),
        if (statement.isNull(10)) null else statement.getLong(10),
    )

    private companion object {
        const val COLUMNS =
            "imageId, originalUrl, resolvedUrl, fileName, mimeType, byteSize, width, height, cachedAtMillis, lastAccessedAtMillis, " +
                "decodedSizeBytes"
    }
}

/** The image cache DAO under the name DiskCache declares. */
typealias Scheduler2 = ImageCacheDao

/** An image_sources row under the name DiskCache builds it by. */
typealias CacheRow = AccessRecord

/** A fetched image: the final URL after redirects, its image MIME type (null if unknown) and bytes. */
class DownloadedImage(val url: String, val mime: String?, val bytes: ByteArray)

/** The URL when it parses and is http or https, else null. */
fun parseHttpUrl(url: String): URL? {
    val parsed = try {
        URL(url)
    } catch (e: Exception) {
        return null
    }
    val scheme = parsed.protocol.lowercase(Locale.ROOT)
    return if ((scheme == "http" || scheme == "https") && !parsed.host.isNullOrEmpty()) parsed else null
}

/** Decodes the image file, halving its size until each side is at most 4096 pixels. */
fun sampledFile(file: File): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
        return null
    }
    var sample = 1
    while (bounds.outWidth / sample > 4096 || bounds.outHeight / sample > 4096) {
        sample *= 2
    }
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    return BitmapFactory.decodeFile(file.path, options)
}

/** The bytes the bitmap takes in memory. */
fun sizeOf(bitmap: Bitmap): Long = bitmap.allocationByteCount.toLong()

/** The file name an image is cached under. */
class CacheFileName(@JvmField val fileName: String)

object CacheFileNames {
    /**
     * SHA-256 of the key and the final URL, with an extension from the MIME type: the same image
     * requested under the same key always lands in the same file.
     */
    @JvmStatic
    fun build(key: String, url: String, mime: String?): CacheFileName {
        val digest = MessageDigest.getInstance("SHA-256").digest((key + "\n" + url).toByteArray(Charsets.UTF_8))
        val hex = StringBuilder(digest.size * 2)
        for (byte in digest) {
            hex.append(Character.forDigit((byte.toInt() shr 4) and 0xF, 16))
            hex.append(Character.forDigit(byte.toInt() and 0xF, 16))
        }
        val extension = when (mime) {
            "image/jpeg", "image/jpg" -> ".jpg"
            "image/png" -> ".png"
            "image/gif" -> ".gif"
            "image/webp" -> ".webp"
            "image/bmp" -> ".bmp"
            "image/heic" -> ".heic"
            "image/avif" -> ".avif"
            else -> ".img"
        }
        return CacheFileName(hex.toString() + extension)
    }
}
