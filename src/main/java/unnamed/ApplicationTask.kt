package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.weldafen.arc.SikiArcApplication

/**
 * The application-wide maintenance tasks MainActivity hands to the settings view model, one per
 * kind: 0 trims the image cache to its capacity, 1 the stored thread logs to the thread log
 * capacity, 2 deletes image files no cache entry refers to, 3 applies both capacities at once.
 * As a suspend lambda, invoke takes the continuation and may return the suspension marker.
 */
class ApplicationTask(
    @JvmField val application: SikiArcApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : DefaultValueProvider {

    override fun invoke(obj: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = obj as Continuation<Any?>
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run(): Any? {
        when (kind) {
            0 -> application.imageCache().evictIfNeeded()
            1 -> trimThreadLogs()
            2 -> application.imageCache().cleanup()
            else -> {
                application.imageCache().evictIfNeeded()
                trimThreadLogs()
            }
        }
        return Unit
    }

    /**
     * Keeps the most recently written thread logs up to the stored thread log capacity (0: no
     * limit); favourite threads' logs are never deleted.
     */
    private suspend fun trimThreadLogs() {
        val capacity = (application.networkSettings.value as MediaPreferences).readThreadLogCapacity()
        if (capacity.threads <= 0) return
        val favorites = (application.object26.value as Scheduler).collectIds()
        val cache = application.boardCache()
        cache.runIo {
            val entries = cache.listEntries(null) {}
            entries.sortedByDescending { it.lastModified }
                .drop(capacity.threads)
                .filter { it.entry !in favorites }
                .forEach { cache.deleteEntry(it.entry) }
        }
    }
}
