package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The bbs_menu_sources statements as BbsMenuRepository names them: the select by url is
// AppDatabaseQuery kind 4, the url update BoardDbTask kind 0, the ordered select QueryTask kind 2.

typealias BbsMenuItem = BbsMenuSource
typealias StringArgStatement = AppDatabaseQuery
typealias TwoArgStatement = BoardDbTask

/** The menu sources in display order (QueryTask kind 2 run on the database). */
suspend fun BbsMenuDao.fetchItems(): List<BbsMenuSource> =
    DbCalls.perform(QueryTask(2), database, true, false)

/** Room's createFlow under the name BbsMenuRepository calls (RoomFlows holds the body). */
object AsyncUtils {
    @JvmStatic
    fun createFlow(db: Dispatcher, inTransaction: Boolean, tables: Array<String>, block: (Any?) -> Any?): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return RoomFlows.createFlow(db, inTransaction, tables, block) as Flow<Any?>
    }
}

/** Inserts one entity; kind 14 is a bbs_menu_sources row (BbsMenuRepository.registerMenuSource). */
class EntityStatement(private val kind: Int, private val dao: Any?, private val entity: Any?) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val source = entity as BbsMenuSource
        val statement = (connection as DatabaseConnection)
            .prepare("INSERT OR ABORT INTO `bbs_menu_sources` (`id`,`url`,`display_order`) VALUES (?,?,?)")
        try {
            statement.bindText(1, source.id)
            statement.bindText(2, source.url)
            statement.bindLong(3, source.displayOrder.toLong())
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}

/** The menu-source lists of a query flow, each handed on as a List<BbsMenuSource>. */
class BbsMenuSourceFlow(private val source: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<List<BbsMenuSource>> {
    override suspend fun collect(collector: FlowCollector<List<BbsMenuSource>>) {
        source.collect { rows ->
            @Suppress("UNCHECKED_CAST")
            collector.emit((rows as List<BbsMenuSource>).toList())
        }
    }
}
