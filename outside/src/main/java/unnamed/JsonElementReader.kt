/*
 * Reads one JSON element by peeking at the owner's shared reader and handing off to the owner's
 * primitive, object or array routine; only the object branch receives the pending holder, and
 * unmatched tokens fail.
 */
package unnamed

class JsonElementReader(
    private val owner: ParentLogSink,
) {
    suspend fun read(pending: DelegatingValueHolder): JsonValue {
        val reader = owner.reader
        // Token codes: 1 and 0 read a primitive, 6 reads recursively, 8 reads directly.
        return when (reader.peekToken()) {
            1.toByte() -> owner.toPrimitive(true)
            0.toByte() -> owner.toPrimitive(false)
            6.toByte() -> owner.readObject(pending)
            8.toByte() -> owner.readArray()
            else -> JsonStreamReader.fail(reader, "Can't begin reading element, unexpected token", 0, 6)
        }
    }
}
