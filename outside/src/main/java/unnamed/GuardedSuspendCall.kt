package unnamed

/** Runs [block] on a write connection of [database]. */
internal fun <R> connectionTransactionBlock(
    database: TransactionalDatabase,
    block: suspend () -> R
): suspend () -> R = {
    database.useConnection(false) { block() }
}

/** Runs [block] in a transaction that is marked successful only when the block completes normally. */
internal fun <R> legacyTransactionBlock(
    database: TransactionalDatabase,
    block: suspend () -> R
): suspend () -> R = {
    database.beginTransaction()
    try {
        val result = block()
        database.setTransactionSuccessful()
        result
    } finally {
        database.endTransaction()
    }
}
