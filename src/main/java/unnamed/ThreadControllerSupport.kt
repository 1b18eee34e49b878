package unnamed

import android.content.SharedPreferences

// What the post composer's controller (ThreadController.kt) reads besides its state class.

/** The composer's notification when there is nothing to show. */
val NoNotification: PostNotification? = null

/** A response picked in the thread to quote in the composer (its number becomes ">>n"). */
typealias ThreadPost = ThreadResponse

/** The composer state with [body] as its text. */
fun withTextLabel(state: PostComposerUiState, body: String): PostComposerUiState = state.copy(body = body)

/** The per-board flags of the post composer, kept in the app's shared preferences. */
class BoardPostComposerPrefs(@JvmField val preferences: SharedPreferences) {
    companion object {
        /** The preference key of [boardId]'s composer flag. */
        @JvmStatic
        fun keyFor(boardId: ThreadId): String = "post_composer_board_flag:" + boardId.site + "/" + boardId.board
    }
}

/** The stored posting identity of [boardId]'s board (loadIdentity). */
fun PostIdentityStore.identityFor(boardId: ThreadId): PostIdentityPreferences = loadIdentity(boardId)

/** The default name of a posting identity. */
val PostIdentityPreferences.name: String? get() = defaultName

/** The default mail of a posting identity. */
val PostIdentityPreferences.mail: String? get() = defaultMail

/** The names used before on the board, offered as candidates. */
val PostIdentityPreferences.nameHistory: List<*>? get() = nameCandidates

/** The mails used before on the board, offered as candidates. */
val PostIdentityPreferences.mailHistory: List<*>? get() = mailCandidates

/** The network preferences (ProxySettingsStore's file) as the composer reads them, fresh on each [current]. */
class NetworkPrefsHolder(@JvmField val store: ProxySettingsStore) {
    fun current(): NetworkPrefs = NetworkPrefs(PostingNetwork(store.loadSettings().proxy.posting))
}

/** A snapshot of the network preferences. */
class NetworkPrefs(@JvmField val network: PostingNetwork)

/** The network settings of posting: the proxy posts go through. */
class PostingNetwork(@JvmField val proxy: ThreadFlags)

/** The proxy text as typed in the settings. */
val ThreadFlags.address: String get() = url

/** The proxy [address] names, or null when it does not parse. */
fun parseProxyAddress(address: String): ProxyConfig? = SqlUtil.parseProxy(address)

/** A post being submitted: the session it belongs to and the form fields sent. */
data class PostInFlight(
    @JvmField val session: PostSession,
    @JvmField val title: String?,
    @JvmField val name: String,
    @JvmField val mail: String,
    @JvmField val body: String,
)

/**
 * The draft of the composer [state] for [request]: the state's draft id (0 for one never saved),
 * where it posts, the titles and the form fields. Both times are now; insertDraft keeps them for
 * a new draft.
 */
fun toThreadInfo(state: PostComposerUiState, request: PostComposerRequest): Draft {
    val now = java.time.Instant.now()
    return Draft(
        state.draftId,
        request.target,
        request.boardName ?: "",
        request.threadTitle,
        request.threadUrl,
        state.subject,
        state.name ?: "",
        state.mail ?: "",
        state.body ?: "",
        now,
        now,
    )
}

/** The selection with every account dropped that [accounts] no longer lists (resolveSelection). */
fun BoardAccountSelection.coercedTo(accounts: List<*>?): BoardAccountSelection = resolveSelection(accounts.orEmpty())
