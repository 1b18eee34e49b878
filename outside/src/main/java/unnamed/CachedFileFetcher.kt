/*
 * Looks up a cached image entry by url, records an access time for it, and builds a CachedFile
 * from the entry's file, mime type and resolved file name. The first function returns the cache's
 * own file. The second places a copy in a subdirectory of the cache's data directory named by the
 * same resolution, writing through a ".part" file that is renamed into place. Both return null
 * when no entry matches the url.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

@JvmSynthetic
internal suspend fun CachedFileFetcherFetch(cache: ImageCache, url: String): CachedFile? {
    val summary = cache.findEntry(url) ?: return null
    cache.accessLog.recordAccess(summary.id, System.currentTimeMillis())
    return CachedFile(
        cache.fileFor(summary),
        EntryTypes.mimeTypeOf(summary),
        ImageFileNames.resolve(summary.url, summary.contentType, summary.name).fileName
    )
}

// Copies the cached file into a per-entry directory, removing directories older than a day.
@JvmSynthetic
internal suspend fun CachedFileFetcherFetchFile(cache: ImageCache, url: String): CachedFile? {
    val summary = cache.findEntry(url) ?: return null
    cache.accessLog.recordAccess(summary.id, System.currentTimeMillis())
    val naming = ImageFileNames.resolve(summary.url, summary.contentType, summary.name)
    val fileName = naming.fileName
    val source = cache.fileFor(summary)
    val subDir = naming.directoryName
    // 86_400_000 ms is 24 hours, so any subdirectory last modified more than a day before this
    // call is deleted.
    val cutoff = System.currentTimeMillis() - 86_400_000L
    val cacheDir = cache.dataDir
    cacheDir.listFiles()?.forEach { item ->
        if (item.isDirectory && item.lastModified() < cutoff) {
            FileUtils.deleteTree(item)
        }
    }
    val dir = File(cacheDir, subDir)
    val file = if (dir.isDirectory || dir.mkdirs()) {
        // Touching the directory keeps later sweeps from deleting it while it is still being
        // fetched.
        dir.setLastModified(System.currentTimeMillis())
        val target = File(dir, fileName)
        // A copy left by an earlier call is reused without reading the source again.
        if (target.isFile) {
            target
        } else {
            val temp = File(dir, "$fileName.part")
            try {
                FileInputStream(source).use { i ->
                    FileOutputStream(temp).use { o -> StreamUtils.copy(i, o, 8192) }
                }
                // A failed rename gives null rather than a partial file.
                if (temp.renameTo(target)) target else null
            } finally {
                // Runs after a failed copy or rename so no ".part" file is left behind.
                if (temp.exists()) temp.delete()
            }
        }
    } else {
        null
    }
    return if (file != null) CachedFile(
        file,
        EntryTypes.mimeTypeOf(summary),
        fileName
    ) else null
}
