package unnamed

import android.os.Handler

/*
 * Types FontFamilySpec's roles need that no other file holds. Where the file's names meant other
 * classes elsewhere (ViewHost, Dispatcher2, TaskCallback, NavigationCommand), its uses point here.
 */

/** The cached entries by key; FontFamilySpec reads it under its own lock object. */
class EntryIndex {
    @JvmField
    val entries = LinkedHashMap<CacheKey, Any?>()

    fun get(key: CacheKey): Any? = entries[key]

    /** get under the name findEntry calls. */
    fun find(key: CacheKey): Any? = get(key)

    /** The entries of one board, in insertion order. */
    fun getAll(name: String): List<Any?> =
        entries.filterKeys { it.boardName == name }.values.toList()
}

/** Receives a result posted on the host's handler (postWithIndex). */
interface ResultHost {
    fun onResult(result: Any?, replace: Boolean, index: Int)
}

/** Receives a result posted by postNavigation. */
fun interface DeliveryCallback {
    fun onResult(result: Any?)
}

/** Hands a result to a host when the handler runs it. */
class HostDelivery(
    private val host: ResultHost,
    private val result: Any?,
    private val replace: Boolean,
    private val index: Int
) : Runnable {
    override fun run() = host.onResult(result, replace, index)
}

/** Hands a result to a callback when the handler runs it. */
class DeliveryTask(private val result: Any?, private val callback: DeliveryCallback) : Runnable {
    override fun run() = callback.onResult(result)
}

/** The thread found after posting: the listing it was found in, where it is, and its page. */
class MatchContinuation(
    @JvmField val listing: SourceListing,
    @JvmField val location: ThreadLocation,
    @JvmField val page: ReplyGroup
)

/** A list (kind 1) or an array (any other kind) walked as a sequence. */
class SequenceSource(private val kind: Int, private val source: Any?) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> =
        if (kind == 1) (source as Iterable<Any?>).iterator() else (source as Array<Any?>).iterator()
}

/** Keeps the elements for which predicate gives sendWhen. */
class FilteringSequence<T>(
    private val sequence: Sequence<T>,
    private val sendWhen: Boolean,
    private val predicate: (T) -> Boolean
) : Sequence<T> {
    override fun iterator(): Iterator<T> =
        (if (sendWhen) sequence.filter(predicate) else sequence.filterNot(predicate)).iterator()
}

/** Keeps the listing entries whose normalized title equals the posted one. */
class ThreadTitleFilter(private val title: String) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean =
        Equality.areEqual(StringUtils.normalize((entry as ThreadSummary).title ?: ""), StringUtils.normalize(title))
}

/** A page's responses as the thread search ranks them: by number, compared by body. */
val ThreadResponse.rank: Int get() = number
val ThreadResponse.pointer: String get() = body

/** Where the posted thread was created (null when the site did not say). */
val PostReceipt.location: ThreadLocation? get() = createdThreadLocation

/** The board of a thread, as the thread search compares it with the source. */
val ThreadId2.sourceId: ThreadId get() = boardId
val NavigationSource.id: ThreadId get() = board
