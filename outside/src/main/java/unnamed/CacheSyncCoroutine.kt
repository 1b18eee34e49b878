/*
 * Refreshes one board's cached state under a mutex. It waits for the remote board and compares
 * each thread's reply count with the counts the request already saw, keeping the positive
 * differences. Those are merged with counts carried from the previous snapshot, stored as a new
 * BoardState and published into the shared state flow. Any failure other than cancellation adds
 * the request to changed, and in every case the refresh token's count is bumped and the mutex
 * released.
 */
package unnamed

import java.util.concurrent.CancellationException

class CacheSyncCoroutine(
    val cacheMutex : CoroutineMutex,
    val cache : BoardViewModel,
    val cacheKeys : RequestInfo,
    val hits : Counter,
    val misses : Counter,
    val changed : ArrayList<RequestInfo>,
    val recentlyAccessed : FlagHolder
) {

    suspend fun run(): Any {
        // The lock is taken outside the try blocks, so the outer finally unlocks only after
        // locking succeeded.
        cacheMutex.lock()
        try {
            try {
                return try {
                    val remoteBoard = cache.awaitLoad(cacheKeys.board)

                    val previousState = cache.boardStates[cacheKeys.board.key]?.snapshot

                    // Read states come from the item lookup first, then from the cached board
                    // state, and otherwise default to empty.
                    val readThread = cache.loadItemById(cacheKeys.board.key)
                        ?: cache.boardStates[cacheKeys.board.key]?.readStates
                        ?: emptyMap()

                    val remoteMap = remoteBoard.threads.associateBy { it.id }
                    val board = cacheKeys.board

                    val diff = arrayListOf<Pair<Any?, ThreadUpdateMarker>>()

                    // Collect reply-count increases for threads the request already knows;
                    // a thread without a known count raises the flag instead.
                    for ((threadId, seenCount) in cacheKeys.readCounts) {
                        val currentCount = remoteMap[threadId]?.replyCount
                        val update = if (seenCount != null && currentCount != null) {
                            // With 5 seen and 8 remote, delta is 3 and a marker is added; with 4
                            // remote it clamps to 0 and nothing is added.
                            val delta = (currentCount - seenCount).coerceAtLeast(0)
                            if (delta > 0) Pair(threadId, ThreadUpdateMarker(delta, 1)) else null
                        } else {
                            if (seenCount == null) {
                                recentlyAccessed.value = true
                            }
                            null
                        }
                        if (update != null) diff.add(update)
                    }

                    val newCounts = diff.toMap()
                    val carried = mergeThreadCounts(previousState?.threads, remoteBoard.threads)
                        .filterKeys { !cacheKeys.readCounts.containsKey(it) }
                    // On a key clash the right-hand map wins, so fresh counts replace carried
                    // ones.
                    val pending = carried + newCounts

                    val stateFlow = cache.state
                    cache.boardStates[board.key] = BoardState(remoteBoard, readThread, pending)

                    // Retries until no other writer changed the value between read and write;
                    // board content is replaced only when this board is the open one.
                    do {
                        val current = stateFlow.value
                        val updated = current.copy(
                            boardContent = if (current.openBoard?.key == board.key) LoadedContent(remoteBoard) else current.boardContent,
                            readStates = withEntry(current.readStates, board.key, readThread),
                            newReplies = withEntry(current.newReplies, board.key, pending),
                        )
                    } while (!stateFlow.compareAndSet(current, withTimestamp(updated, cache.clock.instant())))

                    hits.value += newCounts.values.sumOf { it.count }
                    // the result is the sync count before this run
                    misses.value++
                } catch (e: CancellationException) {
                    // Rethrown so the generic handler does not swallow cancellation; both finally
                    // blocks still run.
                    throw e
                } catch (e: Exception) {
                    changed.add(cacheKeys)
                    Unit
                }
            } finally {
                // Advance the refresh counter whether or not the sync succeeded
                val stateFlow = cache.state
                do {
                    val current = stateFlow.value
                    val next = current.copy(
                        refreshToken = current.refreshToken?.let { it.copy(count = it.count + 1) },
                    )
                } while (!stateFlow.compareAndSet(current, next))
            }
        } finally { cacheMutex.unlock() }
    }
}
