/*
 * Keeps an on-disk image cache, with entry rows held through scheduler and image bytes stored as
 * files in directory. An image arrives either as an HTTP download, with redirects followed by hand
 * and a size cap, or as a video frame saved as JPEG. Either way it is written to a temporary .part
 * file, renamed into place and recorded as an ImageCacheEntry, after which evictOldest trims the
 * oldest entries. Concurrent requests for one key share a single result through inFlight.
 * lookupEntry is the common read path, and the request methods add reference rows that tie a found
 * entry to a thread.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiskCache(
    val directory: File,
    val journal: File,
    val scheduler: Scheduler2,
    val userAgent: String,
    val fetcher: ConnectionFactory,
    maxAgeProvider: ValueProvider,
) {
    /**
     * The provider's result is cast to Long?, so a null result stays null and turns eviction off.
     */
    val maxAgeProvider: () -> Long? = { maxAgeProvider.invoke() as Long? }
    /**
     * Its label is read as the User-Agent for video frame capture.
     */
    val headers = NamedConstant(userAgent, 1)
    /**
     * One pending result per key, shared by downloads and frame captures, so the same key string
     * in both paths joins the same work.
     */
    val inFlight = ConcurrentHashMap<String, CompletableDeferred<ImageCacheEntry?>>()

    // Removes files in the cache directory that no entry refers to.
    suspend fun clean(): Int = withContext(Dispatchers.IO) {
        val files = HashSet<String>()
        // Collects the file name of every recorded entry, so any other file in the directory
        // counts as orphaned.
        for (v in scheduler.entriesOldestFirst()) files.add(fileFor(v).name)
        var removedFiles = 0
        directory.listFiles()
            ?.forEach { if (it.isFile && it.name !in files && it.delete()) removedFiles++ }
        removedFiles
    }

    suspend fun deleteEntries(entries: List<ImageCacheEntry>): Long = withContext(Dispatchers.IO) {
        var total = 0L
        for (entry in entries) {
            // The row is removed whether or not the file goes, but its size is counted only when
            // the file deletion succeeds.
            scheduler.deleteById(entry.id)
            if (fileFor(entry).delete()) total += entry.sizeBytes
        }
        total
    }

    suspend fun prefetch(prefix: String, marker: String, urls: Set<String>): Int = withContext(Dispatchers.IO) {
        var count = 0
        for (url in urls) {
            // A blank prefix keys by the bare URL; otherwise "p/u" is used, e.g. prefix "a" and
            // url "x" give "a/x".
            val key = if (prefix.isBlank()) url else "$prefix/$url"
            // URLs are fetched one after another, and a key that is already cached still counts
            // toward the result.
            if (getOrDownloadImage(key, url) != null) count++
        }
        count
    }

    suspend fun downloadImage(key: String, url: String): ImageCacheEntry? {
        lookupEntry(key)?.let { return it }
        val downloaded = run fetch@{
            var target = parseHttpUrl(url) ?: return@fetch null
            // Redirects are followed by hand, at most six requests in all.
            repeat(6) {
                // Each turn makes one request, so five redirects followed by a 200 succeed, but a
                // sixth redirect ends the loop with null.
                val connection = runCatching { fetcher.open(target, RequestMode.General) }.getOrNull()
                    ?: return@fetch null
                try {
                    connection.connectTimeout = 5000
                    connection.readTimeout = 15000
                    connection.instanceFollowRedirects = false
                    connection.setRequestProperty("User-Agent", userAgent)
                    connection.setRequestProperty("Accept", "image/*")
                    val responseCode = connection.responseCode
                    if (responseCode in 200..299) {
                        // 25 MiB cap, checked on the declared length and while reading.
                        if (connection.contentLengthLong > 26_214_400L) return@fetch null
                        val bytes = connection.inputStream.use { input ->
                            val out = ByteArrayOutputStream()
                            val buffer = ByteArray(8192)
                            var total = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                total += read
                                // Returning from use still closes the stream and drops the partial
                                // bytes.
                                if (total > 26_214_400L) return@use null
                                out.write(buffer, 0, read)
                            }
                            out.toByteArray()
                        } ?: return@fetch null
                        // Parameters are stripped and case lowered, so "Image/PNG; charset=x"
                        // becomes "image/png"; any non-image type leaves mime null.
                        val mime = connection.contentType
                            ?.substringBefore(';')
                            ?.lowercase(Locale.ROOT)
                            ?.takeIf { it.startsWith("image/") }
                        // Records the final URL after redirects, not the one first requested.
                        return@fetch DownloadedImage(target.toString(), mime, bytes)
                    }
                    if (responseCode !in 300..399) return@fetch null
                    val location = connection.getHeaderField("Location") ?: return@fetch null
                    // Location is resolved against the current URL, so relative redirects work.
                    target = parseHttpUrl(URL(target, location).toString()) ?: return@fetch null
                } catch (e: Exception) {
                    return@fetch null
                } finally {
                    // Runs on every exit from the turn, including the early returns above.
                    connection.disconnect()
                }
            }
            null
        } ?: return null

        directory.mkdirs()
        val fileName = CacheKeys.keyFor(key, downloaded.url, downloaded.mime).fileName
        val file = File(directory, fileName)
        // Bytes go to a .part file first, so a half-written file never sits under the final name.
        val part = File(directory, "$fileName.part")
        try {
            FileOutputStream(part).use { it.write(downloaded.bytes) }
            // If the rename fails but a file with that name already exists, that file is accepted.
            if (!part.renameTo(file) && !file.isFile) return null
        } finally {
            // Removes the temporary file whether the write failed or the rename left it behind.
            if (part.exists()) part.delete()
        }

        val now = System.currentTimeMillis()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Decodes only the bounds; failure leaves width or height non-positive, so bytes that are
        // not an image are deleted and never recorded.
        BitmapFactory.decodeByteArray(downloaded.bytes, 0, downloaded.bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            file.delete()
            return null
        }

        val decodedSize = try {
            val decoded = sampledFile(file)
            // The decoded bitmap is recycled once measured; any error, including running out of
            // memory, only leaves the decoded size null.
            decoded?.let { try { sizeOf(it) } finally { it.recycle() } }
        } catch (e: Throwable) { null }
        val entry = ImageCacheEntry(
            id = 0L,
            verificationKey = key,
            sourceUrl = downloaded.url,
            fileName = fileName,
            mime = downloaded.mime,
            sizeBytes = downloaded.bytes.size.toLong(),
            width = bounds.outWidth,
            height = bounds.outHeight,
            firstSeenAt = now,
            lastSeenAt = now,
            decodedSizeBytes = decodedSize,
        )
        val id = scheduler.insert(entry)
        // A non-positive id means no new row was made, so the row already stored for the key is
        // read back.
        val saved = if (id > 0) entry.copy(id = id)
            else scheduler.findByKey(key)
        // Eviction runs only when an entry was saved or found.
        return saved?.also { evictOldest() }
    }

    suspend fun getOrDownloadImage(key: String, url: String): ImageCacheEntry? {
        val deferred = CompletableDeferred<ImageCacheEntry?>()
        val existing = inFlight.putIfAbsent(key, deferred)
        // A later caller for the same key waits on the first caller's result instead of fetching
        // again.
        if (existing != null) return existing.await()
        return try {
            val v = downloadImage(key, url)
            deferred.complete(v)
            v
        } catch (e: Exception) { deferred.complete(null); null }
        finally { inFlight.remove(key, deferred) }
    }

    suspend fun getOrCaptureFrame(key: String): ImageCacheEntry? {
        val deferred = CompletableDeferred<ImageCacheEntry?>()
        val existing = inFlight.putIfAbsent(key, deferred)
        if (existing != null) return existing.await()
        return try {
            val v = captureVideoFrame(key)
            deferred.complete(v)
            v
        } catch (e: Exception) { deferred.complete(null); null }
        finally { inFlight.remove(key, deferred) }
    }

    // Deletes entries, oldest first, until the total size fits the configured limit.
    suspend fun evictOldest() {
        val maxAge = maxAgeProvider() ?: return
        // The provider value is used as a byte limit; a negative value becomes 0. E.g. limit 100,
        // total 150, oldest sizes 30, 40, 50: 30 goes (120), 40 goes (80), then it stops.
        val maxBytes = maxAge.coerceAtLeast(0L)
        var total = scheduler.totalSize()
        if (total <= maxBytes) return
        for (v in scheduler.entriesOldestFirst()) {
            if (total <= maxBytes) return
            scheduler.deleteById(v.id)
            fileFor(v).delete()
            total -= v.sizeBytes
        }
    }

    suspend fun captureVideoFrame(key: String): ImageCacheEntry? {
        lookupEntry(key)?.let { return it }
        val agent = headers.label
        val retriever = MediaMetadataRetriever()
        val frame = try {
            // The header is sent only when the label is not blank.
            val requestHeaders = if (!agent.isBlank()) Collections.singletonMap("User-Agent", agent)
                else emptyMap<String, String>()
            retriever.setDataSource(key, requestHeaders)
            // Takes the sync frame nearest the start of the video.
            retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            null
        } finally {
            // Release errors are ignored so they cannot hide the frame already taken.
            try { retriever.release() } catch (e: Exception) {}
        } ?: return null

        directory.mkdirs()
        val fileName = CacheKeys.keyFor(key, key, "image/jpeg").fileName
        val file = File(directory, fileName)
        val part = File(directory, "$fileName.part")
        try {
            FileOutputStream(part).use {
                frame.compress(Bitmap.CompressFormat.JPEG, 85, it)
            }
            // Same .part and rename steps as a download; failure returns null.
            if (!part.renameTo(file) && !file.isFile) return null
        } catch (e: Exception) {
            return null
        } finally {
            if (part.exists()) part.delete()
        }

        val now = System.currentTimeMillis()
        val decodedSize = try { sizeOf(frame) } catch (e: Throwable) { null }
        val entry = ImageCacheEntry(
            id = 0L,
            verificationKey = key,
            sourceUrl = key,
            fileName = fileName,
            mime = "image/jpeg",
            sizeBytes = file.length(),
            width = frame.width,
            height = frame.height,
            firstSeenAt = now,
            lastSeenAt = now,
            decodedSizeBytes = decodedSize,
        )
        val id = scheduler.insert(entry)
        val saved = if (id > 0) entry.copy(id = id)
            else scheduler.findByKey(key)
        return saved?.also { evictOldest() }
    }

    suspend fun containsKey(key: String): Boolean = withContext(Dispatchers.IO) {
        // This check may also delete a row whose file has vanished.
        lookupEntry(key) != null
    }

    suspend fun deleteEntryForKey(key: String): ImageCacheEntry? = withContext(Dispatchers.IO) {
        val v = scheduler.findByKey(key)
        if (v != null) {
            scheduler.deleteById(v.id)
            fileFor(v).delete()
        }
        // The entry is returned even if deleting its file failed.
        v
    }

    // Returns the stored entry for the key, dropping the row when its file is gone.
    suspend fun lookupEntry(key: String): ImageCacheEntry? {
        val v = scheduler.findByKey(key)
        if (v != null) {
            // A row counts only while its file is still a regular file; a stale row is deleted so
            // later lookups miss cleanly.
            v.takeIf { fileFor(it).isFile }?.let { return it }
            scheduler.deleteById(v.id)
        }
        return null
    }

    fun fileFor(entry: ImageCacheEntry): File {
        return File(directory, entry.fileName)
    }

    suspend fun loadRequest(request: ImageCacheRequest, allowMissing: Boolean): ImageCacheEntry? = withContext(Dispatchers.IO) {
        loadRequestWithRetries(request, allowMissing, 0)
    }

    suspend fun loadRequestWithRetries(request: ImageCacheRequest, allowMissing: Boolean, attempt: Int): ImageCacheEntry? = withContext(Dispatchers.IO) {
        // Nothing is downloaded here; a found entry just gains a reference row for the request.
        val v = lookupEntry(request.key)
        if (v != null) insertEntry(v, request)
        v
    }

    suspend fun deleteKey(key: String): Boolean = withContext(Dispatchers.IO) {
        deleteEntryForKey(key) != null
    }

    suspend fun insertEntry(entry: ImageCacheEntry, request: ImageCacheRequest) {
        val threadId = request.threadId
        val board = threadId.board
        // Links the entry id to the request's site, board, thread and response number, stamped
        // with the current time.
        val row = CacheRow(
            0L,
            entry.id,
            board.siteId,
            board.boardId,
            threadId.threadNumber,
            null,
            request.responseNumber,
            System.currentTimeMillis(),
        )
        scheduler.insertReference(row)
    }

    suspend fun storeRequest(request: ImageCacheRequest) {
        withContext(Dispatchers.IO) {
            // Same as loadRequest, but returns nothing.
            lookupEntry(request.key)?.let { insertEntry(it, request) }
        }
    }
}
