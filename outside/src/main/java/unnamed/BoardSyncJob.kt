/*
 * Applies an imported backup in two transactional passes and reports per-kind counts. Boards and
 * pages go through PageSyncJob on deps.arcDatabase, and posts go through PostSyncCoroutine on
 * deps.postDatabase. Each pass writes its counts into ValueBox holders created here, which are
 * read only after both passes end.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoardSyncJob(
    private val input: SyncInput,
    private val refreshBoards: Boolean,
    private val refreshPosts: Boolean,
    private val prune: Boolean,
    private val deps: BackupImporter,
    private val keepBoards: Boolean,
    private val keepPosts: Boolean,
) {
    suspend operator fun invoke(): SyncResult {
        return try {
            val inserted = ValueBox()
            val updated = ValueBox()
            val deletedBoards = ValueBox()
            val unchangedBoards = ValueBox()

            // When prune is off, both lists are empty, so their sizes add zero to the derived
            // counts below.
            val boards = if (prune) input.boardItems else null
            val next = boards ?: emptyList()
            val boardIds = if (prune) input.boardRefs else null
            val boardIdList = boardIds ?: emptyList()

            val deletedPosts = ValueBox()
            val unchangedPosts = ValueBox()
            // With no flag set this pass is skipped, and its boxes are read unchanged.
            if (refreshBoards || refreshPosts || prune) {
                PageSyncJob(
                    deps,
                    input,
                    refreshBoards,
                    refreshPosts,
                    next,
                    deletedPosts,
                    boardIdList,
                    unchangedPosts,
                    updated,
                    unchangedBoards,
                    inserted,
                    deletedBoards,
                ).runInTransaction(deps.arcDatabase)
            }

            val local = if (keepBoards) input.postItems else null
            val localList = local ?: emptyList()
            val remote = if (keepPosts) input.postRefs else null
            val remoteList = remote ?: emptyList()

            val deletedBoardsCount = ValueBox()
            val unchangedBoardsCount = ValueBox()

            // The post pass runs only if keepBoards or keepPosts produced a non-empty list.
            if (localList.isNotEmpty() || remoteList.isNotEmpty()) {
                PostSyncCoroutine(deps, localList, deletedBoardsCount, remoteList, unchangedBoardsCount).runInTransaction(deps.postDatabase)
            }

            // Several counts are a list size minus a box value: with 5 local post items and a box
            // of 2, deletedPosts is 3. The three attachment counts that follow updatedAttachments
            // are fixed at 0.
            SyncResult(
                insertedPages = inserted.value,
                updatedPages = updated.value,
                deletedPages = deletedBoards.value,
                unchangedPages = unchangedBoards.value,
                skippedPages = input.summary.skipped,
                insertedPosts = deletedBoardsCount.value,
                updatedPosts = unchangedBoardsCount.value,
                deletedPosts = localList.size - deletedBoardsCount.value,
                unchangedPosts = remoteList.size - unchangedBoardsCount.value,
                invalidatedPosts = deletedPosts.value,
                updatedInvalidPosts = next.size - deletedPosts.value,
                insertedAttachments = unchangedPosts.value,
                updatedAttachments = boardIdList.size - unchangedPosts.value,
                completedAttachments = 0,
                invalidatedAttachments = 0,
                deletedAttachments = 0,
            )
        } catch (ex: CancellationException) {
            // Cancellation is rethrown as is, so coroutine cancellation still propagates instead
            // of being wrapped below.
            throw ex
        } catch (ex: Exception) {
            // Any other failure from either pass becomes WriteFailed, with the original exception
            // as its cause.
            throw SyncException(ArchiveError2.WriteFailed, cause = ex)
        }
    }
}
