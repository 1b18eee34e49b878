package unnamed

// The tab store's operations under the names the tab job (ToggleFavoriteJob) gives them.

/** Applies a tab change through the store; true when something changed. */
suspend fun TabRepository.perform(action: TabAction): Boolean = applyChange(action as TabSource)

/** Inserting a tab into a group (before a sibling, or last). */
typealias InsertTabInGroup = InsertTabAction

/** The moved entry's id, under the name the tab job reads. */
val MoveTabOffset.id: String get() = tabId

val PinRootTab.id: String get() = itemId

val InsertTabAction.id: String get() = tabId

/** The layout after [action], under the name the tab job reduces with. */
fun ThreadTabLayout.reduce(action: TabAction): ThreadTabLayout = applyAction(action as TabSource)
