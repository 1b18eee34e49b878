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

/** The custom_filter_rules DAO: the database its queries run on, and the writes of one rule. */
class CustomFilterRuleDao(@JvmField val database: Dispatcher) {

    /** Room's upsert adapter of a rule: insert, or update the row when its id exists. */
    @JvmField
    val upsertAdapter = y26(RowInsertAdapter(1), RowUpdateAdapter(1))

    /**
     * Inserts a new rule (id 0: SQLite assigns it) at the end of its target's list; fails when the
     * target already holds limit rules. Returns the new id.
     */
    fun insertRule(connection: DatabaseConnection, entity: CustomFilterRuleEntity, limit: Int): Long {
        val count = (AppDatabaseQuery(entity.target, 20).invoke(connection) as Number).toInt()
        check(count < limit) { "custom filter rule limit reached" }
        val row = CustomFilterRuleEntity.withSortOrder(entity, count)
        val statement = connection.prepare(
            "INSERT OR ABORT INTO `custom_filter_rules` (`id`,`name`,`enabled`,`scope`,`site`,`board`,`thread`," +
                "`effect`,`priority`,`conditions`,`target`,`sort_order`,`chain_same_id`,`chain_replies`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"
        )
        try {
            statement.bindLong(1, row.id)
            bindColumns(statement, row, 2)
            statement.bindLong(12, row.sortOrder.toLong())
            statement.bindLong(13, if (row.chainSameId) 1L else 0L)
            statement.bindLong(14, if (row.chainReplies) 1L else 0L)
            statement.step()
        } finally {
            statement.close()
        }
        val rowId = connection.prepare("SELECT last_insert_rowid()")
        try {
            rowId.step()
            return rowId.getLong(0)
        } finally {
            rowId.close()
        }
    }

    /**
     * Rewrites the rule entity.id; its place in the list (sort_order) stays, since the editor's
     * row does not carry it. Returns the number of rows changed (0 when the rule is gone).
     */
    fun updateRule(connection: DatabaseConnection, entity: CustomFilterRuleEntity): Int {
        val statement = connection.prepare(
            "UPDATE OR ABORT `custom_filter_rules` SET `name` = ?,`enabled` = ?,`scope` = ?,`site` = ?," +
                "`board` = ?,`thread` = ?,`effect` = ?,`priority` = ?,`conditions` = ?,`target` = ?," +
                "`chain_same_id` = ?,`chain_replies` = ? WHERE `id` = ?"
        )
        try {
            bindColumns(statement, entity, 1)
            statement.bindLong(11, if (entity.chainSameId) 1L else 0L)
            statement.bindLong(12, if (entity.chainReplies) 1L else 0L)
            statement.bindLong(13, entity.id)
            statement.step()
        } finally {
            statement.close()
        }
        return SqlUtil.changedRowCount(connection)
    }

    /** Binds name to target (ten columns) from index first on. */
    private fun bindColumns(statement: BindableStatement, row: CustomFilterRuleEntity, first: Int) {
        statement.bindText(first, row.name)
        statement.bindLong(first + 1, if (row.enabled) 1L else 0L)
        statement.bindText(first + 2, row.scope)
        statement.bindText(first + 3, row.site)
        statement.bindText(first + 4, row.board)
        statement.bindText(first + 5, row.thread)
        statement.bindText(first + 6, row.effect)
        statement.bindLong(first + 7, row.priority.toLong())
        statement.bindText(first + 8, row.conditions)
        statement.bindText(first + 9, row.target)
    }
}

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
