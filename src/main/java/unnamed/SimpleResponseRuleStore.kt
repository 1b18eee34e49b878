/*
 * Wraps the simple_response_rules table with suspending queries and observed flows. Writes and
 * one-off reads go through performSuspending on the store's database. Observed queries use
 * createFlow on the tables they watch and map the results through a TransformedFlow. Bad input is
 * rejected before any query: insert, match and update log and return null or false, while get and
 * delete throw through require.
 */
package unnamed

import androidx.room.coroutines.createFlow
import java.time.Instant

class SimpleResponseRuleStore(val ruleStore: SimpleResponseRuleStoreObject) {

    // The Int passed to each query block picks which statement it runs.

    suspend fun insertRule(rule: ResponseRule): Any? {
        // 0 is the only accepted ID for a new rule; e.g. -1 or 5 both log and return null.
        if (rule.ruleId != 0L) {
            Logger2.error("A new rule must not already have an ID")
            return null
        }
        return performSuspending(
            RuleEntityBlock(ruleStore, rule.toEntity(), 1),
            ruleStore.database,
            false,
            true
        )
    }

    suspend fun getRule(id: Long): ResponseRule? {
        // Throws IllegalArgumentException for 0 or negative IDs; a missing row gives null.
        require(id > 0) { "Rule ID must be positive: $id" }
        val entity = performSuspending(
            LongArgBlock(12, id),
            ruleStore.database,
            true,
            false
        ) as SimpleResponseRuleEntity?
        return entity?.toEntityOrNull()
    }

    suspend fun addMatchRule(
        thread: ThreadId,
        kind: Id2Kind,
        value: String
    ): ResponseRule? {
        // Whitespace-only values count as blank and return null without a query.
        if (value.isBlank()) {
            Logger2.error("Match value must not be blank")
            return null
        }
        val kindCode = kind.code
        val matchTypeCode = kind.matchType.code
        val boardId = thread.site
        val threadId = thread.board
        val entity = performSuspending(
            MatchRuleLookup(kindCode, matchTypeCode, value, boardId, threadId),
            ruleStore.database,
            true,
            false
        ) as SimpleResponseRuleEntity?
        return entity?.toEntityOrNull()
    }

    fun getAllRules(): TransformedFlow {
        // Re-runs the query each time simple_response_rules changes.
        val flow = createFlow(ruleStore.database, false, arrayOf("simple_response_rules"), IndexedLambda(26))
        return TransformedFlow(flow, 13)
    }

    fun observeRulesAt(entryKey: EntryKey, instant: Instant): TransformedFlow {
        val key = entryKey.key
        val boardId = key.site
        val threadId = key.board
        val extra = entryKey.threadKey
        // The instant reaches the query as epoch milliseconds.
        val timeMillis = instant.toEpochMilli()
        val flow = createFlow(
            ruleStore.database,
            false,
            arrayOf("simple_response_rules"),
            TimedRulesQuery(timeMillis, boardId, threadId, extra, 2)
        )
        return TransformedFlow(flow, 14)
    }

    fun observeRulesWithThreadMeta(): DistinctFlow {
        // Watches both tables, so a change to either one re-runs the query.
        val flow = createFlow(
            ruleStore.database,
            false,
            arrayOf("simple_response_rules", "thread_meta"),
            IndexedLambda(27)
        )
        return distinctValues(TransformedFlow(flow, 15))
    }

    suspend fun deleteRule(id: Long): Boolean {
        require(id > 0L) { "Rule ID must be positive: $id" }

        // True only when at least one row was deleted; an ID with no row gives false.
        return (performSuspending(LongArgBlock(11, id), ruleStore.database, false, true) as Number).toInt() > 0
    }

    suspend fun updateRule(rule: ResponseRule): Boolean {
        // e.g. ruleId 0 logs and returns false without a query; otherwise the result is true only
        // if a row changed.
        if (rule.ruleId <= 0L) {
            Logger2.error("An updated rule must have a positive ID")
            return false
        }
        val entity = rule.toEntity()
        return (performSuspending(
            RuleEntityBlock(ruleStore, entity, 0),
            ruleStore.database,
            false,
            true
        ) as Number).toInt() > 0
    }
}
