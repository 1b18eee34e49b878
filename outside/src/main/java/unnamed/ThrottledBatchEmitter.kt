/*
 * Loads the stored entries on the store's dispatcher, sorts them by order and passes each key
 * through processEntry, collecting the non-null results into a batch. One lookup memo is shared by
 * all entries, and each progress value carries the done count, the total, the failures so far and
 * the batch since the last emit.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Processes the stored entries one by one and emits progress: once at the start, at the end,
 * for the first non-empty batch and otherwise at most every 100 ms.
 */
internal fun ProgressStageRegistry.throttledBatch(window: String, headerCodec: EntryQuery): Flow<CoroutineScopeUtils> = flow {
    require(!window.isBlank())
    val entries = withContext(entryStore.dispatcher) { entryStore.load(headerCodec) }
        .sortedWith(compareBy { it.order })
    emit(CoroutineScopeUtils(0, entries.size, 0, emptyList()))
    val cache = LinkedHashMap<Any?, Any?>()
    val batch = mutableListOf<ThemeInfo>()
    // Captured once, so every entry is processed against the same instant.
    val now = clock.instant()
    var emittedAny = false
    var lastEmit = TimeSource.Monotonic.markNow()
    var failed = 0
    entries.forEachIndexed { index, entry ->
        currentCoroutineContext().ensureActive()
        try {
            val key = entry.key
            val result = processEntry(key, window, now, 2) { k -> cache.getOrPut(k) { resolve(k) } }
            if (result != null) batch.add(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed++
        }
        val done = index + 1
        // With 3 entries and a result at index 0, the first emit is at done 1, and done 3 always
        // emits.
        if (done == entries.size || (!emittedAny && batch.isNotEmpty()) || lastEmit.elapsedNow() >= 100.milliseconds) {
            // The batch is copied because it is cleared right after.
            emit(CoroutineScopeUtils(done, entries.size, failed, batch.toList()))
            emittedAny = emittedAny || batch.isNotEmpty()
            batch.clear()
            lastEmit = TimeSource.Monotonic.markNow()
        }
    }
}
