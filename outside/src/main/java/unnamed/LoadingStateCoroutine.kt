/*
 * Refreshes one connection flag in the UI state: mode 0 checks the app login, any other mode
 * checks Imgur.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun ThreadStateHolder.loadingStateCoroutine(scope: CoroutineScope, mode: Int) = when (mode) {
    0 -> {
        val isConnected = runCatching {
            withContext(accountService.dispatcher) { accountService.loadLoginState() }.isConnected()
        }.getOrDefault(false)
        _uiState.update { current -> current.copy(isAppLoginConnected = isConnected) }
    }
    else -> {
        val isConnected = runCatching { imgurAuth.loadAuthState().isConnected() }.getOrDefault(false)
        _uiState.update { current ->
            current.copy(
                isImgurConnected = isConnected,
                listItem = when {
                    // When Imgur is connected and has no pending items, the Imgur list is
                    // selected; losing the connection while that list is shown falls back to Gzo.
                    isConnected && !imgurHasPendingItems -> ThreadListItem.Imgur
                    !isConnected && current.listItem == ThreadListItem.Imgur -> ThreadListItem.Gzo
                    else -> current.listItem
                },
            )
        }
    }
}
