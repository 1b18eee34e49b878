package unnamed

// Reads the last active content record to tell whether a board or a thread
// was shown last.
internal class BoardTypeResolver(private val store: Database) {
    suspend fun resolveBoardType(): CoroutineStart2 {
        val record = store.getRecord("last_active_content")
        // Only the exact value "thread" gives Thread; a missing record or other value gives Board.
        return if (record?.value == "thread") CoroutineStart2.Thread else CoroutineStart2.Board
    }
}
