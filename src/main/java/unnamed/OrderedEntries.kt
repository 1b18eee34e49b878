package unnamed

/**
 * Insertion-ordered entries: [storage] keeps the values by slot and, for each slot, a link word
 * with the previous slot in bits 0-30 and the next one in bits 31-61 (Int.MAX_VALUE ends the chain).
 */
class OrderedEntries(@JvmField val storage: OrderedStorage)

class OrderedStorage(capacity: Int) {
    @JvmField val values: Array<Any?> = arrayOfNulls(capacity)
    @JvmField val links: LongArray = LongArray(capacity) { -1L }
    @JvmField var head: Int = Int.MAX_VALUE
}

/** Receiver of a producer block: each emitted value goes to the consumer in order. */
fun interface YieldScope {
    suspend fun emit(value: Any?)
}
