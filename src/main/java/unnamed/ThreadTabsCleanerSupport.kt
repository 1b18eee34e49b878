package unnamed

import java.time.Duration
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import net.weldafen.arc.data.local.SikiArcDatabase

/*
 * What the tab housekeeping steps (ThreadTabsCleaner) work on: app_state entries (closed-tab
 * timestamps, search histories), the thread tab rows and the tab store (TabRepository).
 */

/* app_state as a key-value DAO. */

suspend fun AppStateStore.get(key: String): Query? = load(key)

suspend fun AppStateStore.put(entry: Query) = save(entry)

val AppStateStore.db: Dispatcher get() = dataStore as Dispatcher

/** The app_state statements by key (kind 2 deletes the key's row). */
typealias KeyStatement = AppDatabaseQuery

typealias KeyValueEntry = Query

/**
 * When each recently open thread tab was closed, by thread key, one JSON object per app_state
 * key: null while the tab is open, else the close time in epoch ms.
 */
class ThreadTabTimestamps(@JvmField val dao: AppStateStore) {
    /** The stored timestamps; none when the entry is missing or unreadable. */
    fun decode(entry: Query?): Map<String, Long?> {
        val json = entry?.value ?: return emptyMap()
        val stored = runCatching { Json.parseToJsonElement(json).jsonObject }.getOrNull() ?: return emptyMap()
        return stored.mapValuesTo(LinkedHashMap()) { (_, value) -> value.jsonPrimitive.longOrNull }
    }

    suspend fun save(key: String, timestamps: Map<String, Long?>) {
        val json = JsonObject(timestamps.mapValues { (_, at) -> if (at == null) JsonNull else JsonPrimitive(at) })
        dao.put(Query(key, json.toString()))
    }

    companion object {
        /** How long a closed tab's timestamp is kept. */
        @JvmField val RETENTION: Duration = Duration.ofDays(7)
    }
}

/** The thread tabs open now. */
class OpenTabs(@JvmField val tabs: List<OpenTab>)

class OpenTab(@JvmField val thread: ThreadId2)

/** The search history of a scope, a JSON list of queries in app_state under "search_history/<id>". */
class SearchHistoryStore(@JvmField val dao: AppStateStore) {
    fun decode(entry: Query?): List<String> {
        val json = entry?.value ?: return emptyList()
        return runCatching { Json.decodeFromString(ListSerializer(String.serializer()), json) }.getOrDefault(emptyList())
    }
}

/** Where a search history belongs (a board, a thread, the site search), by its id. */
class SearchScope(@JvmField val id: String)

/* The thread tab rows. */

/**
 * The thread tab store as the tab cleaner and MainActivity name it (MainActivity reads it from the
 * application's threadTabRepository lazy): TabRepository is its one implementation, and the
 * cleaner's steps below reach TabRepository's rows through it.
 */
interface ThreadTabRepository

val ThreadTabRepository.tabs: TabRepository get() = this as TabRepository

val ThreadTabRepository.database: SikiArcDatabase get() = tabs.database

fun SikiArcDatabase.threadTabDao(): ThreadTabsDao = threadTabsDao()

val ThreadTabsDao.db: Dispatcher get() = database

/** The thread tab statements (kind 15 deletes the groups left without tabs). */
typealias TableStatement = TabDatabaseQuery

/** Runs a DELETE whose parameters are site, board and then each of [ids]. */
class BatchDeleteStatement(
    private val sql: String,
    private val site: String,
    private val board: String,
    private val ids: List<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as DatabaseConnection).prepare(sql)
        try {
            statement.bindText(1, site)
            statement.bindText(2, board)
            ids.forEachIndexed { index, id -> statement.bindText(index + 3, id) }
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}

val ThreadRef.boardKey: ThreadId get() = board

/* The tab store under the housekeeping steps' names. */

/** The stored tab that shows [thread], or null. */
suspend fun ThreadTabRepository.findTab(thread: ThreadId2): SavedThreadTab? =
    tabs.loadState().layout.tabs.firstOrNull { tab ->
        val id = tab.threadId
        id.boardId.site == thread.board.site && id.boardId.board == thread.board.board && id.threadKey == thread.threadKey
    }

/** Sets the tab's titles; gives the stored tab. */
suspend fun ThreadTabRepository.rename(tab: SavedThreadTab, title: String, subtitle: String): SavedThreadTab? =
    tabs.updateTabFields(tab, title, subtitle)

val SavedThreadTab.group: String? get() = groupId

fun SavedThreadTab.copy(group: String?): SavedThreadTab = copy(groupId = group)

/** A tab's group, null for a root tab. */
data class TabAssignment(val tabId: String, val groupId: String?)

suspend fun ThreadTabRepository.loadLayout(): TabSnapshot = tabs.loadState()

val TabSnapshot.assignments: List<TabAssignment> get() = layout.tabs.map { TabAssignment(it.id, it.groupId) }

/** Stores the layout with each tab in the group its last assignment names; [source] is positioned afresh. */
suspend fun ThreadTabRepository.saveLayout(snapshot: TabSnapshot, assignments: List<TabAssignment>, source: String?) {
    val groups = assignments.associate { it.tabId to it.groupId }
    val tabs = snapshot.layout.tabs.map { tab -> if (groups.containsKey(tab.id)) tab.copy(groupId = groups[tab.id]) else tab }
    val grouped = tabs.filter { it.groupId != null }.map { it.id }.toSet()
    this.tabs.saveState(snapshot, snapshot.layout.copy(tabs = tabs, order = snapshot.layout.rootOrder.filter { it !in grouped }), source)
}

/* A tab row as the move step gets it. */

val ThreadTab.thread: ThreadRef get() = ThreadRef(BoardId(tab.site, tab.board), tab.thread)

val ThreadTab.title: String get() = tab.threadTitle

val ThreadTab.subtitle: String get() = tab.boardTitle

/** Adds the tab at the end of [group] and gives the stored tab. */
suspend fun ThreadTabRepository.insertTab(row: ThreadTab, group: String): SavedThreadTab {
    val snapshot = tabs.loadState()
    val tab = row.tab.toTab().copy(groupId = group)
    tabs.saveState(snapshot, snapshot.layout.copy(tabs = snapshot.layout.tabs + tab), tab.id)
    return tab
}
