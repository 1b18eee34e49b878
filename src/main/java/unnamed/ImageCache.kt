/*
 * Keeps downloaded images and extracted video frames as files in cacheDir, with one metadata row
 * per file stored through rateLimiter, and turns them into bitmap previews on request. Loads go
 * through getOrLoad, where loadOnce lets concurrent callers for one key share a single
 * downloadAndStore run. That run streams the body through downloadTo into a .part file, checks the
 * decoded bounds, renames the file to its final name and inserts the row. Every insert is followed
 * by evictIfNeeded, which deletes rows and files until the stored total fits the limit from
 * sizeLimitProvider. findEntry is the shared lookup: it deletes a row whose file is gone, so
 * callers see that key as not cached.
 */
package unnamed

import kotlin.Result

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The two ValueProvider parameters are kept as plain functions whose results are cast later:
 * evictIfNeeded casts the size provider's value to Long? and requestImage casts the listener
 * provider's value to CacheConfig, so each provider must return that type.
 */
class ImageCache(
    val cacheDir: File,
    val dataDir: File,
    val rateLimiter: RateLimiter,
    val userAgent: String,
    val connectionFactory: Downloader,
    sizeLimitProvider: ValueProvider,
    listenerProvider: ValueProvider,
) : MediaPrefetcher, DownloadQueue {
    val sizeLimitProvider: () -> Any? = sizeLimitProvider
    val requestHeaders = RequestHeaders(userAgent)
    val listenerProvider: () -> Any? = listenerProvider
    /**
     * Maps a cache key to the deferred result of the load now running for it; loadOnce claims a
     * key with putIfAbsent and removes only its own deferred, so one load per key runs at a time.
     */
    val inFlight = ConcurrentHashMap<String, CompletableDeferred<Result<Any?>>>()
    /**
     * Sized at an eighth of the heap limit, capped at 48 MiB: a 256 MiB maxMemory gives 32 MiB,
     * while 512 MiB would give 64 and is capped to 48. Eviction and remove drop the key from it
     * together with the file.
     */
    val memoryCache = WindowedRateLimiter(
        minOf(Runtime.getRuntime().maxMemory() / 8, 48L * 1024 * 1024)
    )

    companion object {
        // Also caps how many bytes each read in downloadTo asks for.
        private const val DOWNLOAD_BUFFER_SIZE = 8192

        /** Bitmaps fetched straight from a URL (the small image task), shared by the process. */
        @JvmField
        val bitmaps: MutableMap<String, Bitmap> = java.util.concurrent.ConcurrentHashMap()
    }

    /**
     * Returns null when the file cannot be decoded; an exception from hashing propagates, and both
     * callers turn it into a null hash with runCatching.
     */
    fun computeBitmapHash(file: File, bitmap: Bitmap?): Long? {
        // RGB_565 bitmaps are decoded again from the file before hashing.
        val hashBitmap = if (bitmap == null || bitmap.config == Bitmap.Config.RGB_565) {
            DisplayHelper.decodeSampledBitmap(file, false) ?: return null
        } else {
            bitmap
        }
        return try {
            PerceptualHash.computeHash(hashBitmap)
        } finally {
            // The identity check recycles only a bitmap decoded here, so a bitmap passed in by the
            // caller stays usable afterwards.
            if (hashBitmap !== bitmap) hashBitmap.recycle()
        }
    }

    /**
     * Files ending in .part are spared because downloadAndStore and extractVideoFrame write into
     * such files before renaming them, so one may be in use; any other file that no stored row
     * names is deleted.
     */
    suspend fun cleanup(): Unit = withContext(Dispatchers.IO) {
        val knownFiles = rateLimiter.getAll().mapTo(HashSet()) { it.fileName }
        cacheDir.listFiles()?.forEach { file ->
            if (!file.name.endsWith(".part") && file.name !in knownFiles) {
                file.delete()
            }
        }
    }

    /**
     * Returns BitmapMissing when the file cannot be decoded. A missing hash is computed from the
     * bitmap already decoded and written back by entry id, so later loads skip that work; a failed
     * hash leaves the preview without one. Animation is checked only for non-video entries, as an
     * animated GIF or WebP.
     */
    suspend fun loadBitmap(entry: FileEntry, isVideo: Boolean): Any {
        val file = fileFor(entry)
        val bitmap = DisplayHelper.decodeSampledBitmap(file, true) ?: return BitmapMissing
        var hash = entry.hash
        if (hash == null) {
            val computedHash = runCatching { computeBitmapHash(file, bitmap) }.getOrNull()
            if (computedHash != null) {
                rateLimiter.updateHash(computedHash, entry.id)
                hash = computedHash
            }
        }
        return BitmapPreview(
            bitmap,
            ImageSource(entry.fileSize, entry.width, entry.height, entry.mimeType, hash),
            !isVideo && (GifAnimationDetector.isAnimatedGif(file) || AppHelpers.isAnimatedWebP(file)),
            isVideo
        )
    }

    /**
     * Each entry is stored with lastAccessedAt set to the current time; the rest of its fields are
     * kept as given.
     */
    suspend fun prefetchAll(entries: List<FileEntry>): Unit = withContext(Dispatchers.IO) {
        entries.forEach { entry ->
            rateLimiter.put(entry.copy(lastAccessedAt = System.currentTimeMillis()))
        }
    }

    suspend fun retainAccess(ownerDid: String, collection: String, rkeys: Set<String>): Unit =
        withContext(Dispatchers.IO) {
            rateLimiter.deleteAccessExcept(ownerDid, collection, rkeys)
        }

    /**
     * An entry whose file still exists is returned without touching the network. Null means the
     * fetch failed, the body had no decodable image bounds, or the file could not be put in place;
     * exceptions, including the size-limit ExpiredException, propagate after the temp file is
     * removed.
     */
    suspend fun downloadAndStore(
        key: String,
        url: String,
        maxBytes: Long?
    ): FileEntry? {
        findEntry(key)?.let { existingEntry ->
            return existingEntry
        }
        cacheDir.mkdirs()
        // Creating the temp file inside cacheDir keeps the later renameTo within one directory.
        val tempFile = File.createTempFile("image-", ".part", cacheDir)
        val entry: FileEntry
        try {
            val fetchedImage = downloadTo(url, tempFile, maxBytes)
            if (fetchedImage == null) {
                tempFile.delete()
                return null
            }
            // Decoding bounds only reads the header and allocates no pixels; a body that is not an
            // image gives non-positive sizes and is rejected.
            val bounds = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(tempFile.path, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                tempFile.delete()
                return null
            }
            val fileName = CacheFileNames.build(key, fetchedImage.url, fetchedImage.mimeType).fileName
            val finalFile = File(cacheDir, fileName)
            // A failed rename is still accepted when a file of that name already exists, for
            // instance one stored by an earlier load.
            if (!tempFile.renameTo(finalFile) && !finalFile.isFile) {
                tempFile.delete()
                return null
            }
            val now = System.currentTimeMillis()
            // Id 0 is left for the store to assign; the hash is computed by decoding the stored
            // file, and a failure there leaves it null.
            entry = FileEntry(
                0L,
                key,
                fetchedImage.url,
                fileName,
                fetchedImage.mimeType,
                finalFile.length(),
                bounds.outWidth,
                bounds.outHeight,
                now,
                now,
                runCatching { computeBitmapHash(finalFile, null) }.getOrNull()
            )
        } catch (e: Throwable) {
            tempFile.delete()
            throw e
        }
        // After a successful rename this finds no file; it matters only when the rename failed but
        // an existing final file was accepted.
        tempFile.delete()
        // A positive id means a new row was added; otherwise the row is read back by key, and a
        // null read ends with null.
        val insertedId = rateLimiter.put(entry)
        val storedEntry = if (insertedId > 0) {
            entry.copy(id = insertedId)
        } else {
            rateLimiter.get(key)
        } ?: return null
        evictIfNeeded()
        return storedEntry
    }

    /**
     * Follows redirects itself, with at most six requests: a chain of five redirects still reaches
     * its 2xx response, while a sixth redirect response ends the loop with null. Also returns null
     * when the URL cannot be parsed or opened, on a status outside 2xx and 3xx, or on a missing or
     * unparsable Location; an oversized body throws ExpiredException carrying maxBytes.
     */
    suspend fun downloadTo(
        url: String,
        outputFile: File,
        maxBytes: Long?
    ): FetchedImage? {
        var currentUrl = UrlParser.parse(url) ?: return null
        var redirects = 0
        while (redirects < 6) {
            val connection = runCatching {
                connectionFactory.openConnection(currentUrl, RequestMode.General)
            }.getOrNull() ?: return null
            val input: InputStream
            try {
                connection.connectTimeout = 5000
                connection.readTimeout = 15_000
                // Automatic redirects are off so that each hop passes through UrlParser and counts
                // against the limit.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("User-Agent", userAgent)
                connection.setRequestProperty("Accept", "image/*")
                val responseCode = connection.responseCode
                if (responseCode in 200..299) {
                    // A declared Content-Length above the limit fails before any byte is read; an
                    // unknown length is -1, which passes and is caught while streaming.
                    if (maxBytes != null && connection.contentLengthLong > maxBytes) {
                        throw ExpiredException(maxBytes)
                    }
                    input = connection.inputStream
                } else {
                    if (responseCode !in 300..399) {
                        connection.disconnect()
                        return null
                    }
                    val location = connection.getHeaderField("Location")
                    if (location == null) {
                        connection.disconnect()
                        return null
                    }
                    val redirectUrl = UrlParser.parse(URL(currentUrl, location).toString())
                    if (redirectUrl == null) {
                        connection.disconnect()
                        return null
                    }
                    currentUrl = redirectUrl
                    connection.disconnect()
                    redirects++
                    continue
                }
            } catch (e: Throwable) {
                // Until the stream is taken over, any failure disconnects here; from then on the
                // finally below disconnects.
                connection.disconnect()
                throw e
            }
            try {
                input.use { stream ->
                    FileOutputStream(outputFile).use { output ->
                        val buffer = ByteArray(DOWNLOAD_BUFFER_SIZE)
                        var totalBytes = 0L
                        while (true) {
                            // Checked once per chunk, so cancelling the calling coroutine stops a
                            // long download between reads.
                            coroutineContext.ensureActive()
                            // Reads at most one byte past the limit so an oversized body is detected.
                            val bytesToRead = if (maxBytes == null) {
                                DOWNLOAD_BUFFER_SIZE
                            } else {
                                // With maxBytes 10000, after one 8192-byte read the next asks for
                                // min(8192, 10000 - 8192 + 1) = 1809 bytes; receiving all of them
                                // brings the total to 10001, which throws.
                                minOf(DOWNLOAD_BUFFER_SIZE.toLong(), maxBytes - totalBytes + 1L).toInt()
                            }
                            val read = stream.read(buffer, 0, bytesToRead)
                            if (read < 0) {
                                break
                            }
                            totalBytes += read
                            if (maxBytes != null && totalBytes > maxBytes) {
                                throw ExpiredException(maxBytes)
                            }
                            output.write(buffer, 0, read)
                        }
                    }
                }
                val finalUrl = currentUrl.toString()
                // "image/png; charset=x" becomes "image/png", while a type that does not start
                // with image/ becomes null.
                val contentType = connection.contentType
                    ?.substringBefore(';')
                    ?.lowercase()
                    ?.takeIf { value -> value.startsWith("image/") }
                return FetchedImage(finalUrl, contentType)
            } finally {
                connection.disconnect()
            }
        }
        return null
    }

    /**
     * missCacheKey is both the in-flight key and the stored key, and key is the URL fetched; the
     * limit defaults to 25 MiB, and null means no limit.
     */
    suspend fun getOrLoad(
        missCacheKey: String,
        key: String = missCacheKey,
        maxCacheBytes: Long? = 25L * 1024 * 1024
    ): Result<Any?> = loadOnce(missCacheKey, maxCacheBytes) {
        downloadAndStore(missCacheKey, key, maxCacheBytes)
    }

    suspend fun evictIfNeeded() {
        // A null limit turns eviction off; a negative limit is treated as 0, which deletes rows
        // until the stored total is 0.
        var maxBytes = sizeLimitProvider() as Long? ?: return
        if (maxBytes < 0L) {
            maxBytes = 0L
        }
        var currentSize = rateLimiter.getTotalSize()
        if (currentSize <= maxBytes) {
            return
        }
        // Rows go in the order getAll returns them, each fileSize subtracted as it is deleted:
        // with a limit of 100, a total of 250 and sizes 80, 90, 50, the first two are deleted,
        // leaving 80, and the loop stops.
        for (entry in rateLimiter.getAll()) {
            if (currentSize <= maxBytes) {
                return
            }
            rateLimiter.deleteById(entry.id)
            fileFor(entry).delete()
            memoryCache.remove(entry.key)
            currentSize -= entry.fileSize
        }
    }

    /**
     * The video URL serves as both key and URL, and the frame nearest a sync point at time 0 is
     * stored as a JPEG at quality 85. Retriever failures return null, and the finally releases the
     * retriever on every path.
     */
    suspend fun extractVideoFrame(url: String): FileEntry? {
        findEntry(url)?.let { entry -> return entry }
        val userAgentHeader = requestHeaders.userAgent
        val retriever = MediaMetadataRetriever()
        val bitmap = try {
            // A blank user agent sends no headers at all.
            val headers = if (!userAgentHeader.isBlank()) mapOf("User-Agent" to userAgentHeader) else emptyMap()
            retriever.setDataSource(url, headers)
            retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (_: Exception) {
            null
        } finally {
            try {
                retriever.release()
            } catch (_: Exception) {
            }
        } ?: return null
        cacheDir.mkdirs()
        val fileName = CacheFileNames.build(url, url, "image/jpeg").fileName
        val finalFile = File(cacheDir, fileName)
        val partFile = File(cacheDir, fileName + ".part")
        val saved = try {
            FileOutputStream(partFile).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)
            }
            // As in downloadAndStore, an existing final file is accepted when the rename fails.
            partFile.renameTo(finalFile) || finalFile.isFile
        } catch (_: Exception) {
            if (partFile.exists()) partFile.delete()
            return null
        } catch (e: Throwable) {
            if (partFile.exists()) partFile.delete()
            throw e
        }
        if (partFile.exists()) partFile.delete()
        if (!saved) {
            return null
        }
        val now = System.currentTimeMillis()
        // The hash comes from the frame already in memory, so the JPEG is not decoded again.
        val hash = runCatching { PerceptualHash.computeHash(bitmap) }.getOrNull()
        val entry = FileEntry(
            0L,
            url,
            url,
            fileName,
            "image/jpeg",
            finalFile.length(),
            bitmap.width,
            bitmap.height,
            now,
            now,
            hash
        )
        val insertedId = rateLimiter.put(entry)
        val storedEntry = if (insertedId > 0) {
            entry.copy(id = insertedId)
        } else {
            rateLimiter.get(url)
        } ?: return null
        evictIfNeeded()
        return storedEntry
    }

    suspend fun getEntry(key: String): FileEntry? = withContext(Dispatchers.IO) {
        findEntry(key)
    }

    /**
     * Deletes the row, its file and its memory-cache key; an unknown key does nothing.
     */
    suspend fun remove(key: String): Unit = withContext(Dispatchers.IO) {
        val entry = rateLimiter.get(key) ?: return@withContext
        rateLimiter.deleteById(entry.id)
        fileFor(entry).delete()
        memoryCache.remove(entry.key)
    }

    /**
     * A row whose file has vanished is deleted here, so the next load of that key downloads again.
     */
    suspend fun findEntry(key: String): FileEntry? {
        val entry = rateLimiter.get(key) ?: return null
        if (fileFor(entry).isFile) {
            return entry
        }
        rateLimiter.deleteById(entry.id)
        return null
    }

    fun fileFor(entry: FileEntry): File = File(cacheDir, entry.fileName)

    /** The byte size of url's media when it is cached, null when unknown (not cached yet). */
    override suspend fun resolveSize(url: String): Long? = withContext(Dispatchers.IO) { findEntry(url)?.fileSize }

    /**
     * The decoded media of url (a favourite's media the home list shows): the cached file, or,
     * when the network may be used, a download within limit (an ExpiredException when the media
     * is larger). Null when it is neither cached nor fetched.
     */
    override suspend fun download(url: String, allowNetwork: Boolean, limit: CacheConfig?): Bitmap? {
        // The cache is tried first; a download uses limit's maxBytes, where a null limit or a null
        // maxBytes means no cap, and getOrThrow rethrows a failure such as ExpiredException.
        val cached = withContext(Dispatchers.IO) { findEntry(url) }
        val entry = cached ?: if (allowNetwork) getOrLoad(url, url, limit?.maxBytes).getOrThrow() as FileEntry? else null
        return if (entry == null) null else (loadBitmap(entry, false) as? BitmapPreview)?.bitmap
    }

    /** The image history: every cached image with where it was seen, again after each change. */
    fun observeHistory(): kotlinx.coroutines.flow.Flow<List<HistoryRecord>> = rateLimiter.observeHistory()

    /** The cached file of url, downloaded first when it is not cached; null when it cannot be had. */
    suspend fun load(url: String): CachedImageFile? {
        // Uses the default 25 MiB limit; getOrNull turns any failure into null.
        val entry = getOrLoad(url).getOrNull() as FileEntry? ?: return null
        return CachedImageFile(fileFor(entry), entry)
    }

    /**
     * Never downloads: a key without a stored file gives BitmapMissing, and an access is recorded
     * before decoding.
     */
    suspend fun requestCachedImage(
        request: ImageCacheRequest,
        isVideo: Boolean,
        listener: CacheConfig
    ): Any {
        val key = request.key
        return withContext(Dispatchers.IO) {
            val entry = findEntry(key) ?: return@withContext BitmapMissing
            recordAccess(entry, request)
            loadBitmap(entry, isVideo)
        }
    }

    suspend fun requestImage(
        request: ImageCacheRequest,
        isVideo: Boolean,
        thumbnailSize: Int,
        listener: CacheConfig?
    ): Any {
        // An explicit listener wins; otherwise the provider's value is taken.
        val config = listener ?: listenerProvider() as CacheConfig
        return withContext(Dispatchers.IO) {
            requestImageInternal(request, thumbnailSize, isVideo, config)
        }
    }

    suspend fun requestImage(
        request: ImageCacheRequest,
        isVideo: Boolean,
        thumbnailSize: Int
    ): Any = withContext(Dispatchers.IO) {
        requestImageInternal(request, thumbnailSize, isVideo, null)
    }

    private suspend fun requestImageInternal(
        request: ImageCacheRequest,
        thumbnailSize: Int,
        isVideo: Boolean,
        listener: CacheConfig?
    ): Any {
        // Videos take the frame-extraction path keyed by the URL, images the shared download path
        // with its default limit; either returning null gives BitmapMissing.
        val entry = (if (isVideo) {
            extractVideoFrame(request.key)
        } else {
            getOrLoad(request.key).getOrNull() as FileEntry?
        }) ?: return BitmapMissing
        recordAccess(entry, request)
        return loadBitmap(entry, isVideo)
    }

    /** The cached file of key with its entry, or null when it is not cached (nothing is downloaded). */
    suspend fun isCached(key: String): CachedImageFile? = withContext(Dispatchers.IO) {
        findEntry(key)?.let { CachedImageFile(fileFor(it), it) }
    }

    /**
     * Stores one access row linking the entry id to the request source's owner, collection and
     * rkey together with the request's content hash; id 0 is left for the store to assign.
     */
    suspend fun recordAccess(entry: FileEntry, request: ImageCacheRequest) {
        val source = request.source
        val ref = source.ref
        val accessRecord = AccessRecord(
            0L,
            entry.id,
            ref.ownerDid,
            ref.collection,
            source.rkey,
            null,
            request.contentHash,
            System.currentTimeMillis()
        )
        rateLimiter.putAccess(accessRecord)
    }

    suspend fun releaseRequest(request: ImageCacheRequest): Unit = withContext(Dispatchers.IO) {
        rateLimiter.deleteAccessFor(request.key)
    }

    /**
     * Returns the result of block for this key, sharing a run already in flight. A waiter retries
     * when the shared run was cancelled, or failed with ExpiredException under a limit smaller
     * than its own, or when the waiter has no limit: after a failure at 10 MiB, a 5 MiB caller
     * reuses that failure while a 25 MiB caller retries and may become the runner.
     */
    suspend fun loadOnce(
        key: String,
        maxBytes: Long?,
        block: suspend () -> Any?
    ): Result<Any?> {
        val deferred = CompletableDeferred<Result<Any?>>()
        while (true) {
            val existing = inFlight.putIfAbsent(key, deferred) ?: break
            val result = existing.await()
            val error = result.exceptionOrNull()
            // Another load of the same key is reused unless it was cancelled or hit a smaller size limit.
            if (error !is CancellationException &&
                (error !is ExpiredException || maxBytes != null && maxBytes <= error.maxBytes)
            ) {
                // An Error from the shared run is thrown rather than returned as a failed Result.
                if (error is Error) {
                    throw error
                }
                return result
            }
        }
        val result = try {
            Result.success(block())
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Removing the entry before completing it means that waiters who wake and retry find the
        // slot free.
        inFlight.remove(key, deferred)
        deferred.complete(result)
        val error = result.exceptionOrNull()
        // Cancellation and Error reach this caller as thrown exceptions, while other failures come
        // back as Result.failure; waiters receive the stored result either way.
        if (error != null && (error is CancellationException || error is Error)) {
            throw error
        }
        return result
    }
}
