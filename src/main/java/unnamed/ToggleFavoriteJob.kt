/*
 * Runs one tab operation against the repository, chosen by caseIndex. Cases 0 and 1 both call
 * perform with the request. Case 2 runs a TabTransaction for the group's id inside a database
 * transaction. Any other index loads the state, reduces its tabs with the request and saves the
 * result.
 */
package unnamed

import unnamed.TransactionForms as AppHelpers

class ToggleFavoriteJob(
    private val repository: TabRepository,
    private val request: TabAction,
    private val caseIndex: Int,
) {
    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> {
                repository.perform(request)
            }
            1 -> {
                repository.perform(request)
            }
            2 -> {
                // Case 2 requires a TabGroupRef, and any other request type throws
                // ClassCastException here.
                val tabId = (request as TabGroupRef).id
                AppHelpers.runInTransaction(TabTransaction(repository, tabId, null), repository.database)
            }
            else -> {
                val state = repository.loadState()
                val tabs = state.tabs
                val updatedTabs = tabs.reduce(request)
                // An unchanged tab list returns false without saving, while the other cases return
                // whatever their call returns.
                if (updatedTabs == tabs) return false
                // Only these three request types pass an id to saveState, and every other request
                // passes null.
                val threadId = when (request) {
                    is MoveTabOffset -> request.id
                    is PinRootTab -> request.id
                    is InsertTabInGroup -> request.id
                    else -> null
                }
                repository.saveState(state, updatedTabs, threadId)
                true
            }
        }
    }
}
