package unnamed

import java.io.File
import java.time.Instant
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/*
 * The ChMate backup's preference keys and post-data fields. The code hides these names as it
 * hides the other ChMate names in BackupImporter (they stand there as empty strings); they are
 * kept here in the same form, in one place, and are not to be filled in by hand.
 */

/** Which keys of the ChMate preferences file hold a server (BackupImporter.readPreferences). */
object ChMatePreferences {
    val serverKeyPattern = Regex("")
}

/** The fields of one record of the ChMate post-data file. */
object ChMatePostDataKeys {
    const val URL = ""
    const val THREAD_TITLE = ""
    const val SUBJECT = ""
    const val NAME = ""
    const val MAIL = ""
    const val BODY = ""
    const val TIME = ""
    const val RESPONSE_NUMBER = ""
    const val DRAFT = ""
}

/**
 * Reads the ChMate post-data file: a JSON array of sent posts and drafts. A record whose thread
 * URL does not resolve, or that lacks its text, is counted as skipped. Null when the file is not
 * such an array. Posts come back as PostHistoryEntry rows and drafts as DraftEntity rows, the rows
 * writeImportedBackup stores; [now] stands in for a record without a time.
 */
suspend fun readChMatePostData(file: File, translator: BatchResolver, now: Instant): BookmarkSet? {
    val records = try {
        BackupImporter.json.parseToJsonElement(file.readText()) as? JsonArray ?: return null
    } catch (e: SerializationException) {
        return null
    }
    val objects = records.map { it as? JsonObject }
    val urls = objects.mapNotNull { record -> record?.let { readStringFromMap(it, ChMatePostDataKeys.URL) } }
        .filter { it.length <= 16384 }
    val resolved = translator.resolve(urls)
    val posts = ArrayList<Any>()
    val drafts = ArrayList<Any>()
    var skipped = 0
    for (record in objects) {
        val url = record?.let { readStringFromMap(it, ChMatePostDataKeys.URL) }
        val target = url?.let { (resolved[it] as? ThreadRefHolder)?.resolved }
        val body = record?.let { readStringFromMap(it, ChMatePostDataKeys.BODY) }
        if (record == null || url == null || target == null || body == null) {
            skipped++
            continue
        }
        val board = target.thread.boardId
        val time = (readInstantFromMap(record, ChMatePostDataKeys.TIME) ?: now).toEpochMilli()
        val threadTitle = readStringFromMap(record, ChMatePostDataKeys.THREAD_TITLE)
        val subject = readStringFromMap(record, ChMatePostDataKeys.SUBJECT)
        val name = readStringFromMap(record, ChMatePostDataKeys.NAME).orEmpty()
        val mail = readStringFromMap(record, ChMatePostDataKeys.MAIL).orEmpty()
        val isDraft = (record[ChMatePostDataKeys.DRAFT] as? JsonPrimitive)?.booleanOrNull == true
        if (isDraft) {
            drafts.add(
                DraftEntity(
                    0L, board.site, board.board, target.thread.threadKey, target.thread.threadKey, board.title,
                    target.site, threadTitle, url, subject, name, mail, body, time, time,
                ),
            )
        } else {
            val number = (record[ChMatePostDataKeys.RESPONSE_NUMBER] as? JsonPrimitive)?.intOrNull
            posts.add(
                PostHistoryEntry(
                    0L, board.site, board.board, target.thread.threadKey, target.site, board.title,
                    threadTitle ?: target.thread.threadKey, url, ThreadPostMode.REPLY.name, subject, name, mail, body,
                    number, time, ResponseStatus.SUCCESS.name,
                ),
            )
        }
        if (posts.size + drafts.size > 200_000) throw SyncException(ArchiveError2.ArchiveTooLarge)
    }
    return BookmarkSet(posts, drafts, skipped)
}
