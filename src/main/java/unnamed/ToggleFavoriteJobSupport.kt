package unnamed

import androidx.room.withTransaction

/** A tab request that names a tab group by id (the tab job's case 2 closes that group). */
class TabGroupRef(val id: String) : TabAction {
    override fun equals(other: Any?): Boolean = other is TabGroupRef && id == other.id
    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = "TabGroupRef(id=$id)"
}

/** The tab job's transaction body: closes the group [groupId] into the closed entries. */
class TabTransaction(
    private val repository: TabRepository,
    private val groupId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> CloseGroupResult? {
    override suspend fun invoke(): CloseGroupResult? = closeGroupTask(repository, groupId)
}

/**
 * The suspend forms of AppHelpers' transaction calls, with the body first and the database last
 * as the Kotlin tasks write them (the Java forms take the caller's continuation first). Files
 * that call them import this object under the name AppHelpers.
 */
object TransactionForms {
    /** Runs [block] in one transaction of [database]: committed when it returns, rolled back when it throws. */
    suspend fun <R> runInTransaction(block: suspend () -> R, database: Dispatcher): R =
        database.withTransaction(block)

    /** runInTransaction under the name of its default-argument form. */
    suspend fun <R> runInTransactionWithDefaults(block: suspend () -> R, database: Dispatcher): R =
        database.withTransaction(block)
}
