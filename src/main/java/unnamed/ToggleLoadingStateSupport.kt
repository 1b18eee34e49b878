package unnamed

import kotlinx.coroutines.withContext

/**
 * The custom filter rule move (ToggleLoadingState's kind 1): within [target]'s rules in list
 * order, the rule [fromId] takes the place of [toId] and every rule's sort_order is rewritten
 * to its new index. Returns false when either rule is gone, so nothing moved. [shownRules] is
 * the list the move was made on; the stored order is what gets rewritten.
 */
class ar0(
    private val repository: Keyboard,
    private val target: Mouse,
    @Suppress("unused") private val shownRules: Set<Any?>,
    private val fromId: Long,
    private val toId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val database = repository.repository.source.database
        return CoroutineUtils.executeWithTransaction(database, false, true) {
            val connection: Connection = database.getConnection()
            val ids = ArrayList<Long>()
            connection.prepare("SELECT id FROM custom_filter_rules WHERE target = ? ORDER BY sort_order, id").use { statement ->
                statement.bindText(1, target.key)
                while (statement.step()) ids.add(statement.getLong(0))
            }
            val from = ids.indexOf(fromId)
            val to = ids.indexOf(toId)
            if (from < 0 || to < 0) return@executeWithTransaction false
            ids.add(to, ids.removeAt(from))
            connection.prepare("UPDATE custom_filter_rules SET sort_order = ? WHERE id = ?").use { statement ->
                ids.forEachIndexed { index, id ->
                    statement.bindLong(1, index.toLong())
                    statement.bindLong(2, id)
                    statement.step()
                    statement.reset()
                }
            }
            true
        }
    }
}

/** Runs a loading step off the main thread and returns its result; a failure reaches the caller. */
suspend fun runLoading(block: suspend () -> Boolean): Boolean = withContext(AppDispatchers.background) { block() }
