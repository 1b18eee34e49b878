/*
 * Stores thread tabs, tab groups and closed-tab history in a Room database, with every DAO call
 * wrapped in a transaction. loadSnapshot reads tabs and groups into a TabSnapshot. syncTabs later
 * compares that snapshot with a new ThreadTabLayout, so that only rows whose position or data
 * changed are upserted and groups that were dropped are deleted. The observe methods turn table
 * invalidations into flows of freshly loaded data, and identical consecutive results are filtered
 * out. Positions are widely spaced longs, so a new tab can go after the last one without
 * renumbering the others.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.withTransaction
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import net.weldafen.arc.data.local.SikiArcDatabase

class TabRepository(
    val database: SikiArcDatabase,
) : ThreadTabRepository {

    /**
     * Reports whether the change took effect. A deletion succeeds when the transaction result is
     * non-null, and edits or toggles succeed when more than zero rows were updated. Any other
     * change returns the DAO's own Boolean.
     */
    suspend fun applyChange(change: TabSource): Boolean {
        return when (change) {
            is DeletedTabGroup -> {
                database.withTransaction {
                    database.threadTabsDao().deleteGroup(change.groupId)
                } != null
            }
            is EditGroup -> {
                val dao = database.threadTabsDao()
                // The name is stored trimmed, so "  News " is saved as "News".
                val name = change.name.trim()
                CoroutineUtils.executeWithTransaction(dao.database, false, true) {
                    dao.updateGroup(change.groupId, name, change.color)
                }.let { result ->
                    result > 0
                }
            }
            is ToggleCollapsedEvent -> {
                val dao = database.threadTabsDao()
                CoroutineUtils.executeWithTransaction(dao.database, false, true) {
                    dao.toggleCollapsed(change.groupId)
                }.let { result ->
                    result > 0
                }
            }
            else -> {
                database.withTransaction {
                    database.threadTabsDao().applyChange(change)
                }
            }
        }
    }

    suspend fun updateTabFields(
        tab: SavedThreadTab,
        threadTitle: String,
        boardTitle: String,
    ): SavedThreadTab {
        // A blank title or one equal to the plain id means "no custom title"
        val newThreadTitle = threadTitle.takeUnless { it.isBlank() || it == tab.thread.threadId }
        val newBoardTitle = boardTitle.takeUnless { it.isBlank() || it == tab.thread.value.boardId }
        val updated = tab.copy(
            boardTitle = newBoardTitle ?: tab.boardTitle,
            threadTitle = newThreadTitle ?: tab.threadTitle,
        )
        // The database is written only when the copy differs from the original, so a call that
        // changes nothing does no write.
        val changed = updated != tab
        if (changed) {
            val dao = database.threadTabsDao()
            CoroutineUtils.executeWithTransaction(dao.database, false, true) {
                dao.updateTabFields(
                    threadTitle = updated.threadTitle,
                    boardTitle = updated.boardTitle,
                    tabId = tab.id,
                )
            }
        }
        return if (changed) updated else tab
    }

    /**
     * Looks a tab up by key alone, while fetchSyncTime also matches board and thread id. Both
     * return null when no row is found.
     */
    suspend fun getSyncTime(key: String): SavedThreadTab? {
        val dao = database.threadTabsDao()
        return CoroutineUtils.executeWithTransaction(dao.database, true, false) {
            dao.findSyncTime(key)
        }?.let { it.entity.toTab() }
    }

    suspend fun fetchSyncTime(id: ThreadId2): SavedThreadTab? {
        val dao = database.threadTabsDao()
        return CoroutineUtils.executeWithTransaction(dao.database, true, false) {
            dao.findSyncTime(
                key = id.value.key,
                boardId = id.value.boardId,
                threadId = id.threadId,
            )
        }?.let { it.entity.toTab() }
    }

    suspend fun insertTab(
        tab: SavedThreadTab,
        groupId: String?,
    ): SavedThreadTab {
        // Each insert gets a fresh UUID, so inserting the same tab twice creates two separate
        // rows.
        val inserted = tab.copy(id = UUID.randomUUID().toString(), groupId = groupId)
        // The next position is taken within the group when one is given, and from the ungrouped
        // tabs otherwise.
        val lastPosition = if (groupId != null) {
            val dao = database.threadTabsDao()
            CoroutineUtils.executeWithTransaction(dao.database, true, false) {
                dao.nextPosition(groupId)
            }
        } else {
            val dao = database.threadTabsDao()
            CoroutineUtils.executeWithTransaction(dao.database, true, false) {
                dao.nextPosition()
            }
        }
        val dao = database.threadTabsDao()
        // Place the new tab after the last existing position
        val data = ThreadTab(inserted.tabId(), (lastPosition ?: 0L) + 1024L)
        CoroutineUtils.executeWithTransaction(dao.database, false, true) {
            dao.insertTab(data)
        }
        return inserted
    }

    /**
     * Any change to either table reloads the whole snapshot on the IO dispatcher. Snapshots equal
     * to the previous one are not emitted again.
     */
    fun observeTabs(): Flow<TabSnapshot> =
        database.invalidationTracker.createFlow("thread_tabs", "thread_tab_groups")
            .map { loadSnapshot() }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)

    fun observeClosedTabs(): Flow<List<ClosedThreadTabHistoryItem>> {
        val dao = database.threadTabsDao()
        return createFlow(dao.database, false, arrayOf("closed_thread_tabs", "closed_thread_tab_entries")) {
            dao.loadEntries()
        }
            .distinctUntilChanged()
    }

    fun observeTabsWithMeta(): Flow<List<ThreadTabStatus>> {
        val dao = database.threadTabsDao()
        // distinctUntilChanged runs on the raw rows, so the mapping to ThreadTabStatus happens
        // only when the rows really change.
        return createFlow(dao.database, false, arrayOf("thread_tabs", "thread_meta")) {
            dao.loadTabsWithMetaRows()
        }
            .distinctUntilChanged()
            .map { rows -> rows.map { it.toThreadTabData() } }
            .flowOn(Dispatchers.IO)
    }

    suspend fun syncTabs(
        snapshot: TabSnapshot,
        layout: ThreadTabLayout,
        source: String?,
    ) {
        // The lookup reuses the stored position of a tab or group, but returns null for the source
        // id.
        val positions = assignPositions(layout.order) { id ->
            if (id == source) null else snapshot.tabRows[id]?.position ?: snapshot.groups[id]?.position
        }
        val groupPositions = LinkedHashMap<String, Long>()
        for ((groupId, tabs) in layout.tabsByGroup) {
            if (groupId != null) {
                groupPositions.putAll(
                    assignPositions(tabs.map { it.id }) { id ->
                        snapshot.tabRows[id]?.takeIf { id != source && it.entity.groupId == groupId }?.position
                    },
                )
            }
        }

        // getValue throws if layout.order lacks a group id, so the order must list every group and
        // every ungrouped tab.
        val changedGroups = layout.groups.mapNotNull { group ->
            ThreadTabGroupData(group, positions.getValue(group.id))
                .takeUnless { it == snapshot.groups[group.id] }
        }

        val changedTabs = layout.tabs.mapNotNull { tab ->
            val position = if (tab.groupId == null) {
                positions.getValue(tab.id)
            } else {
                groupPositions.getValue(tab.id)
            }
            // A row equal to the one in the snapshot is dropped, so unchanged tabs are not
            // upserted.
            ThreadTab(tab.tabId(), position)
                .takeUnless { it == snapshot.tabRows[tab.id] }
        }

        if (changedGroups.isNotEmpty()) {
            val dao = database.threadTabsDao()
            CoroutineUtils.executeWithTransaction(dao.database, false, true) {
                dao.upsertGroups(changedGroups)
            }
        }
        if (changedTabs.isNotEmpty()) {
            val dao = database.threadTabsDao()
            CoroutineUtils.executeWithTransaction(dao.database, false, true) {
                dao.upsertTabs(changedTabs)
            }
        }
        // Remove groups that are no longer part of the layout, 500 ids at a time
        for (chunk in (snapshot.groups.keys - layout.groupsById.keys).chunked(500)) {
            database.threadTabsDao().deleteGroups(chunk)
        }
    }

    /**
     * Tabs and groups are read in two separate transactions.
     */
    suspend fun loadSnapshot(): TabSnapshot {
        val tabsDao = database.threadTabsDao()
        val tabs = CoroutineUtils.executeWithTransaction(tabsDao.database, true, false) {
            tabsDao.loadTabs()
        }
        val groupsDao = database.threadTabsDao()
        val groups = CoroutineUtils.executeWithTransaction(groupsDao.database, true, false) {
            groupsDao.loadGroups()
        }
        // Ungrouped tabs and groups share one ordering by position
        val order = buildList {
            for (tab in tabs) {
                if (tab.entity.groupId == null) {
                    add(tab.entity.id to tab.position)
                }
            }
            for (group in groups) {
                add(group.group.id to group.position)
            }
        }.sortedWith(compareBy<Pair<String, Long>>({ it.second }, { it.first })).map { it.first }
        val layout = ThreadTabLayout(
            tabs.map { it.entity.toTab() },
            groups.map { it.group },
            order,
        )
        return TabSnapshot(
            layout,
            tabs.associateBy { it.entity.id },
            groups.associateBy { it.group.id },
        )
    }

    suspend fun saveTabEntries(
        entries: ClosedThreadTabSet,
        tabs: List<SavedThreadTab>,
    ): Long {
        val insertDao = database.threadTabsDao()
        // The closed-tab set is inserted first, because its generated id is the key that every
        // entry row points to.
        val entryId = CoroutineUtils.executeWithTransaction(insertDao.database, false, true) {
            insertDao.insertClosedTab(entries)
        }
        val entriesDao = database.threadTabsDao()
        // Each entry keeps its list index as its position, which preserves the order of the closed
        // tabs.
        val rows = tabs.mapIndexed { index, tab ->
            ClosedThreadTab(
                entryId = entryId,
                position = index,
                tabId = tab.tabId(),
            )
        }
        CoroutineUtils.executeWithTransaction(entriesDao.database, false, true) {
            entriesDao.insertEntries(rows)
        }
        val trimDao = database.threadTabsDao()
        // Trimming runs after both inserts, so the newly saved set is already present when old
        // history is pruned.
        CoroutineUtils.executeWithTransaction(trimDao.database, false, true) {
            trimDao.trimClosedTabs()
        }
        return entryId
    }
}
