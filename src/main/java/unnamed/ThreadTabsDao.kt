package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import net.weldafen.arc.data.local.SikiArcDatabase

/**
 * The thread tab tables (thread_tabs, thread_tab_groups, closed_thread_tab_entries,
 * closed_thread_tabs) for the Kotlin tab store. Its plain members run on the database's connection
 * on the calling thread; the store calls them inside performSuspending or withTransaction.
 * The generated reads of TabDatabaseQuery (kinds 13 to 19) are used where they exist.
 */
class ThreadTabsDao(val database: Dispatcher) {

    /** Room's insert adapters of the closed tab history: an entry (its id returned), its tabs. */
    @JvmField
    val groupInsertAdapter = RowInsertAdapter(2)

    @JvmField
    val memberInsertAdapter = RowInsertAdapter(3)

    private val connection: Connection
        get() = database.getConnection()

    @Suppress("UNCHECKED_CAST")
    fun loadTabs(): List<ThreadTab> = TabDatabaseQuery(14).invoke(connection) as List<ThreadTab>

    @Suppress("UNCHECKED_CAST")
    fun loadGroups(): List<ThreadTabGroupItem> = TabDatabaseQuery(19).invoke(connection) as List<ThreadTabGroupItem>

    /** The closed tab history, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun loadEntries(): List<ClosedThreadTabHistoryItem> =
        TabDatabaseQuery(18).invoke(connection) as List<ClosedThreadTabHistoryItem>

    @Suppress("UNCHECKED_CAST")
    fun loadTabsWithMetaRows(): List<ThreadTabRow> = TabDatabaseQuery(13).invoke(connection) as List<ThreadTabRow>

    /** The highest position among ungrouped tabs and groups, null when there are none. */
    fun nextPosition(): Long? = TabDatabaseQuery(16).invoke(connection) as Long?

    /** The highest position among the tabs of [groupId], null when it has none. */
    fun nextPosition(groupId: String): Long? =
        connection.prepare("SELECT MAX(position) FROM thread_tabs WHERE group_id = ?").use { statement ->
            statement.bindText(1, groupId)
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        }

    /** Keeps the 30 newest closed entries. */
    fun trimClosedTabs() {
        TabDatabaseQuery(17).invoke(connection)
    }

    fun findSyncTime(key: String): ThreadTab? =
        connection.prepare("SELECT $TAB_COLUMNS FROM thread_tabs WHERE id = ?").use { statement ->
            statement.bindText(1, key)
            if (statement.step()) readTab(statement) else null
        }

    /** The tab showing a thread; [key] is the site, [boardId] the board. */
    fun findSyncTime(key: String, boardId: String, threadId: String): ThreadTab? =
        connection.prepare("SELECT $TAB_COLUMNS FROM thread_tabs WHERE site = ? AND board = ? AND thread = ?").use { statement ->
            statement.bindText(1, key)
            statement.bindText(2, boardId)
            statement.bindText(3, threadId)
            if (statement.step()) readTab(statement) else null
        }

    fun insertTab(data: ThreadTab) {
        connection.prepare("INSERT INTO thread_tabs ($TAB_COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)").use { statement ->
            bindTab(statement, data)
            statement.step()
        }
    }

    /** Inserts each tab, or updates the row of the same id (the row is never deleted first). */
    fun upsertTabs(tabs: List<ThreadTab>) {
        for (tab in tabs) {
            connection.prepare("INSERT OR IGNORE INTO thread_tabs ($TAB_COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)").use { statement ->
                bindTab(statement, tab)
                statement.step()
            }
            if (getTotalChangedRows(connection) == 0) {
                connection.prepare(
                    "UPDATE thread_tabs SET position = ?, site = ?, board = ?, thread = ?, board_base_url = ?, board_title = ?, thread_title = ?, from_saved_log = ?, group_id = ? WHERE id = ?",
                ).use { statement ->
                    val entity = tab.tab
                    statement.bindLong(1, tab.position)
                    statement.bindText(2, entity.site)
                    statement.bindText(3, entity.board)
                    statement.bindText(4, entity.thread)
                    statement.bindText(5, entity.boardBaseUrl)
                    statement.bindText(6, entity.boardTitle)
                    statement.bindText(7, entity.threadTitle)
                    statement.bindLong(8, if (entity.fromSavedLog) 1L else 0L)
                    if (entity.groupId == null) statement.bindNull(9) else statement.bindText(9, entity.groupId)
                    statement.bindText(10, entity.id)
                    statement.step()
                }
            }
        }
    }

    /** Inserts each group, or updates the row of the same id (its tabs stay). */
    fun upsertGroups(groups: List<ThreadTabGroupItem>) {
        for (item in groups) {
            val group = item.group
            connection.prepare("INSERT OR IGNORE INTO thread_tab_groups (position, id, name, color, collapsed) VALUES (?, ?, ?, ?, ?)").use { statement ->
                statement.bindLong(1, item.position)
                statement.bindText(2, group.id)
                statement.bindText(3, group.name)
                statement.bindLong(4, group.color.toLong())
                statement.bindLong(5, if (group.collapsed) 1L else 0L)
                statement.step()
            }
            if (getTotalChangedRows(connection) == 0) {
                connection.prepare("UPDATE thread_tab_groups SET position = ?, name = ?, color = ?, collapsed = ? WHERE id = ?").use { statement ->
                    statement.bindLong(1, item.position)
                    statement.bindText(2, group.name)
                    statement.bindLong(3, group.color.toLong())
                    statement.bindLong(4, if (group.collapsed) 1L else 0L)
                    statement.bindText(5, group.id)
                    statement.step()
                }
            }
        }
    }

    /** Deletes the groups with these ids in one statement. */
    suspend fun deleteGroups(groupIds: List<*>) {
        val builder = StringBuilder("DELETE FROM thread_tab_groups WHERE id IN (")
        appendPlaceholders(builder, groupIds.size)
        builder.append(")")
        val sql = builder.toString()
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                groupIds.forEachIndexed { index, id -> statement.bindText(index + 1, id.toString()) }
                statement.step()
            }
        }
    }

    /** Deletes a group and its tabs; returns the group, or null when there was none. */
    fun deleteGroup(groupId: String): MessageData? {
        val group = loadGroups().firstOrNull { it.group.id == groupId }?.group ?: return null
        connection.prepare("DELETE FROM thread_tabs WHERE group_id = ?").use { statement ->
            statement.bindText(1, groupId)
            statement.step()
        }
        connection.prepare("DELETE FROM thread_tab_groups WHERE id = ?").use { statement ->
            statement.bindText(1, groupId)
            statement.step()
        }
        return group
    }

    fun updateGroup(groupId: String, name: String, color: Int): Int {
        connection.prepare("UPDATE thread_tab_groups SET name = ?, color = ? WHERE id = ? AND (name != ? OR color != ?)").use { statement ->
            statement.bindText(1, name)
            statement.bindLong(2, color.toLong())
            statement.bindText(3, groupId)
            statement.bindText(4, name)
            statement.bindLong(5, color.toLong())
            statement.step()
        }
        return getTotalChangedRows(connection)
    }

    fun toggleCollapsed(groupId: String): Int {
        connection.prepare("UPDATE thread_tab_groups SET collapsed = NOT collapsed WHERE id = ?").use { statement ->
            statement.bindText(1, groupId)
            statement.step()
        }
        return getTotalChangedRows(connection)
    }

    fun updateTabFields(threadTitle: String, boardTitle: String, tabId: String): Int {
        connection.prepare(
            "\n        UPDATE thread_tabs SET thread_title = ?, board_title = ?\n        WHERE id = ? AND (thread_title != ? OR board_title != ?)\n        ",
        ).use { statement ->
            statement.bindText(1, threadTitle)
            statement.bindText(2, boardTitle)
            statement.bindText(3, tabId)
            statement.bindText(4, threadTitle)
            statement.bindText(5, boardTitle)
            statement.step()
        }
        return getTotalChangedRows(connection)
    }

    /**
     * Applies a layout change to the stored tabs and groups: the layout is read, changed by
     * ThreadTabLayout.applyAction and written back. Returns false when the change left it as it was.
     */
    fun applyChange(change: TabSource): Boolean {
        val tabs = loadTabs()
        val groups = loadGroups()
        val order = (tabs.filter { it.tab.groupId == null }.map { it.tab.id to it.position } + groups.map { it.group.id to it.position })
            .sortedWith(compareBy<Pair<String, Long>>({ it.second }, { it.first }))
            .map { it.first }
        val layout = ThreadTabLayout(tabs.map { it.tab.toTab() }, groups.map { it.group }, order)
        val updated = layout.applyAction(change)
        if (updated == layout) {
            return false
        }
        writeLayout(updated, tabs.map { it.tab.id }, groups.map { it.group.id })
        return true
    }

    /** Replaces the stored layout: rows that left it are deleted, the others renumbered by 1024. */
    private fun writeLayout(layout: ThreadTabLayout, oldTabIds: List<String>, oldGroupIds: List<String>) {
        val tabIds = layout.tabs.mapTo(HashSet()) { it.id }
        val groupIds = layout.groups.mapTo(HashSet()) { it.id }
        deleteByIds("thread_tabs", oldTabIds.filter { it !in tabIds })
        deleteByIds("thread_tab_groups", oldGroupIds.filter { it !in groupIds })
        val rootPositions = HashMap<String, Long>()
        layout.rootOrder.forEachIndexed { index, id -> rootPositions[id] = (index + 1) * 1024L }
        upsertGroups(layout.groups.map { ThreadTabGroupItem(it, rootPositions[it.id] ?: 0L) })
        val groupCounts = HashMap<String, Int>()
        upsertTabs(
            layout.tabs.map { tab ->
                val groupId = tab.groupId
                val position = if (groupId == null) {
                    rootPositions[tab.id] ?: 0L
                } else {
                    val index = groupCounts.getOrDefault(groupId, 0)
                    groupCounts[groupId] = index + 1
                    (index + 1) * 1024L
                }
                ThreadTab(tab.tabId(), position)
            },
        )
    }

    private fun deleteByIds(table: String, ids: List<String>) {
        for (chunk in ids.chunked(500)) {
            val builder = StringBuilder("DELETE FROM $table WHERE id IN (")
            appendPlaceholders(builder, chunk.size)
            builder.append(")")
            connection.prepare(builder.toString()).use { statement ->
                chunk.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                statement.step()
            }
        }
    }

    /** Inserts a closed entry and returns its generated id. */
    fun insertClosedTab(entry: ClosedThreadTabEntryEntity): Long {
        connection.prepare(
            "INSERT INTO closed_thread_tab_entries (is_group, group_id, group_name, group_color, group_collapsed, root_index, root_previous_id, root_next_id, group_index, group_previous_id, group_next_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        ).use { statement ->
            statement.bindLong(1, if (entry.isGroup) 1L else 0L)
            val group = entry.group
            if (group == null) {
                statement.bindNull(2)
                statement.bindNull(3)
                statement.bindNull(4)
                statement.bindNull(5)
            } else {
                statement.bindText(2, group.id)
                statement.bindText(3, group.name)
                statement.bindLong(4, group.color.toLong())
                statement.bindLong(5, if (group.collapsed) 1L else 0L)
            }
            val root = entry.rootPosition
            statement.bindLong(6, root.index.toLong())
            bindText(statement, 7, root.previousId)
            bindText(statement, 8, root.nextId)
            val inGroup = entry.groupPosition
            if (inGroup == null) {
                statement.bindNull(9)
                statement.bindNull(10)
                statement.bindNull(11)
            } else {
                statement.bindLong(9, inGroup.index.toLong())
                bindText(statement, 10, inGroup.previousId)
                bindText(statement, 11, inGroup.nextId)
            }
            statement.step()
        }
        return connection.prepare("SELECT last_insert_rowid()").use { statement ->
            statement.step()
            statement.getLong(0)
        }
    }

    fun insertEntries(rows: List<ClosedThreadTab>) {
        for (row in rows) {
            connection.prepare(
                "INSERT INTO closed_thread_tabs (entry_id, position, id, site, board, thread, board_base_url, board_title, thread_title, from_saved_log, group_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            ).use { statement ->
                val tab = row.tab
                statement.bindLong(1, row.entryId)
                statement.bindLong(2, row.position.toLong())
                statement.bindText(3, tab.id)
                statement.bindText(4, tab.site)
                statement.bindText(5, tab.board)
                statement.bindText(6, tab.thread)
                statement.bindText(7, tab.boardBaseUrl)
                statement.bindText(8, tab.boardTitle)
                statement.bindText(9, tab.threadTitle)
                statement.bindLong(10, if (tab.fromSavedLog) 1L else 0L)
                bindText(statement, 11, tab.groupId)
                statement.step()
            }
        }
    }

    private fun bindText(statement: DbStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun bindTab(statement: DbStatement, data: ThreadTab) {
        val tab = data.tab
        statement.bindLong(1, data.position)
        statement.bindText(2, tab.id)
        statement.bindText(3, tab.site)
        statement.bindText(4, tab.board)
        statement.bindText(5, tab.thread)
        statement.bindText(6, tab.boardBaseUrl)
        statement.bindText(7, tab.boardTitle)
        statement.bindText(8, tab.threadTitle)
        statement.bindLong(9, if (tab.fromSavedLog) 1L else 0L)
        bindText(statement, 10, tab.groupId)
    }

    private fun readTab(statement: DbStatement): ThreadTab = ThreadTab(
        ThreadTabEntity(
            statement.getText(1),
            statement.getText(2),
            statement.getText(3),
            statement.getText(4),
            statement.getText(5),
            statement.getText(6),
            statement.getText(7),
            statement.getLong(8) != 0L,
            if (statement.isNull(9)) null else statement.getText(9),
        ),
        statement.getLong(0),
    )

    companion object {
        const val TAB_COLUMNS =
            "position, id, site, board, thread, board_base_url, board_title, thread_title, from_saved_log, group_id"
    }
}

/** The thread tab DAO of this database. */
fun SikiArcDatabase.threadTabsDao(): ThreadTabsDao = ThreadTabsDao(this)

/** The thread tab DAO, under the name the tab tasks call. */
fun SikiArcDatabase.tabDao(): ThreadTabsDao = ThreadTabsDao(this)

/** The tab store's snapshot: the layout and the stored rows it was built from, by id. */
class TabSnapshot(
    val layout: ThreadTabLayout,
    val tabRows: Map<String, ThreadTab>,
    val groups: Map<String, ThreadTabGroupItem>,
) {
    /** The layout under the name the favourite toggle job reads and reduces. */
    val tabs: ThreadTabLayout
        get() = layout

    /** The layout, under the name the tab tasks read. */
    val state: ThreadTabLayout
        get() = layout

    override fun equals(other: Any?): Boolean =
        other is TabSnapshot && layout == other.layout && tabRows == other.tabRows && groups == other.groups

    override fun hashCode(): Int = (layout.hashCode() * 31 + tabRows.hashCode()) * 31 + groups.hashCode()

    override fun toString(): String = "TabSnapshot(layout=$layout, tabRows=$tabRows, groups=$groups)"
}

/** A thread tab's unread state: its thread and the counts of its thread_meta row. */
data class ThreadTabStatus(
    val thread: EntryKey,
    val fromSavedLog: Boolean,
    val responseCount: Int?,
    val readResponses: Int?,
    val serverResponseCount: Int?,
    val presence: String,
)

fun ThreadTabRow.toThreadTabData(): ThreadTabStatus = ThreadTabStatus(
    EntryKey(BoardId(site, board), thread),
    fromSavedLog,
    responseCount,
    readResponses,
    serverResponseCount,
    presence,
)

/** A stored group row under the tab store's name. */
typealias ThreadTabGroupData = ThreadTabGroupItem

/** A closed entry row under the tab store's name. */
typealias ClosedThreadTabSet = ClosedThreadTabEntryEntity

/** A closed tab row, named as the tab store builds it (position first keeps it apart from the constructor). */
fun ClosedThreadTab(position: Int, entryId: Long, tabId: ThreadTabEntity): ClosedThreadTab =
    ClosedThreadTab(entryId, position, tabId)

/** The stored row's entity under the tab store's name. */
val ThreadTab.entity: ThreadTabEntity
    get() = tab

/** The thread a tab shows. */
val SavedThreadTab.thread: EntryKey
    get() = threadId

/** The tab's row, without its position. */
fun SavedThreadTab.tabId(): ThreadTabEntity = ThreadTabEntity(
    id,
    threadId.boardId.site,
    threadId.boardId.board,
    threadId.threadKey,
    boardBaseUrl,
    boardTitle,
    threadTitle,
    fromSavedLog,
    groupId,
)

fun ThreadTabEntity.toTab(): SavedThreadTab =
    SavedThreadTab(id, EntryKey(BoardId(site, board), thread), boardBaseUrl, boardTitle, threadTitle, fromSavedLog, groupId)

/** The data-class copy of a saved tab; threadId, boardBaseUrl and fromSavedLog stay. */
fun SavedThreadTab.copy(
    id: String = this.id,
    boardTitle: String = this.boardTitle,
    threadTitle: String = this.threadTitle,
    groupId: String? = this.groupId,
): SavedThreadTab = SavedThreadTab(id, threadId, boardBaseUrl, boardTitle, threadTitle, fromSavedLog, groupId)

/** The root order of the layout. */
val ThreadTabLayout.order: List<String>
    get() = rootOrder

/**
 * Positions for [ids] in this order. An id keeps its [current] position when that still rises
 * along the order; the others get positions between their kept neighbours, 1024 apart where
 * there is room. When a gap is too small, the neighbour after it is renumbered too.
 */
fun assignPositions(ids: List<String>, current: (String) -> Long?): Map<String, Long> {
    val kept = arrayOfNulls<Long>(ids.size)
    var last: Long? = null
    for ((index, id) in ids.withIndex()) {
        val position = current(id)
        if (position != null && (last == null || position > last)) {
            kept[index] = position
            last = position
        }
    }
    val result = LinkedHashMap<String, Long>()
    var index = 0
    var previous: Long? = null
    while (index < ids.size) {
        val keptHere = kept[index]
        if (keptHere != null) {
            result[ids[index]] = keptHere
            previous = keptHere
            index++
            continue
        }
        // A run of ids without a kept position, up to the next kept one that leaves room.
        var end = index
        while (end < ids.size && kept[end] == null) end++
        var next: Long? = if (end < ids.size) kept[end] else null
        while (next != null && previous != null && next - previous <= (end - index).toLong()) {
            kept[end] = null
            while (end < ids.size && kept[end] == null) end++
            next = if (end < ids.size) kept[end] else null
        }
        val count = end - index
        for (offset in 0 until count) {
            val position = when {
                previous == null && next == null -> (offset + 1) * 1024L
                previous == null -> next!! - (count - offset) * 1024L
                next == null -> previous + (offset + 1) * 1024L
                else -> {
                    val step = minOf(1024L, (next - previous) / (count + 1))
                    previous + (offset + 1) * step
                }
            }
            result[ids[index + offset]] = position
        }
        previous = result[ids[end - 1]]
        index = end
    }
    return result
}
