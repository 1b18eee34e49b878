package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A list whose contents depend on [structure]: cached presentations stored as [CacheEntry]
 * objects, points added through [addPoint], or items exposed through [iterator].
 */
internal class PathCache(
    private val structure: Int,
    private val data: ArrayList<Any> = (
            if (structure == 3) ArrayList()
            else ArrayList(32)
            )
) : ItemCursor {
    /**
     * Returns the cached preview for [key], moving the entry to the most recently used
     * position if it exists.
     */
    @Synchronized
    internal fun getCachedResult(key: ThreadPresentationRequest): PreparedThreadPresentation? {
        // Every element is cast to CacheEntry here, so a list holding LineTo or other items throws
        // ClassCastException.
        val index = data.indexOfFirst { (it as PresentationCacheEntry).key == key }
        return if (index >= 0) {
            // Removing and re-adding moves the hit to the end, so the list runs from least to most
            // recently used.
            val entry = data.removeAt(index) as PresentationCacheEntry
            data.add(entry)
            entry.value
        } else null
    }

    fun addPoint(
        x: Float,
        y: Float,
    ) {
        val entry = LineTo(
            x, y
        )
        data.add(entry)
    }

    /**
     * Returns a cached preview or builds a new one in the background.
     *
     * An exact key match is returned directly; otherwise the preview of an entry with the
     * same [CacheKey.id] is handed to the builder. At most 8 entries are kept.
     */
    internal suspend fun fetchCached(key: ThreadPresentationRequest): PreparedThreadPresentation {
        getCachedResult(key)?.let { return it }

        // The lock is released before building, so two callers can build the same key at once.
        val previousPreview = synchronized(this) {
            (data.firstOrNull { (it as PresentationCacheEntry).key.id == key.id } as PresentationCacheEntry?)?.value
        }
        return withContext(Dispatchers.Default) {
            buildThreadView(
                key,
                previousPreview
            )
        }.also { result ->
            synchronized(this) {
                // Drops any entry already stored for this key, such as one from a concurrent
                // fetch, so each key appears once.
                data.removeAll { (it as PresentationCacheEntry).key == key }
                data.add(PresentationCacheEntry(key, result))
                // Evicts index 0, the least recently used entry, so this insert leaves at most 8
                // entries.
                if (data.size > 8) {
                    data.removeAt(0)
                }
            }
        }
    }

    /**
     * The cast returns the same object unchanged. A value of the wrong type throws
     * ClassCastException.
     */
    override fun apply(path: Any): Any {
        return when (structure) {
            1 -> {
                val da = path as String
                da
            }
            else -> {
                val da = path as Id2Kind
                da
            }
        }
    }

    public override fun iterator(): Iterator<Any> = data.iterator()
}
