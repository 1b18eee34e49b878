/*
 * Reads stored thread records from a BoardSyncManager and turns them into thread summaries or
 * per-thread response limits. It writes response counts and limit data back by running update
 * blocks through withContext on the manager's dispatcher. loadEntry and listChildren both derive
 * the limit from the record's postingRestriction through PostingRestriction.findResponseLimit.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.withContext
import net.weldafen.arc.SikiArcApplication

class ArchiveSyncer(
    val source: BoardSyncManager,
    serviceFactory: ServiceFactory?,
) {

    suspend fun loadEntry(key: ThreadId2): ThreadSummary? {
        // Returns null when no record exists for the host, board and thread of key.
        val record = source.queryThread(
            host = key.parent.host,
            board = key.parent.board,
            thread = key.thread,
        ) ?: return null
        return ThreadSummary(
            id = record.wrapItem(),
            title = record.threadTitle ?: record.thread,
            responseCount = maxOf(
                record.responseCount ?: 0,
                record.serverResponseCount ?: 0,
            ),
            createdAt = record.publishedAt?.let { Instant.ofEpochMilli(it) },
            updatedAt = record.lastModifiedAt?.let { Instant.ofEpochMilli(it) },
            status = CandidateStatus.entries.firstOrNull { it.name == record.status } ?: CandidateStatus.UNKNOWN,
            authorId = record.creatorId,
            thumbnailUrl = record.thumbnailUrl,
            responseLimit = PostingRestriction.findResponseLimit(record.postingRestriction),
        )
    }

    /** The stored thread of key (its title for the image history), or null. */
    suspend fun findThread(key: ThreadId2): ThreadSummary? = loadEntry(key)

    suspend fun loadCover(key: ThreadId2): Any? {
        // Gives the record's readDeletedAt value, or null when no record matches key.
        return source.queryThread(
            host = key.parent.host,
            board = key.parent.board,
            thread = key.thread,
        )?.readDeletedAt
    }

    suspend fun listChildren(parent: ThreadId): Map<ThreadId2, PostingRestriction> {
        // Keeps only records whose restriction yields a limit, and if two records map to the same
        // key then toMap keeps the later one.
        return source.queryBoard(parent.host, parent.board)
            .mapNotNull { record ->
                PostingRestriction.findResponseLimit(record.postingRestriction)?.let { limit ->
                    val key = record.wrapItem()
                    key to limit
                }
            }
            .toMap()
    }

    suspend fun pushResponseLimit(block: ReplyGroup, epochMillis: Long?) {
        val ownerId = block.thread
        val blocked = withContext(
            source.dispatcher,
            ResponseCountUpdate(source, ownerId, block.responses.size, epochMillis, null),
        )
        if (blocked > 0) {
            SikiArcApplication.syncRevision
        }
    }

    suspend fun saveResponseLimit(
        block: ReplyGroup,
        status: String,
        valueAt: Instant,
    ) {
        val retrievedAt = valueAt.toEpochMilli()
        val id = block.thread
        // Falls back to status when the group has no title.
        val board = block.title ?: status
        // The highest response number, or 0 for a group with no responses.
        val lastResponseSequence = block.responses.maxOfOrNull { it.number } ?: 0
        // A marker string is stored only when the group carries a limit notice.
        val deletedAt = if (block.limitNotice != null) "response_limit" else null
        withContext(
            source.dispatcher,
            WaitBlock(source, id, board, lastResponseSequence, retrievedAt, deletedAt, null),
        )
    }
}
