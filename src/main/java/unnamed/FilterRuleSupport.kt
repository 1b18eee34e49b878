package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The custom_filter_rules DAO and the pieces FilterRuleRepository reads rows and rules with.

/** Every rule of the table (RuleDispatcher 5 board-thread rules, 6 all rules by sort order). */
typealias RuleQuery = RuleDispatcher

/** The enabled response rules that apply to a thread (ThreadDbQuery kind 0: site, board, thread). */
typealias ThreadRuleQuery = ThreadDbQuery

/** One rule row by id (QueryDispatcher kind 4). */
typealias IdQuery = QueryDispatcher

/** Per-target statements (AppDatabaseQuery 19 rules of a target, 20 their count). */
typealias KeyQuery = AppDatabaseQuery

/** The custom_filter_rules DAO: the database its queries run on. */
class CustomFilterRuleDao(@JvmField val database: Dispatcher)

/** A rule query flow mapped to rules; rows that no longer parse are left out. */
class RuleFlow(
    private val rows: Flow<*>,
    @Suppress("UNUSED_PARAMETER") repository: FilterRuleRepository,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Flow<Any?> {
    // kind 0 is the rules of one thread, 1 all rules: the rows are mapped alike.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        rows.collect { list ->
            collector.emit((list as List<*>).mapNotNull { FilterRuleRepository.toRule(it as CustomFilterRuleEntity) })
        }
    }
}

// The row's columns under the names the rule mapping reads them by.
val CustomFilterRuleEntity.scopeKey: String get() = scope
val CustomFilterRuleEntity.threadBoard: String get() = site
val CustomFilterRuleEntity.threadNumber: String get() = board
val CustomFilterRuleEntity.threadName: String get() = thread
val CustomFilterRuleEntity.definitionJson: String get() = conditions
val CustomFilterRuleEntity.effectKey: String get() = effect
val CustomFilterRuleEntity.linkKey: String get() = target
val CustomFilterRuleEntity.matchLimit: Int get() = sortOrder
val CustomFilterRuleEntity.chainHead: Boolean get() = chainSameId
val CustomFilterRuleEntity.chainTail: Boolean get() = chainReplies

/** The value a target is stored under in custom_filter_rules.target (Mouse.key). */
val Link.key: String get() = (this as Mouse).key

/** How many custom rules a target may hold (Mouse.limit). */
val Link.limit: Int get() = (this as Mouse).limit

/** CustomFilterRule's full constructor for a target read as a Link. */
fun CustomFilterRule(
    id: Long, name: String, enabled: Boolean, scope: RuleScope, boardId: ThreadId?, threadId: ThreadId2?,
    effect: FilterEffect, priority: Int, group: FilterGroup?, target: Link, highlight: FilterHighlight?,
    sortOrder: Int, chain: RuleChain
): CustomFilterRule =
    CustomFilterRule(id, name, enabled, scope, boardId, threadId, effect, priority, group, target as Mouse, highlight, sortOrder, chain)
