/*
 * Restores the board screen from the JSON session stored under the "session" preference. It acts
 * only while a LookupResult entry tops the back stack, the login state allows it and the board
 * state has loaded. The saved board is matched to a tab to choose the destination and mode, and a
 * saved thread is rebuilt with its link checked by the resolver. State changes come last, in this
 * order: tab selection, mode, back stack, thread, history.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json

class BoardSessionLoader(
    private val userSession: InTab,
    private val boardView: BoardRepository,
    private val viewModel: BoardViewModel,
    private val allowHistory: Boolean,
    private val navigation: NavigationViewModel,
    private val loginState: yz2<LoginKind>,
    private val boardState: br4<BoardUiState>,
    private val launchRequest: LaunchRequest?,
    private val sync: LinkResolver,
) {
    suspend operator fun invoke() {
        if (userSession.backStack.lastOrNull() !is LookupResult) {
            return
        }
        // ScrollToPositionAction stops here, NavigateAction sends the session to Keyboard and
        // stops, and only RestoreAction goes on to restore.
        when (loginState.value) {
            ScrollToPositionAction -> return
            NavigateAction -> {
                userSession.navigate(Keyboard)
                return
            }
            RestoreAction -> Unit
        }
        if (!boardState.value.loaded) {
            return
        }

        // A missing value, a read failure or a decoding failure all leave the saved session null,
        // so the steps below fall back to the current tab and default mode.
        var saved: SearchRequest? = runCatching {
            val string = boardView.preferences.getString("session", null)
            if (string != null) Json.decodeFromString(SearchRequest.serializer(), string) else null
        }.getOrNull()
        // A launch request takes precedence over the stored session
        if (launchRequest != null) {
            saved = null
        }

        val state = viewModel.stateHolder.state.value
        val savedKey = saved?.board?.let { savedBoard ->
            runCatching { BoardKey(savedBoard.siteId, savedBoard.boardId) }.getOrNull()
        }
        // Open tabs are searched before recent tabs; with no match, boardKey falls back to the
        // current tab.
        val tab = state.openTabs.firstOrNull { it.key == savedKey }
            ?: state.recentTabs.firstOrNull { it.key == savedKey }
        val mode = saved?.mode ?: PagedSource.Board
        val boardKey = tab?.key ?: state.currentTab?.key
        // Example: history saved for board A while the matched or current tab is board B gives
        // false, so the destination becomes HomeDestination.
        val restoreHistory = saved?.kind == SessionKind.BoardHistory &&
            allowHistory &&
            savedKey != null &&
            boardKey == savedKey

        val destination: Destination = when (saved?.kind) {
            SessionKind.BoardHistory ->
                if (restoreHistory) BoardDestination(boardKey, false) else HomeDestination
            SessionKind.Boards -> BoardsDestination
            SessionKind.Search -> SearchDestination
            SessionKind.Saved -> SavedDestination
            // With no saved session, a current tab or a non-Board mode opens the board; with no
            // current tab and the default mode, the boards list opens instead.
            SessionKind.Board, null ->
                if (boardKey != null || mode != PagedSource.Board) {
                    BoardDestination(boardKey, false)
                } else {
                    BoardsDestination
                }
        }

        val thread: ThreadInfo? = run {
            val savedThread = saved?.thread ?: return@run null
            val info = runCatching {
                val savedBoard = savedThread.board
                val key = ThreadKey(BoardKey(savedBoard.siteId, savedBoard.boardId), savedThread.number)
                ThreadInfo(
                    key,
                    savedThread.title,
                    savedThread.subtitle,
                    savedThread.description,
                    savedThread.imageUrl,
                    archived = savedThread.archived,
                    url = savedThread.url,
                )
            }.getOrNull() ?: return@run null
            // Cancellation is rethrown so the coroutine still stops; any other resolver error only
            // drops the link.
            val resolved = try {
                val url = info.url
                if (url == null) null else sync.resolve(url)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (error: Exception) {
                null
            }
            // Only a link resolved to the same thread is kept
            info.copy(url = resolved?.takeIf { it.key == info.key }?.url)
        }

        if (tab != null) {
            if (tab.key != state.currentTab?.key) {
                viewModel.selectTab(tab, false, false)
            }
        }
        viewModel.setMode(mode)
        userSession.setBackStack(
            if (!allowHistory && destination != HomeDestination) {
                listOf(HomeDestination, destination)
            } else {
                listOf(destination)
            },
        )
        if (thread != null) {
            navigation.openThread(thread, allowHistory, false, false, false, false)
        }
        if (restoreHistory) {
            navigation.setHistoryVisible(true)
        }
    }
}
