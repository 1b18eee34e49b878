/*
 * Holds suspend task bodies for thread, tab and board repositories; syncTitleTask and
 * reconcileBoardTask only forward to the repository or manager. The tab tasks work on the layout
 * state loaded from TabRepository. Closing a group stores it with its tabs and neighbouring order
 * ids as a closed entry, then deletes the group rows. Restoring reads the entry and its tab rows
 * and inserts whatever is not already open at the recorded position. It saves the layout only if
 * it changed, and deletes the entry.
 */
package unnamed

@JvmSynthetic
internal suspend fun syncTitleTask(
    repo: ThreadRepository,
    request: ThreadRequest,
    cached: CachedEntry,
    page: Long
): Any? = repo.syncTitle(request, cached, page)

// Moves an open tab group into the closed entries and removes it from the layout.
@JvmSynthetic
internal suspend fun closeGroupTask(
    repo: TabRepository,
    groupId: String
): CloseGroupResult? {
    val state = repo.loadState().state
    val group = state.groupsById[groupId]
    val groupTabs = if (group != null) state.groupTabs[groupId] else null
    val closed = if (group != null && groupTabs != null) {
        val order = state.order
        // A group missing from the order gets index order.size, so its previous id is the last in
        // the order and its next is null. For order [a, g, b] and g, the index is 1, previous a,
        // next b.
        val index = order.indexOf(groupId).takeIf { it >= 0 } ?: order.size
        val previousId = ListOps.getOrNullAt(index - 1, order)
        val nextId = ListOps.getOrNullAt(index + 1, order)
        ClosedGroup(group, groupTabs, TabPosition(index, previousId, nextId))
    } else {
        // Without the group or its tab list nothing is written and null is returned.
        return null
    }
    val entryId = repo.insertClosedEntry(ClosedEntry(0L, true, closed.group, closed.position, null), closed.tabs)
    repo.database.tabDao().deleteGroups(SingletonLists.of(groupId))
    // The result pairs the new entry id with the closed tab ids in their original order.
    return CloseGroupResult(entryId, closed.tabs.mapTo(LinkedHashSet()) { it.id })
}

// Puts a closed tab or tab group back into the layout and drops the closed entry.
@JvmSynthetic
internal suspend fun restoreClosedEntryTask(repo: TabRepository, entryId: Long): Boolean {
    val database = repo.database
    // An unknown entry id returns false and changes nothing.
    val entry: ClosedEntry = DbCalls.perform(LongArgStatement(17, entryId), database.tabDao().database, true, false)
        ?: return false
    val rows: List<ClosedEntryTab> =
        DbCalls.perform(LongArgStatement(16, entryId), database.tabDao().database, true, false)
    val restoredTabs = rows.map { it.tab.toTab() }
    val snapshot = repo.loadState()
    val state = snapshot.state
    val groups = state.groups
    val groupsById = state.groupsById
    val tabs = state.tabs
    val order = state.order
    val position = entry.position
    val group = entry.group
    val updated = if (!entry.isGroup) {
        val tab = ListOps.first(restoredTabs)
        val tabPosition = entry.tabPosition
        // A tab already open, matched by id or url, leaves the layout unchanged, though the entry
        // is still deleted below.
        if (tabs.any { it.id == tab.id || it.url == tab.url }) {
            state
        } else {
            // The tab's own group wins if it is still open; otherwise the group saved with the
            // entry is used.
            val targetGroup = groupsById[tab.groupId] ?: group
            val restored = tab.copy(groupId = targetGroup?.id)
            if (targetGroup != null && groupsById.containsKey(targetGroup.id)) {
                val groupTabs = state.groupTabs[targetGroup.id] ?: emptyList()
                val index = if (tabPosition != null) {
                    tabPosition.indexIn(groupTabs.map { it.id })
                } else {
                    groupTabs.size
                }
                // The tab goes before the tab now at the recorded index, else just after the
                // group's last tab, else at the end. With group tabs at positions 4 and 5 and
                // index 2, there is no anchor and it goes to 6.
                val anchor = ListOps.getOrNullAt(index, groupTabs)
                val insertAt = if (anchor != null) {
                    tabs.indexOf(anchor)
                } else {
                    val last = ListOps.lastOrNull(groupTabs)
                    if (last != null) tabs.indexOf(last) + 1 else tabs.size
                }
                val newTabs = ListOps.toMutableList(tabs)
                newTabs.add(insertAt, restored)
                state.copy(tabs = newTabs)
            } else {
                // The group is not open, so the tab and any saved group are appended, and the
                // group id or tab id enters the order at the recorded position.
                val newTabs = ListOps.plus(tabs, restored)
                val newGroups = ListOps.plusAll(
                    groups,
                    if (targetGroup != null) SingletonLists.of(targetGroup) else EmptyLists.list
                )
                val newOrder = ListOps.toMutableList(order)
                newOrder.add(position.indexIn(order), targetGroup?.id ?: restored.id)
                TabLayout.of(newTabs, newGroups, newOrder)
            }
        }
    } else {
        // Group entries must carry a group; checkNotNull throws IllegalStateException if one does
        // not.
        val restoredGroup = checkNotNull(group)
        val groupId = restoredGroup.id
        if (!groupsById.containsKey(groupId)) {
            val ids = tabs.mapTo(LinkedHashSet()) { it.id }
            val urls = tabs.mapTo(LinkedHashSet()) { it.url }
            // Only tabs whose id and url are both absent come back; if none remain, the group is
            // not reopened.
            val missing = restoredTabs.filter { !ids.contains(it.id) && !urls.contains(it.url) }
            if (missing.isNotEmpty()) {
                val newTabs = ListOps.plusAll(tabs, missing)
                val newGroups = ListOps.plus(groups, restoredGroup)
                val newOrder = ListOps.toMutableList(order)
                newOrder.add(position.indexIn(order), groupId)
                TabLayout.of(newTabs, newGroups, newOrder)
            } else {
                state
            }
        } else {
            state
        }
    }
    // Compared by equality, so an unchanged layout is not saved again.
    if (updated != state) {
        repo.saveState(snapshot, updated, null)
    }
    // Reached on every path once the entry exists, so the entry is removed even when nothing was
    // restored.
    DbCalls.perform<Unit>(LongArgStatement(18, entryId), database.tabDao().database, false, true)
    return true
}

@JvmSynthetic
internal suspend fun reconcileBoardTask(
    manager: BoardSyncManager,
    boardId: ThreadId,
    items: List<*>,
    fetchTime: Long
) {
    manager.reconcileBoard(boardId, items, fetchTime)
}
