package unnamed

import java.util.Properties
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks BoardCache runs on its dispatcher (the merged suspend lambda's kinds): kind 10 makes
 * the stored log of the loaded bytes and metadata, kind 11 runs a plain I/O action.
 */
class EntryContentTask(
    private val meta: CacheMeta,
    private val bytes: ByteArray,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        10 -> StoredThreadLog(bytes, meta.charsetName, meta.responses)
        else -> throw IllegalStateException("EntryContentTask kind $kind")
    }
}

/** Runs [action] (kind 11) on the dispatcher withContext gives it. */
class PairIoFetch(
    private val cache: BoardCache,
    private val action: () -> Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        11 -> action()
        else -> throw IllegalStateException("PairIoFetch kind $kind")
    }
}

/** A set of response numbers stored as "1,5,12"; a missing or blank property is the empty set. */
fun readSetProperty(properties: Properties, name: String): Set<Count> {
    val text = properties.getProperty(name)
    if (text.isNullOrBlank()) {
        return emptySet()
    }
    return text.split(',').mapNotNullTo(LinkedHashSet()) { part -> part.trim().toIntOrNull()?.let { Count(it) } }
}

/** Stores a set of response numbers as "1,5,12"; an empty set writes nothing. */
fun writeSetProperty(properties: Properties, name: String, values: Set<*>) {
    if (values.isEmpty()) {
        return
    }
    properties.setProperty(
        name,
        values.joinToString(",") { value -> if (value is ResponseNumber) value.value.toString() else value.toString() },
    )
}
