package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant

// The simple_response_rules DAO and the row <-> rule mapping SimpleResponseRuleStore uses. The
// stored codes follow the queries in ThreadDatabaseOps/QueryDispatcher: target and match type by
// their lower-case codes, effect and scope by enum name.

/** The single-id statements (QueryDispatcher 11 delete, 12 select by rule_id). */
typealias LongArgBlock = QueryDispatcher

/** The BOARD-scoped lookup of a rule by target, match type and value (DispatchLambda kind 7). */
typealias MatchRuleLookup = DispatchLambda

/** The enabled, unexpired rules for a thread at a time (ThreadDatabaseOps opcode 2). */
typealias TimedRulesQuery = ThreadDatabaseOps

/** A rule flow with equal consecutive lists dropped (distinctValues). */
typealias DistinctFlow = Flow<Any?>

/** The rule table's DAO: its database and the insert/update statements for one row. */
class SimpleResponseRuleStoreObject(val database: Dispatcher) {

    /** Inserts a new row (rule_id assigned by SQLite) and returns the new id. */
    fun insert(connection: DatabaseConnection, entity: SimpleResponseRuleEntity): Long {
        connection.executeWithArgs(
            "INSERT INTO simple_response_rules (target_code, match_type_code, display_value, match_value, " +
                "effect_code, priority, scope_code, site, board, thread, enabled, expires_at, created_at, " +
                "updated_at, highlight, chain_same_id, chain_replies) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            columnValues(entity)
        )
        val statement = connection.prepare("SELECT last_insert_rowid()")
        try {
            statement.step()
            return statement.getLong(0)
        } finally {
            statement.close()
        }
    }

    /** Rewrites the row of entity.ruleId; returns the number of rows changed. */
    fun update(connection: DatabaseConnection, entity: SimpleResponseRuleEntity): Int {
        connection.executeWithArgs(
            "UPDATE simple_response_rules SET target_code = ?, match_type_code = ?, display_value = ?, " +
                "match_value = ?, effect_code = ?, priority = ?, scope_code = ?, site = ?, board = ?, thread = ?, " +
                "enabled = ?, expires_at = ?, created_at = ?, updated_at = ?, highlight = ?, chain_same_id = ?, " +
                "chain_replies = ? WHERE rule_id = ?",
            columnValues(entity) + entity.ruleId
        )
        return SqlUtil.changedRowCount(connection)
    }

    private fun columnValues(e: SimpleResponseRuleEntity): Array<Any?> = arrayOf(
        e.targetCode, e.matchTypeCode, e.displayValue, e.matchValue, e.effectCode, e.priority, e.scopeCode,
        e.site, e.board, e.thread, e.enabled, e.expiresAt, e.createdAt, e.updatedAt, e.highlight,
        e.chainSameId, e.chainReplies
    )
}

/** The write block performSuspending runs: kind 1 inserts (new id), kind 0 updates (rows changed). */
class RuleEntityBlock(
    private val dao: SimpleResponseRuleStoreObject,
    private val entity: SimpleResponseRuleEntity,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val db = connection as DatabaseConnection
        return if (kind == 1) dao.insert(db, entity) else dao.update(db, entity)
    }
}

/** Maps the rule-row lists of a query flow to rules; rows with unknown codes are dropped. */
class TransformedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // 13 all rules, 14 rules in force at a time, 15 all rules re-read on thread_meta changes:
        // the rows are mapped alike.
        source.collect { rows ->
            collector.emit((rows as List<*>).mapNotNull { (it as SimpleResponseRuleEntity).toEntityOrNull() })
        }
    }
}

fun ResponseRule.toEntity(): SimpleResponseRuleEntity = SimpleResponseRuleEntity(
    ruleId,
    target.code,
    target.matchType.code,
    displayValue,
    matchValue,
    effect.name,
    priority,
    scope.name,
    site,
    board,
    thread,
    enabled,
    expiresAt?.toEpochMilli(),
    createdAt.toEpochMilli(),
    updatedAt.toEpochMilli(),
    highlight?.let { encodeHighlight(it) },
    chain.sameId,
    chain.replies
)

/** The rule of a row, or null when a stored code names no target, effect or scope of this build. */
fun SimpleResponseRuleEntity.toEntityOrNull(): ResponseRule? {
    val target = Id2Kind.values().firstOrNull { it.code == targetCode && it.matchType.code == matchTypeCode }
        ?: return null
    val effect = FilterEffect.values().firstOrNull { it.name == effectCode } ?: return null
    val scope = RuleScope.values().firstOrNull { it.name == scopeCode } ?: return null
    return ResponseRule(
        ruleId, target, displayValue, matchValue, effect, priority, scope, site, board, thread, enabled,
        expiresAt?.let { Instant.ofEpochMilli(it) },
        Instant.ofEpochMilli(createdAt),
        Instant.ofEpochMilli(updatedAt),
        highlight?.let { decodeHighlight(it) },
        RuleChain(chainSameId, chainReplies)
    )
}

/** The highlight column: the FilterHighlight fields (styles by name, colorArgb, label) as JSON. */
private fun encodeHighlight(highlight: FilterHighlight): String {
    val json = JSONObject()
    json.put("styles", JSONArray(highlight.styles.map { (it as SectionKind).name }))
    highlight.colorArgb?.let { json.put("colorArgb", it) }
    json.put("label", highlight.label)
    return json.toString()
}

private fun decodeHighlight(text: String): FilterHighlight? = try {
    val json = JSONObject(text)
    val names = json.optJSONArray("styles") ?: JSONArray()
    val styles = LinkedHashSet<SectionKind>()
    for (i in 0 until names.length()) {
        SectionKind.values().firstOrNull { it.name == names.getString(i) }?.let { styles.add(it) }
    }
    val color = if (json.has("colorArgb")) json.getInt("colorArgb") else null
    FilterHighlight(styles, color, json.optString("label", ""))
} catch (e: org.json.JSONException) {
    null
}
