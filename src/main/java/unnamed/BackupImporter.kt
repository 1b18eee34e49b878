/*
 * Turns a backup ZIP picked through a content URI into an import plan, then writes a chosen part
 * of that plan into the local databases. importBackup copies the URI to a temporary ZIP under
 * workDir, checks the entry names, and picks one of two archive layouts from the entries present.
 * It then extracts the needed entries under size caps and reads them into BackupArchiveContents.
 * buildImportPlan resolves every thread and board URL through the translator, merges threads that
 * resolve to the same id, and counts what it had to skip. applyImport is the separate second call
 * that hands a plan and the user's category choices to writeImportedBackup. Failures surface as
 * SyncException carrying an ArchiveError2 reason, while cancellation is rethrown unchanged.
 */
package unnamed

import android.content.ContentResolver
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.util.Xml
import java.io.File
import java.io.FileInputStream
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import net.weldafen.arc.data.local.PostDatabase
import net.weldafen.arc.data.local.SikiArcDatabase
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * contentResolver is used only to open the picked URI, and workDir holds the temporary ZIP and
 * extraction directory. The two databases are not read here and are only passed through to
 * writeImportedBackup.
 */
class BackupImporter(
    private val contentResolver: ContentResolver,
    private val workDir: File,
    private val translator: BatchResolver,
    private val arcDatabase: SikiArcDatabase,
    private val postDatabase: PostDatabase,
) {
    /**
     * Supplies the current time for ChMate rows without an access time and for readChMatePostData;
     * it is fixed to Instant.now in this class.
     */
    private val clock: () -> Instant = { Instant.now() }

    /**
     * The ZIP and the extraction directory share one random UUID-based name, so two imports
     * running at once never write to the same paths.
     */
    suspend fun importBackup(uri: Uri): SyncInput {
        val importDir = File(workDir, "backup-import-" + UUID.randomUUID())
        val zipFile = File(workDir, importDir.name + ".zip")
        // Only the finally block reads this flag: the temporary ZIP survives only when the
        // returned plan carries a non-null archive.
        var keepArchive = false
        try {
            val result = try {
                // Copying, ZIP reading, SQLite reads and URL resolution all run on the IO
                // dispatcher, and use closes the ZipFile before the plan is returned.
                withContext(Dispatchers.IO) {
                    copyUriToFile(uri, zipFile)
                    ZipFile(zipFile).use { zip ->
                        validateEntries(zip)
                        importDir.mkdirs()
                        // detectArchiveType throws UnsupportedArchive unless exactly one layout
                        // matches, so the else branch is reached only for the ChMate layout.
                        val imported = if (detectArchiveType(zip) == AppVariant.SikiDesktop) {
                            readSikiBackup(zip, importDir)
                        } else {
                            readChMateBackup(zip, importDir)
                        }
                        buildImportPlan(imported)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: SyncException) {
                throw e
            } catch (e: IllegalStateException) {
                throw SyncException(ArchiveError2.InvalidBackup, e)
            } catch (e: Exception) {
                throw SyncException(ArchiveError2.ReadFailed, e)
            }
            if (result.archive != null) keepArchive = true
            return result
        } finally {
            // 取り込み結果がアーカイブを保持しない場合は一時 ZIP を消す
            if (!keepArchive) {
                // The finally block may run in a cancelled coroutine, where a plain withContext
                // would throw at once; NonCancellable lets the deletion still happen.
                withContext(NonCancellable + Dispatchers.IO) { zipFile.deleteRecursively() }
            }
        }
    }

    /**
     * The flags are passed on in a different order from this signature: importServers goes third,
     * before the two databases, and importPosts and importBoards come after them.
     */
    suspend fun applyImport(
        plan: SyncInput,
        importFavorites: Boolean,
        importHistory: Boolean,
        importPosts: Boolean,
        importBoards: Boolean,
        importServers: Boolean,
    ) = withContext(Dispatchers.IO) {
        writeImportedBackup(
            plan, importFavorites, importHistory, importServers,
            arcDatabase, postDatabase, importPosts, importBoards,
        )
    }

    /**
     * The skipped count starts from the archive's own count and grows for overlong thread URLs,
     * threads that do not resolve, and boards that do not resolve.
     */
    suspend fun buildImportPlan(fd: BackupArchiveContents): SyncInput {
        var skipped = fd.skippedCount
        // Example: 10 threads with 2 URLs over 16384 characters and an archive skipped count of 3
        // gives 8 valid threads and skipped = 10 - 8 + 3 = 5.
        val validSiki = fd.threads.filter { it.url.length <= 16384 }
        skipped = fd.threads.size - validSiki.size + skipped

        // One batch call resolves all remaining thread URLs, and the result is looked up by the
        // original URL string. A result that is not a ThreadRefHolder, or has no resolved thread,
        // is counted as skipped.
        val mo = translator.resolve(validSiki.map { it.url })
        // Keyed by the resolved thread id, so different URLs naming the same thread merge into one
        // entry; the linked map keeps first-seen order.
        val k = LinkedHashMap<ThreadId2, RawEntry>()
        for (cr in validSiki) {
            val resolvedThread = (mo[cr.url] as? ThreadRefHolder)?.resolved
            if (resolvedThread == null) {
                skipped++
                continue
            }
            val thread = resolvedThread.thread
            val board = thread.board
            // Board title from the backup, with the resolved board's own title given to
            // trimOrDefault as the fallback.
            val qo = ThreadRequest(board, trimOrDefault(cr.boardTitle, board.title), resolvedThread.site)
            // The summary takes the larger of the two response counts, with a missing count taken
            // as 0: res 120 and server 150 give 150, and both null give 0.
            val hj = ThreadSummary(
                thread, trimOrDefault(cr.threadTitle, thread.title),
                maxOf(cr.resCount ?: 0, cr.serverResCount ?: 0),
                cr.publishedAt, cr.lastModifiedAt, CandidateStatus.UNKNOWN,
            )
            var v = RawEntry(
                qo, hj, cr.metadataUpdatedAt, cr.favoriteLevel?.let(::FavoriteLevel),
                cr.favoriteCreatedAt, cr.favoriteUpdatedAt, cr.lastViewedAt,
                cr.resCount, cr.serverResCount, cr.readCount, cr.lastReadNumber, cr.scrollNumber,
            )
            val w = k[thread]
            if (w != null) {
                // 同じスレッドが重複したときは項目ごとに新しい方・大きい方を採る
                val newer = if (v.metadataUpdatedAt > w.metadataUpdatedAt) v else w
                // The favorite triple comes from whichever favorite entry was updated later; if
                // neither entry is a favorite, all three fields become null. checkNotNull throws
                // for a favorite without an update time, and importBackup reports that as
                // InvalidBackup.
                val favorite = listOfNotNull(
                    w.takeIf { it.favoriteLevel != null },
                    v.takeIf { it.favoriteLevel != null },
                ).maxByOrNull { checkNotNull(it.favoriteUpdatedAt) }
                val lastViewedAt = listOfNotNull(w.lastViewedAt, v.lastViewedAt).maxOrNull()
                // readCount, lastReadNumber and scrollNumber are taken together from the entry
                // with the higher read count, so the three stay consistent with each other. On a
                // tie the stored entry wins.
                val read = listOf(w, v)
                    .filter { it.readCount != null }
                    .maxByOrNull { checkNotNull(it.readCount) }
                v = RawEntry(
                    newer.boardRequest, newer.summary, newer.metadataUpdatedAt,
                    favorite?.favoriteLevel, favorite?.favoriteCreatedAt, favorite?.favoriteUpdatedAt,
                    lastViewedAt,
                    listOfNotNull(w.resCount, v.resCount).maxOrNull(),
                    listOfNotNull(w.serverResCount, v.serverResCount).maxOrNull(),
                    read?.readCount, read?.lastReadNumber, read?.scrollNumber,
                )
            }
            k[thread] = v
        }

        val m = k.values.toList()
        // Null URLs and URLs over 16384 characters are not sent to the translator. Those boards
        // then miss the map lookup below and are counted as skipped.
        val boardUrls = fd.boards.mapNotNull { br -> br.url?.takeIf { it.length <= 16384 } }
        val boardMap = translator.resolve(boardUrls)
        val b = LinkedHashMap<BoardRef, ThreadRequest>()
        for (br in fd.boards) {
            val resolvedBoard = (br.url?.let { boardMap[it] } as? BoardRefHolder)?.resolved
            if (resolvedBoard == null) {
                skipped++
                continue
            }
            val board = resolvedBoard.board
            // putIfAbsent keeps the first title seen for a board. Later duplicates are dropped
            // without adding to the skipped count.
            b.putIfAbsent(board, ThreadRequest(board, trimOrDefault(br.title, board.title), resolvedBoard.site))
        }

        val d = fd.postData
        // The counts are taken after merging, so a duplicated thread counts once. One entry can
        // count both as a favorite and as history when it has both a level and a viewed time.
        val e = BackupImportPreview(
            fd.variant, m.count { it.favoriteLevel != null }, m.count { it.lastViewedAt != null },
            skipped, d.posts.size, d.drafts.size, b.size, fd.preferenceServers.size, emptyList(),
        )

        return SyncInput(e, m, d.posts, d.drafts, b.values.toList(), fd.preferenceServers, null)
    }

    /**
     * All three entries are optional here: a missing database gives no threads or boards, and a
     * missing post file gives an empty BookmarkSet. The three skipped counts are added together at
     * the end.
     */
    suspend fun readChMateBackup(zip: ZipFile, dir: File): BackupArchiveContents {
        val databaseImport = if (zip.getEntry("databases/roidon.sqlite") != null) {
            val dbFile = File(dir, "chmate.sqlite")
            // The database is extracted under a 128 MiB cap and opened read-only. A failed
            // integrity check raises IllegalStateException through check().
            extractEntry(zip, "databases/roidon.sqlite", dbFile, 128L * 1024 * 1024)
            SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("PRAGMA integrity_check", null).use { c ->
                    check(c.moveToFirst() && c.getString(0).equals("", ignoreCase = true)) {
                        "SQLite integrity check failed"
                    }
                }
                val bookmarkColumns = readTableColumns(
                    db, "bookmarks",
                    setOf("name", "created", "title", "res_count", "server_res_count", "access", "flag"),
                )
                val boardColumns = readTableColumns(db, "boards", setOf("name", "server", "title"))
                // Optional columns that are absent become NULL AS aliases. The cursor then always
                // has read_count and read_state columns, and the readers below just see null.
                val readCountColumn = if (bookmarkColumns.contains("read_count")) "m.read_count" else "NULL AS read_count"
                val readStateColumn = if (bookmarkColumns.contains("read_state")) "m.read_state" else "NULL AS read_state"
                val threads = ArrayList<RawImportedThread>()
                var skipped = 0
                db.rawQuery(
                    """
            SELECT m.name, m.created, m.title, m.res_count, m.server_res_count,
                   $readCountColumn, $readStateColumn, m.access, m.flag,
                   b.server, b.title AS board_title
            FROM bookmarks AS m
            LEFT JOIN boards AS b ON b.name = m.name
            """.trimIndent(),
                    null,
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        val name = cursor.readNullableString("name")
                        val created = cursor.readNullableLong("created")
                        val server = cursor.readNullableString("server")
                        val flagIndex = cursor.getColumnIndexOrThrow("flag")
                        // A null flag is treated as 0, meaning not a favorite.
                        val flag = (if (cursor.isNull(flagIndex)) null else cursor.getInt(flagIndex)) ?: 0
                        // Access times of 0 or below are treated as missing before conversion.
                        val accessedAt = parseInstantOrNull(cursor.readNullableLong("access")?.takeIf { it > 0L })
                        val readCount = cursor.readNullableInt("read_count")
                        val readStateText = cursor.readNullableString("read_state")
                        // A read state that fails to parse, is not an integer, or is not positive
                        // becomes null; the row itself is still kept.
                        val readState = if (readStateText != null && !readStateText.isBlank()) {
                            runCatching {
                                (json.parseToJsonElement(readStateText).jsonObject[""] as? JsonPrimitive)
                                    ?.intOrNull
                                    ?.takeIf { it > 0 }
                            }.getOrNull()
                        } else {
                            null
                        }
                        // Only flags 1 to 5 become a favorite level.
                        val level = flag.takeIf { it in 1..5 }
                        // A flag outside 0 to 5, a blank name, or a non-positive created value
                        // leaves url null, so the row is skipped. An exception from buildThreadUrl
                        // is turned into null by runCatching with the same result.
                        val url = if (name != null && !name.isBlank() && created != null && created > 0L &&
                            (server != null && !server.isBlank() || name.contains("", ignoreCase = true)) &&
                            flag >= 0 && flag < 6
                        ) {
                            runCatching { buildThreadUrl(created, name, server) }.getOrNull()
                        } else {
                            null
                        }
                        if (name == null || created == null || url == null) {
                            skipped++
                            continue
                        }
                        // A row without an access time uses the import time, so every imported row
                        // has a viewed time. The raw accessedAt is still passed separately below.
                        val viewedAt = accessedAt ?: clock()
                        // A blank board title falls back to the text after the last slash of the
                        // URL-decoded name, or to the raw name if decoding throws. For example,
                        // "foo%2Fbar" decodes to "foo/bar" and gives "bar".
                        val boardTitle = cursor.readNullableString("board_title").orEmpty().ifBlank {
                            runCatching {
                                URLDecoder.decode(name, StandardCharsets.UTF_8.name()).substringAfterLast('/')
                            }.getOrDefault(name)
                        }
                        // A blank thread title falls back to the created number as text.
                        val threadTitle = cursor.readNullableString("title").orEmpty().ifBlank { created.toString() }
                        val resCount = cursor.readNullableInt("res_count")
                        val serverResCount = cursor.readNullableInt("server_res_count")
                        // created is multiplied by 1000 before conversion. Overflow makes
                        // multiplyExact throw, and runCatching turns that into a null publish
                        // time.
                        val createdAt = parseInstantOrNull(runCatching { Math.multiplyExact(created, 1000L) }.getOrNull())
                        // A favorite gets viewedAt as both its created and updated time. The read
                        // state is passed as is, and again reduced by one as the following field.
                        threads.add(
                            RawImportedThread(
                                url, boardTitle, threadTitle, resCount, serverResCount,
                                createdAt, null, viewedAt, level,
                                if (level != null) viewedAt else null,
                                if (level != null) viewedAt else null,
                                accessedAt, readCount, readState, readState?.minus(1),
                            ),
                        )
                        // The check runs after each add, so the 200,001st row aborts the whole
                        // import with ArchiveTooLarge.
                        if (threads.size > 200_000) {
                            throw SyncException(ArchiveError2.ArchiveTooLarge)
                        }
                    }
                }
                // Boards are read from the same open database, before use closes it.
                ChMateDatabaseImport(ThreadImport(threads, skipped), readBoards(db, boardColumns))
            }
        } else {
            null
        }

        val postData = if (zip.getEntry("files/postDataList.json") != null) {
            val postFile = File(dir, "chmate-post-data.json")
            extractEntry(zip, "files/postDataList.json", postFile, 16L * 1024 * 1024)
            // A null result from readChMatePostData is replaced by an empty BookmarkSet.
            readChMatePostData(postFile, translator, clock()) ?: BookmarkSet()
        } else {
            BookmarkSet()
        }

        val prefs = if (zip.getEntry("prefs/jp.co.airfront.android.a2chMate_preferences.xml") != null) {
            val prefsFile = File(dir, "chmate-preferences.xml")
            extractEntry(zip, "prefs/jp.co.airfront.android.a2chMate_preferences.xml", prefsFile, 2L * 1024 * 1024)
            readPreferences(prefsFile)
        } else {
            // With no preferences entry, 3 is added to the skipped count and no servers are
            // returned.
            PrefsSummary(3)
        }

        return BackupArchiveContents(
            AppVariant.ChMate,
            databaseImport?.threads?.items ?: emptyList(),
            (databaseImport?.threads?.skippedCount ?: 0) + postData.skippedCount + prefs.skippedCount,
            postData,
            databaseImport?.boards ?: emptyList(),
            prefs.servers,
        )
    }

    /**
     * Returns the number of skipped values and the accepted servers in first-seen order. A
     * document type declaration, a root other than map, or a parser exception all return
     * PrefsSummary(1), which discards any servers gathered so far.
     */
    private fun readPreferences(file: File): PrefsSummary {
        var skipped = 0
        val servers = LinkedHashSet<String>()
        return try {
            FileInputStream(file).use { stream ->
                val p = Xml.newPullParser()
                p.setFeature("", false)
                p.setInput(stream, null)
                // nextToken is used instead of next because next would not report DOCDECL tokens,
                // and the check below depends on seeing them.
                var e = p.nextToken()
                while (e != XmlPullParser.END_DOCUMENT) {
                    // 文書型宣言を含むものやルートが map でないものは読まない
                    if (e == XmlPullParser.DOCDECL ||
                        e == XmlPullParser.START_TAG && p.depth == 1 && p.name != "map"
                    ) {
                        return@use PrefsSummary(1)
                    }
                    // Only string elements directly under the root whose name attribute matches
                    // serverKeyPattern are read.
                    if (e == XmlPullParser.START_TAG && p.depth == 2 && p.name == "string") {
                        val key = p.getAttributeValue(null, "name")
                        if (key != null && ChMatePreferences.serverKeyPattern.containsMatchIn(key)) {
                            // nextText consumes the element's text and moves the parser to its end
                            // tag, so the following nextToken continues after the element.
                            val v = p.nextText().trim()
                            if (v.isNotEmpty()) {
                                // Values over 16384 characters, values normalizeImportedServer
                                // maps to null, and URIs with user info are counted as skipped. A
                                // URISyntaxException from URI() is not caught here and reaches
                                // importBackup as ReadFailed.
                                val bt = v.takeIf { it.length <= 16384 }
                                    ?.let(::normalizeImportedServer)
                                    ?.takeIf { uri -> URI(uri).rawUserInfo == null }
                                // The LinkedHashSet drops duplicate servers without counting them
                                // as skipped.
                                if (bt == null) skipped++ else servers.add(bt)
                            }
                        }
                    }
                    e = p.nextToken()
                }
                PrefsSummary(skipped, servers.toList())
            }
        } catch (e: XmlPullParserException) {
            PrefsSummary(1)
        }
    }

    /**
     * A null stream from the resolver becomes ReadFailed. The file is written in chunks, with a
     * cancellation check before each read.
     */
    private suspend fun copyUriToFile(uri: Uri, file: File) {
        (contentResolver.openInputStream(uri) ?: throw SyncException(ArchiveError2.ReadFailed)).use { ins ->
            file.outputStream().use { o ->
                val b = ByteArray(DEFAULT_BUFFER_SIZE); var t = 0L
                while (true) {
                    currentCoroutineContext().ensureActive()
                    val r = ins.read(b); if (r < 0) break
                    t += r
                    // 5,368,709,120 bytes is 5 GiB. The total is checked before each write, so the
                    // copied file never grows past the cap.
                    if (t > 5_368_709_120L) throw SyncException(ArchiveError2.ArchiveTooLarge)
                    o.write(b, 0, r)
                }
            }
        }
    }

    companion object {
        val invalidPathPattern = Regex("")
        /** invalidPathPattern under the name the factory reads before it builds an importer. */
        @JvmField
        val emptyPath: Regex = invalidPathPattern
        /**
         * Shared JSON parser for the JSON lines and values read by the methods below.
         */
        val json = Json { ignoreUnknownKeys = true }

        /**
         * A missing entry is InvalidBackup, and a directory is ArchiveTooLarge. The declared size
         * is only a first check, because it can be unknown; counting bytes while copying enforces
         * maxBytes whatever the header says.
         */
        fun extractEntry(file: ZipFile, entryName: String, target: File, maxBytes: Long) {
            val entry = file.getEntry(entryName)
                ?: throw SyncException(ArchiveError2.InvalidBackup)
            if (entry.isDirectory || entry.size > maxBytes)
                throw SyncException(ArchiveError2.ArchiveTooLarge)
            file.getInputStream(entry).use { ins ->
                target.outputStream().use { o ->
                    val b = ByteArray(DEFAULT_BUFFER_SIZE); var total = 0L
                    while (true) {
                        val r = ins.read(b); if (r < 0) break
                        total += r
                        if (total > maxBytes)
                            throw SyncException(ArchiveError2.ArchiveTooLarge)
                        o.write(b, 0, r)
                    }
                }
            }
        }

        /**
         * Throws InvalidArchive on more than 20,000 entries, a repeated entry name, an absolute
         * path, a name matching invalidPathPattern, or a ".." component. Duplicates are detected
         * on the raw names, before backslashes become slashes.
         */
        fun validateEntries(file: ZipFile) {
            val seen = mutableSetOf<String>()
            var count = 0
            val entries = file.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                count++
                if (count > 20_000 || !seen.add(entry.name))
                    throw SyncException(ArchiveError2.InvalidArchive)
                val name = entry.name.replace('\\', '/')
                if (name.startsWith('/') || invalidPathPattern.matches(name))
                    throw SyncException(ArchiveError2.InvalidArchive)
                if (name.split(*charArrayOf()).any { it == ".." })
                    throw SyncException(ArchiveError2.InvalidArchive)
            }
        }

        /**
         * bookmark.db and threadread.sqlite are required, and extractEntry throws InvalidBackup if
         * either is missing; bbsmenu_history.db is optional. The bookmark and board files are read
         * as JSON lines, and only the history file is opened as SQLite.
         */
        fun readSikiBackup(file: ZipFile, dir: File): BackupArchiveContents {
            val bookmarkFile = File(dir, "siki-bookmark.db").also {
                extractEntry(file, "bookmark.db", it, 16L * 1024 * 1024)
            }
            val historyFile = File(dir, "siki-history.sqlite").also {
                extractEntry(file, "threadread.sqlite", it, 128L * 1024 * 1024)
            }
            val boardFile = file.getEntry("bbsmenu_history.db")?.let { _ ->
                File(dir, "siki-boards.db").also {
                    extractEntry(file, "bbsmenu_history.db", it, 32L * 1024 * 1024)
                }
            }

            // Lines that fail to parse or have no key are dropped without counting as skipped. The
            // first toMap keeps the last line for each key. Each record is then mapped from site
            // plus board to a title, with a blank title falling back to the board id.
            val boardTitles = boardFile?.readLines()
                ?.mapNotNull { line ->
                    runCatching { json.parseToJsonElement(line).jsonObject }.getOrNull()
                        ?.let { ra -> readStringFromMap(ra, "") to ra }
                }
                ?.mapNotNull { (key, ra) ->
                    key?.let { k -> k to ra }
                }
                ?.toMap()
                ?.values
                ?.mapNotNull { ra ->
                    val site = readStringFromMap(ra, "site") ?: return@mapNotNull null
                    val board = readStringFromMap(ra, "board") ?: return@mapNotNull null
                    (site + "" + board) to BoardTitleEntry(
                        if (readStringFromMap(ra, "title").isNullOrBlank()) board else readStringFromMap(ra, "title").orEmpty()
                    )
                }
                ?.toMap() ?: emptyMap()

            var skipped = 0
            // A later line with the same key replaces the earlier record, so the last line wins.
            // Unparseable or keyless lines count as skipped.
            val bookmarks = LinkedHashMap<String, JsonObject>()
            bookmarkFile.useLines { lines ->
                for (line in lines) {
                    val ra = runCatching { json.parseToJsonElement(line).jsonObject }.getOrNull()
                    val key = ra?.let { readStringFromMap(it, "") }
                    if (ra != null && key != null) {
                        bookmarks[key] = ra
                        if (bookmarks.size > 200_000) throw SyncException(ArchiveError2.ArchiveTooLarge)
                    } else {
                        skipped++
                    }
                }
            }

            val siki = buildList {
                for (ra in bookmarks.values) {
                    // Deleted records and records whose type is not thread are left out without
                    // counting. Records missing an id, URL or timestamp, or with a star outside 1
                    // to 5, are counted as skipped.
                    if ((ra["\$\$deleted"] as? JsonPrimitive)?.booleanOrNull == true) continue
                    if (readStringFromMap(ra, "type") != "thread") continue
                    val site = readStringFromMap(ra, "sitename")
                    val board = readStringFromMap(ra, "board")
                    val key = readStringFromMap(ra, "threadkey")
                    val url = readStringFromMap(ra, "location")
                    val level = (ra["star"] as? JsonPrimitive)?.intOrNull
                    val createdAt = readInstantFromMap(ra, "createdAt")
                    val updatedAt = readInstantFromMap(ra, "updatedAt")
                    if (site == null || board == null || key == null || url == null ||
                        level == null || level !in 1..5 || createdAt == null || updatedAt == null
                    ) {
                        skipped++
                        continue
                    }
                    add(
                        RawImportedThread(
                            url = url,
                            boardTitle = readStringFromMap(ra, "boardname")
                                ?: boardTitles[site + "" + board]?.title ?: board,
                            threadTitle = readStringFromMap(ra, "original").orEmpty().ifBlank { key },
                            resCount = null,
                            serverResCount = null,
                            publishedAt = parseInstantOrNull(
                                (ra["established"] as? JsonPrimitive)?.let {
                                    try {
                                        it.long
                                    } catch (e: SerializationException) {
                                        null
                                    }
                                },
                            ),
                            lastModifiedAt = parseInstantOrNull(
                                (ra["lastres"] as? JsonPrimitive)?.let {
                                    try {
                                        it.long
                                    } catch (e: SerializationException) {
                                        null
                                    }
                                },
                            ),
                            metadataUpdatedAt = updatedAt,
                            favoriteLevel = level,
                            favoriteCreatedAt = createdAt,
                            favoriteUpdatedAt = updatedAt,
                        ),
                    )
                }
            }

            // The history database is opened read-only and checked for integrity like the ChMate
            // one, so a failure becomes InvalidBackup in importBackup.
            return SQLiteDatabase.openDatabase(historyFile.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("PRAGMA integrity_check", null).use { c ->
                    check(c.moveToFirst() && c.getString(0).equals("", ignoreCase = true)) {
                        "SQLite integrity check failed"
                    }
                }
                readTableColumns(
                    db, "recently_reads",
                    setOf("site", "board", "threadkey", "url", "title", "", "", "established", "lastres", "updatedAt"),
                )
                var skippedDb = 0
                val history = ArrayList<RawImportedThread>()
                db.rawQuery(
                    "SELECT site, board, threadkey, url, title, cr, sb, established, lastres, updatedAt\nFROM recently_reads",
                    null,
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        val site = cursor.readNullableString("site")
                        val board = cursor.readNullableString("board")
                        val key = cursor.readNullableString("threadkey")
                        val url = cursor.readNullableString("url")
                        val activityAt = parseInstantOrNull(cursor.readNullableLong("updatedAt"))
                        val count = cursor.readNullableInt("")
                        // The scroll value is capped at the read count and is null when the count
                        // is null: count 50 with a stored value of 80 gives 50.
                        val scroll = count?.let { c -> cursor.readNullableInt("")?.let { n -> minOf(n, c) } }
                        // Rows without site, board, thread key, URL or activity time are counted
                        // as skipped.
                        if (site.isNullOrBlank() || board.isNullOrBlank() || key.isNullOrBlank() ||
                            url.isNullOrBlank() || activityAt == null
                        ) {
                            skippedDb++
                            continue
                        }
                        // Every history row uses its activity time as both metadata time and
                        // viewed time. lastReadNumber is set only when the read count is above 0.
                        history.add(
                            RawImportedThread(
                                url = url,
                                boardTitle = boardTitles[site + "" + board]?.title ?: board,
                                threadTitle = cursor.readNullableString("title").orEmpty().ifBlank { key },
                                resCount = cursor.readNullableInt(""),
                                serverResCount = null,
                                publishedAt = parseInstantOrNull(cursor.readNullableLong("established")),
                                lastModifiedAt = parseInstantOrNull(cursor.readNullableLong("lastres")),
                                metadataUpdatedAt = activityAt,
                                lastViewedAt = activityAt,
                                readCount = count,
                                lastReadNumber = count?.takeIf { read -> read > 0 },
                                scrollNumber = scroll,
                            ),
                        )
                        if (history.size > 200_000)
                            throw SyncException(ArchiveError2.ArchiveTooLarge)
                    }
                }
                // Favorites come first, then history. A thread present in both is merged later by
                // buildImportPlan. This layout has no post data, boards or servers.
                BackupArchiveContents(
                    AppVariant.SikiDesktop, siki + history,
                    skipped + skippedDb, BookmarkSet(), emptyList(), emptyList(),
                )
            }
        }

        /**
         * Returns an empty list when the boards table has no flag column. The sort keys are
         * limited to columns that exist, and only flags 1 to 5 are read.
         */
        fun readBoards(
            db: SQLiteDatabase,
            set: LinkedHashSet<String>,
        ): List<ImportedBoard> {
            if ("flag" !in set) return emptyList()
            val orderBy = listOf("board_order", "", "name").filter(set::contains)
            return db.rawQuery(
                "SELECT name, server, title FROM boards WHERE flag BETWEEN 1 AND 5 ORDER BY ${orderBy.joinToString(", ")}",
                null,
            ).use { cursor ->
                if (cursor.count > 200_000)
                    throw SyncException(ArchiveError2.ArchiveTooLarge)
                buildList {
                    while (cursor.moveToNext()) {
                        val name = cursor.readNullableString("name")?.takeIf { it.isNotBlank() }
                        val url = name?.let {
                            runCatching {
                                parseBoardPath(it, cursor.readNullableString("server"))?.let { path ->
                                    URI("https", null, path.host, -1, "/" + path.path + "/", null, null)
                                        .toASCIIString()
                                }
                            }.getOrNull()
                        }
                        // A board whose name does not parse is still added, with a null URL, and
                        // buildImportPlan later counts it as skipped.
                        add(ImportedBoard(url, cursor.readNullableString("title").orEmpty()))
                    }
                }
            }
        }

        /**
         * The desktop layout needs both of its entries, while the ChMate layout needs any one of
         * its three. Both or neither matching is UnsupportedArchive.
         */
        fun detectArchiveType(file: ZipFile): AppVariant {
            val sd = file.getEntry("bookmark.db") != null &&
                file.getEntry("threadread.sqlite") != null
            val a2 = file.getEntry("databases/roidon.sqlite") != null ||
                file.getEntry("files/postDataList.json") != null ||
                file.getEntry("prefs/jp.co.airfront.android.a2chMate_preferences.xml") != null
            return when {
                sd && !a2 -> AppVariant.SikiDesktop
                a2 && !sd -> AppVariant.ChMate
                else -> throw SyncException(ArchiveError2.UnsupportedArchive)
            }
        }

        /**
         * The first non-blank segment is taken as the host if it contains a dot; otherwise
         * fallbackHost is used. In that case the path is the whole original serverUrl, not the
         * decoded text. Returns null when there is no host or no path. Malformed percent escapes
         * make URLDecoder throw, and both callers catch that with runCatching.
         */
        fun parseBoardPath(serverUrl: String, fallbackHost: String?): ServerBoardPath? {
            val path = URLDecoder.decode(serverUrl, StandardCharsets.UTF_8.name())
            val d = path.split(*charArrayOf())
                .filter(String::isNotBlank)
            val host = d.firstOrNull()?.takeIf { it.contains('.') }
            val server = host ?: fallbackHost ?: return null
            // 先頭がホスト名ならそれを除いた残りが板のパスになる
            val components = if (host != null) d.drop(1) else listOf(serverUrl)
            return components.takeIf { it.isNotEmpty() }
                ?.joinToString("/")
                ?.let { ServerBoardPath(server, it) }
        }

        /**
         * Returns null when parseBoardPath finds no host.
         */
        fun buildThreadUrl(threadNumber: Long, key: String, fallbackHost: String?): String? {
            val boardPath = parseBoardPath(key, fallbackHost) ?: return null
            val a = boardPath.host
            val b = boardPath.path
            // && binds tighter than ||, so machi.to always gets an empty middle segment. Shitaraba
            // hosts get one only when the path contains a slash, and every other host gets "test".
            val e = if (a == "machi.to" || a.contains("shitaraba") && b.contains('/')) "" else "test"
            return "https://" + a + "/" + e + "" + b + "/" + threadNumber + "/"
        }
    }
}
