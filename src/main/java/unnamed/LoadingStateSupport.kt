package unnamed

/*
 * What LoadingStateContinuation's kind 0 works on: the custom filter screen's store (Keyboard)
 * and the rule whose switch was flipped.
 */

/** The custom filter rule store, as the loading effect names its owner. */
typealias LoadingOwner = Keyboard

/** The rule the loading effect writes. */
typealias LoadingSource = CustomFilterRule

/**
 * Switches [rule] on or off in custom_filter_rules through the store's database (kind 1);
 * true once the row is written, a failure reaches the caller.
 */
class LoadingCheckLambda(
    private val owner: Keyboard,
    private val rule: CustomFilterRule,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val write = SetFilterRuleEnabled(rule.id, enabled)
        CoroutineUtils.executeWithTransaction(owner.repository.source.database, false, true) { connection ->
            write.invoke(connection)
        }
        return true
    }
}

/** Runs a loading step and returns its result (see runLoading). */
suspend fun reconcile(block: suspend () -> Boolean): Boolean = runLoading(block)
