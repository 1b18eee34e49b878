/*
 * Stores board log entries on disk as site/board/thread.dat files under directory, each with an
 * optional sibling .dat.meta properties file holding a charset, validated resume information and
 * response sets. Construction first merges the dash-named board directories of one fixed site
 * directory into their dot-named forms. Key-based paths go through boardDir, which rejects keys
 * that escape the root. fileFor and metaFileOf then derive the names that deleteEntry, loadEntry,
 * listEntries, readMeta and writeMeta share. Writers replace files through writeAtomically,
 * deleteEntry bumps generation and notifies listener, and readEntry loads on dispatcher before
 * passing the bytes and metadata to EntryContentTask.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Properties
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class BoardCache(directory: File) : ResponseCache {
    /**
     * Monotonically increasing value that is bumped whenever the on-disk
     * state may have changed.
     */
    val generation: MutableStateFlow<Long> = MutableStateFlow(0L)

    /**
     * Optional observer notified when a single entry's on-disk state changes.
     * It is cleared when a deletion fails.
     */
    @JvmField
    var listener: ItemSizeCache? = null

    @JvmField
    val directory: File = directory
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val lock = Mutex()

    init {
        // Move directories whose names use '-' to the same name with '.'.
        val rootDir = File(directory, "shitaraba")
        // Only this one site directory is migrated, and only when it exists as a directory;
        // otherwise construction touches nothing on disk.
        if (rootDir.isDirectory) {
            val children = rootDir.listFiles(CacheDirFilter())
            if (children != null) {
                for (child in children) {
                    val name = child.getName()
                    // Every dash is replaced, so a child named a-b-1 maps to a.b.1 in the same
                    // parent.
                    val decodedName = name.replace('-', '.')
                    val target = File(rootDir, decodedName)
                    if (!target.exists()) {
                        // The boolean from renameTo is not checked, so a child that cannot be
                        // moved keeps its dashed name and is met again by this loop on a later
                        // construction.
                        child.renameTo(target)
                    } else {
                        // 既存ディレクトリと名前衝突。欠けているファイルを補う
                        val innerChildren = child.listFiles()
                        if (innerChildren != null) {
                            for (inner in innerChildren) {
                                val destinationInner = File(target, inner.getName())
                                // Files already in the dotted directory win, and a same-named file
                                // in the dashed one stays where it is.
                                if (!destinationInner.exists()) {
                                    inner.renameTo(destinationInner)
                                }
                            }
                            val remainingChildren = child.listFiles()
                            // The dashed directory is removed only once empty: if both hold 1.dat
                            // and only the dashed one holds 2.dat, then 2.dat moves and the dashed
                            // directory with its 1.dat survives.
                            if (remainingChildren == null || remainingChildren.size == 0) {
                                child.delete()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves site and then boardId against the canonical root and normalizes, so .. segments
     * collapse before the check; Path.startsWith compares whole name elements, so a sibling such
     * as logs2 never counts as inside logs. A boardId of ../../x, or an absolute one (resolve
     * returns it unchanged), lands outside the root and require throws IllegalArgumentException.
     */
    fun boardDir(key: Key): File {
        val root = directory.getCanonicalFile().toPath()
        val candidate = root.resolve(key.site)
        val normalized = candidate.resolve(key.boardId).normalize()
        require(normalized.startsWith(root)) { "Board cache path escapes the log directory" }
        return normalized.toFile()
    }

    /** The board's log directory under the name the cache cleaner uses. */
    fun directoryFor(key: Key): File = boardDir(key)

    /** The same for a board id that is not yet a cache key (the cleaner's); validated as a Key. */
    fun directoryFor(key: ThreadId): File = boardDir(Key.of(key))

    /**
     * The data file is the thread id plus .dat inside the board directory, so thread 123 gives
     * board/123.dat.
     */
    fun fileFor(key: EntryKey): File {
        val file = File(boardDir(key.board), key.threadId + ".dat")
        return file
    }

    /**
     * Removes a cache entry and its metadata from disk, notifies the listener
     * and bumps [generation].
     */
    fun deleteEntry(key: EntryKey) {
        // The flow is captured first so the finally block bumps it whether the deletes and the
        // listener call succeed or throw.
        val counter = generation
        val file = fileFor(key)
        val metaFile = metaFileOf(file)
        try {
            // deleteIfExists makes a missing data or meta file a no-op, so deleting an absent
            // entry still notifies the listener and bumps generation.
            Files.deleteIfExists(file.toPath())
            Files.deleteIfExists(metaFile.toPath())
            val listener = this.listener
            if (listener != null) {
                var datPath: File? = file
                // After a successful delete the path is normally gone, so info is usually null;
                // createInfo runs only if a regular file is present again at this path when it is
                // checked.
                if (!file.isFile()) {
                    datPath = null
                }
                val info = datPath?.let { createInfo(key, it, if (metaFile.isFile()) metaFile else null) }
                listener.onEntryChanged(key, info)
            }
        } catch (e: Exception) {
            // Any exception, including one thrown by the listener itself, detaches the listener
            // before it is rethrown, so later deletes notify nobody until a new listener is
            // assigned.
            this.listener = null
            throw e
        } finally {
            val current = counter.value
            counter.value = current + 1
        }
    }

    /**
     * Lists the cache entries on disk, optionally restricted to the site and
     * board of [filter].
     */
    fun listEntries(filter: Key?, checkCancelled: () -> Unit): List<CacheEntryInfo> {
        // Walks directory/site/board/thread.dat, the same layout boardDir and fileFor produce,
        // matching the filter's site and boardId against the first two levels.
        val boardDir = directory
        val entries = ArrayList<CacheEntryInfo>()
        var resultEntries: List<CacheEntryInfo> = entries
        // A missing root directory or a failed root listing falls through to the empty list
        // returned at the end.
        if (boardDir.isDirectory()) {
            val rootChildren = boardDir.listFiles()
            if (rootChildren != null) {
                val siteDirs = ArrayList<File>()
                for (child in rootChildren) {
                    if (child.isDirectory()) {
                        siteDirs.add(child)
                    }
                }
                for (siteDir in siteDirs) {
                    // checkCancelled runs before each site, board and data file; whatever it
                    // throws propagates and discards the entries gathered so far.
                    checkCancelled()
                    val siteName = siteDir.getName()
                    if (filter == null || filter.site == siteName) {
                        val siteChildren = siteDir.listFiles()
                        if (siteChildren != null) {
                            val threadDirs = ArrayList<File>()
                            for (child in siteChildren) {
                                if (child.isDirectory()) {
                                    threadDirs.add(child)
                                }
                            }
                            for (threadDir in threadDirs) {
                                checkCancelled()
                                val threadName = threadDir.getName()
                                if (filter == null || filter.boardId == threadName) {
                                    // Board directories whose names the Key constructor rejects by
                                    // throwing are skipped instead of failing the listing.
                                    val safeKey = runCatching { Key(siteName, threadName) }.getOrNull()
                                    if (safeKey != null) {
                                        val threadChildren = threadDir.listFiles()
                                        if (threadChildren != null) {
                                            val datFiles = ArrayList<File>()
                                            for (child in threadChildren) {
                                                if (child.isFile()) {
                                                    val name = child.getName()
                                                    // Hidden names such as .x.dat are skipped; the
                                                    // temporary files of writeAtomically start with a
                                                    // dot and end in .tmp, so they never count as data.
                                                    if (name.endsWith(".dat") && !child.getName().startsWith(".")) {
                                                        datFiles.add(child)
                                                    }
                                                }
                                            }
                                            val metaFiles = ArrayList<File>()
                                            for (child in threadChildren) {
                                                if (child.isFile()) {
                                                    val name = child.getName()
                                                    if (name.endsWith(".dat.meta")) {
                                                        metaFiles.add(child)
                                                    }
                                                }
                                            }
                                            // Keyed by the name of the data file the metadata belongs to.
                                            val metaMap = metaFiles.associateBy { it.getName().removeSuffix(".meta") }

                                            for (datFile in datFiles) {
                                                checkCancelled()
                                                val fileKey = datFile.getName()
                                                // 123.dat becomes thread id 123; a name EntryKey
                                                // rejects is skipped like an invalid board
                                                // directory.
                                                val fileName = fileKey.removeSuffix(".dat")
                                                val entryKey =
                                                    runCatching { EntryKey(safeKey, fileName) }.getOrNull()
                                                if (entryKey != null) {
                                                    // A data file without a matching .dat.meta gets null
                                                    // here, and createInfo counts that as zero metadata
                                                    // size and time.
                                                    entries.add(createInfo(entryKey, datFile, metaMap.get(datFile.getName())))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return resultEntries
            }
        }
        resultEntries = emptyList()
        return resultEntries
    }

    /**
     * Loads the entry's bytes and metadata through [runIo] and then processes
     * them on [dispatcher]. Returns null when nothing could be loaded.
     */
    suspend fun readEntry(key: EntryKey): Any? {
        @Suppress("UNCHECKED_CAST")
        val loaded = runIo { loadEntry(key) } as Pair<ByteArray, CacheMeta>? ?: return null
        val bytes = loaded.first
        val meta = loaded.second
        return withContext(dispatcher, EntryContentTask(meta, bytes, null, 10))
    }

    /**
     * Runs [action] on [dispatcher].
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runIo(action: () -> T): T {
        val pairIo = PairIoFetch(this, action, null, 11)
        return withContext(dispatcher, pairIo) as T
    }

    private fun loadEntry(key: EntryKey): Pair<ByteArray, CacheMeta>? {
        val datFile = fileFor(key)
        try {
            // Metadata is read first with rethrowIoErrors set, so an I/O error there lands in the
            // catch and the entry is null. A missing or unparsable meta file falls back to empty
            // metadata, and the entry still loads.
            val meta = readMeta(metaFileOf(datFile), true) ?: CacheMeta(null, null, ResponseSets())
            // A data file that is missing or not a regular file also gives null, and a read error
            // from readBytes is an IOException caught below.
            val bytes = readBytes(datFile) ?: return null
            return bytes to meta
        } catch (e: IOException) {
            return null
        }
    }

    companion object {
        /** Name of the default log directory under the app's files directory. */
        @JvmField
        val DEFAULT: String = "logs"

        /** createInfo under the name the thread-log filter uses. */
        @JvmStatic
        fun createEntry(key: EntryKey, dataFile: File, metaFile: File?): CacheEntryInfo = createInfo(key, dataFile, metaFile)

        /**
         * Sixty-four lowercase hex characters, the length of a SHA-256 digest in hex; readMeta
         * checks both stored hashes against it.
         */
        @JvmField
        val HASH_PATTERN = TextPattern("[0-9a-f]{64}")

        /**
         * Reads the whole file, or returns null if it is not a regular file.
         */
        /** readResponses under the name the Java store action calls before it overwrites an entry. */
        @JvmStatic
        fun readEntry(file: File, rethrowIoErrors: Boolean): ResponseSets = readResponses(file, rethrowIoErrors)

        /**
         * Paths that are not regular files yield null instead of throwing, but errors while
         * reading still throw.
         */
        @JvmStatic
        fun readBytes(file: File): ByteArray? {
            if (!file.isFile()) {
                return null
            }
            return file.readBytes()
        }

        /**
         * Returns the response sets stored in the metadata of [file], or empty
         * sets when there is no data file or no readable metadata.
         */
        @JvmStatic
        fun readResponses(file: File, rethrowIoErrors: Boolean): ResponseSets {
            // Metadata is consulted only while the data file exists, so a leftover .meta next to a
            // deleted .dat reads as empty sets; with rethrowIoErrors, an I/O error from readMeta
            // propagates.
            if (file.isFile()) {
                val meta = readMeta(metaFileOf(file), rethrowIoErrors)
                if (meta != null) {
                    return meta.responses
                }
                return ResponseSets()
            }
            return ResponseSets()
        }

        /**
         * Reads a metadata file. Resume information that is missing, malformed
         * or fails validation is dropped; an unknown charset is dropped too.
         * I/O failures return null unless [rethrowIoErrors] is set.
         */
        @JvmStatic
        fun readMeta(file: File, rethrowIoErrors: Boolean): CacheMeta? {
            if (!file.isFile()) {
                return null
            }
            val result = runCatching {
                val properties = Properties()
                // Properties.load from a byte stream decodes ISO 8859-1 with backslash escapes,
                // matching Properties.store in writeMeta.
                BufferedInputStream(FileInputStream(file), 8192).use { properties.load(it) }
                val charsetProperty = properties.getProperty("charsetName")
                val charsetName: String? = if (charsetProperty != null) {
                    // The stored name is canonicalized, so an alias reads back as the charset's
                    // standard name, and an illegal or unsupported name becomes null without
                    // failing the read.
                    runCatching { Charset.forName(charsetProperty).name() }.getOrNull()
                } else {
                    null
                }
                // The inner runCatching confines failures here, such as a missing required key or
                // a non-numeric value, to dropping resume information while the rest of the
                // metadata still loads.
                val resumeInfo: CacheVersion? = runCatching {
                    if (properties.getProperty("version") != null) {
                        val version = requireProperty(properties, "version").toInt()
                        val sourceByteLength = requireProperty(properties, "sourceByteLength").toLong()
                        val overlapByteCount = requireProperty(properties, "overlapByteCount").toInt()
                        val overlapSha256 = requireProperty(properties, "overlapSha256")
                        val payloadSha256 = requireProperty(properties, "payloadSha256")
                        val candidate = CacheVersion(
                            version,
                            sourceByteLength,
                            overlapByteCount,
                            overlapSha256,
                            payloadSha256,
                            properties.getProperty("etag"),
                            properties.getProperty("lastModified")
                        )
                        val overlap = overlapByteCount.toLong()
                        // Accepted only for version 2 with the overlap in 1..sourceByteLength:
                        // sourceByteLength 1000 with overlapByteCount 64 passes, an
                        // overlapByteCount of 0 or 1001 gives null, and both hashes must match
                        // HASH_PATTERN.
                        if (version == 2 && sourceByteLength > 0L &&
                            1L <= overlap && overlap <= sourceByteLength &&
                            HASH_PATTERN.matches(overlapSha256) && HASH_PATTERN.matches(payloadSha256)
                        ) {
                            candidate
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }.getOrNull()
                CacheMeta(
                    charsetName,
                    resumeInfo,
                    ResponseSets(
                        readSetProperty(properties, "abonedResponses"),
                        readSetProperty(properties, "markedResponses")
                    )
                )
            }
            // A failure outside the resume block, from opening or loading the file or from reading
            // the response sets, ends here; only an IOException with rethrowIoErrors escapes, and
            // everything else gives null.
            val error = result.exceptionOrNull()
            if (error == null) {
                return result.getOrNull()
            }
            if (rethrowIoErrors && error is IOException) {
                throw error
            }
            return null
        }

        @JvmStatic
        fun createInfo(key: EntryKey, dataFile: File, metaFile: File?): CacheEntryInfo {
            // File.length and lastModified give 0 for a missing file, so a null or absent meta
            // file adds no size and never raises the time; data modified at 5000 and meta at 7000
            // give 7000.
            return CacheEntryInfo(
                key,
                dataFile.length(),
                if (metaFile != null) metaFile.length() else 0L,
                Math.max(dataFile.lastModified(), if (metaFile != null) metaFile.lastModified() else 0L)
            )
        }

        @JvmStatic
        fun metaFileOf(file: File): File {
            // Appends .meta to the full name in the same directory, so 123.dat maps to
            // 123.dat.meta, the suffix listEntries pairs on.
            return File(file.getParentFile(), file.getName() + ".meta")
        }

        /**
         * Writes [bytes] to a temporary file next to [file] and moves it into place.
         */
        @JvmStatic
        fun writeAtomically(file: File, bytes: ByteArray) {
            val parentFile = file.getParentFile()
                ?: throw IOException("Cache file has no parent directory: $file")
            // The directory is created on demand; if it neither exists nor can be created, the
            // IOException below is thrown.
            if (parentFile.isDirectory() || parentFile.mkdirs()) {
                // The temporary file sits in the target's own directory, so the move stays within
                // one file system.
                val tempFile = File.createTempFile("." + file.getName() + "-", ".tmp", parentFile)
                try {
                    BufferedOutputStream(FileOutputStream(tempFile), 8192).use { it.write(bytes) }
                    try {
                        // AtomicMoveNotSupportedException is an IOException, so file systems
                        // without atomic rename take the plain replace instead.
                        Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
                    } catch (e: IOException) {
                        // Fall back to a plain replace when the atomic move fails.
                        Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
                    }
                } finally {
                    // After a successful move the temporary path no longer exists; it remains only
                    // when writing or both moves failed, and it is removed before the exception
                    // propagates.
                    if (tempFile.exists()) {
                        tempFile.delete()
                    }
                }
            } else {
                throw IOException("Could not create cache directory: $parentFile")
            }
        }

        /**
         * Stores [meta] in [file], or deletes the file when there is nothing to store.
         */
        @JvmStatic
        fun writeMeta(file: File, meta: CacheMeta) {
            val charsetEncoding: String? = meta.charsetName
            val resumeTokens: CacheVersion? = meta.resumeInfo
            val responseSets = meta.responses
            val marked = responseSets.marked
            val aboned = responseSets.aboned

            // With nothing to record, the meta file is removed rather than written empty, and
            // readMeta and loadEntry treat its absence as default metadata.
            if (charsetEncoding == null && resumeTokens == null && aboned.isEmpty() && marked.isEmpty()) {
                Files.deleteIfExists(file.toPath())
                return
            }
            val properties = Properties()
            if (charsetEncoding != null) {
                // Charset.forName throws for an unsupported or illegal name, which aborts the
                // write before anything touches disk.
                val canonicalEncoding = Charset.forName(charsetEncoding).name()
                properties.setProperty("charsetName", canonicalEncoding)
            }
            // These keys mirror the ones readMeta requires; etag and lastModified are optional and
            // omitted when null.
            if (resumeTokens != null) {
                properties.setProperty("version", resumeTokens.version.toString())
                properties.setProperty("sourceByteLength", resumeTokens.sourceByteLength.toString())
                properties.setProperty("overlapByteCount", resumeTokens.overlapByteCount.toString())
                properties.setProperty("overlapSha256", resumeTokens.overlapSha256)
                properties.setProperty("payloadSha256", resumeTokens.payloadSha256)
                val etag = resumeTokens.etag
                if (etag != null) {
                    properties.setProperty("etag", etag)
                }
                val lastModified = resumeTokens.lastModified
                if (lastModified != null) {
                    properties.setProperty("lastModified", lastModified)
                }
            }
            writeSetProperty(properties, "abonedResponses", aboned)
            writeSetProperty(properties, "markedResponses", marked)
            val baos = ByteArrayOutputStream()
            // Serialized to memory first, so the file is replaced in one writeAtomically call
            // rather than streamed in place.
            properties.store(baos, null)
            val bytes = baos.toByteArray()
            writeAtomically(file, bytes)
        }
    }
}
