/*
 * Passes a task continuation carrying the repository and threshold, with the repository's
 * database, to AppHelpers.runInTransactionWithDefaults and returns its result.
 */
package unnamed

import net.weldafen.arc.data.local.SikiArcDatabase

public class DatabaseRunner(public val repository: TabRepository, public val threshold: Long) {
    public suspend fun run(): Any? {
        val database: SikiArcDatabase = repository.database
        return AppHelpers.runInTransactionWithDefaults(DatabaseTaskContinuation(repository, threshold, null), database)
    }
}
