package unnamed

/*
 * The tab store's members under the names the tab tasks (close group, restore closed entry) call,
 * and the small values those tasks pass around.
 */

/** The stored layout with the rows it came from. */
suspend fun TabRepository.loadState(): TabSnapshot = loadSnapshot()

/** Writes [layout] over [snapshot]; [source] is the id to be positioned afresh. */
suspend fun TabRepository.saveState(snapshot: TabSnapshot, layout: ThreadTabLayout, source: String?) {
    syncTabs(snapshot, layout, source)
}

/** Stores a closed entry with its tabs and returns the entry's id. */
suspend fun TabRepository.insertClosedEntry(entry: ClosedThreadTabEntryEntity, tabs: List<SavedThreadTab>): Long =
    saveTabEntries(entry, tabs)

/** A closed entry row under the tab tasks' name. */
typealias ClosedEntry = ClosedThreadTabEntryEntity

/** A closed tab row under the tab tasks' name. */
typealias ClosedEntryTab = ClosedThreadTab

/** The generated closed-entry statements (kinds 16 to 18 take the entry id). */
typealias LongArgStatement = QueryDispatcher

/** Where the entry stood among the root entries. */
val ClosedThreadTabEntryEntity.position: Position
    get() = rootPosition

/** Where a closed tab stood inside its group, null for a root tab. */
val ClosedThreadTabEntryEntity.tabPosition: Position?
    get() = groupPosition

/** A group being closed: the group, its tabs and where it stood. */
data class ClosedGroup(val group: MessageData, val tabs: List<SavedThreadTab>, val position: TabPosition)

/** The id of the stored closed entry and the ids of the tabs it took. */
data class CloseGroupResult(val entryId: Long, val tabIds: Set<String>)

object SingletonLists {
    @JvmStatic
    fun <T> of(element: T): List<T> = java.util.Collections.singletonList(element)
}

object TabLayout {
    @JvmStatic
    fun of(tabs: List<SavedThreadTab>, groups: List<*>, order: List<String>): ThreadTabLayout =
        ThreadTabLayout(tabs, groups, order)
}

/** Tabs by group id; the null key holds the ungrouped tabs. */
val ThreadTabLayout.groupTabs: Map<String?, List<SavedThreadTab>>
    get() = tabsByGroup

fun ThreadTabLayout.copy(
    tabs: List<SavedThreadTab> = this.tabs,
    groups: List<MessageData> = this.groups,
    order: List<String> = this.rootOrder,
): ThreadTabLayout = ThreadTabLayout(tabs, groups, order)

/**
 * The thread's address under its board (board URL and thread key); two tabs with the same one
 * show the same thread.
 */
val SavedThreadTab.url: String
    get() = boardBaseUrl + threadId.threadKey + "/"
