package unnamed

/**
 * A screen's state as MultiplexDelegate.saveSnapshot caches it per key: the loaded content, the
 * reply composer, and the transient parts (loading flags, message lists, scroll position, search,
 * selection, menus and dialogs) that are reset before a state is stored.
 */
data class ThreadScreenState(
    val key: Any?,
    val content: Any?,
    val composer: ComposerDraft,
    val isLoading: Boolean,
    val loadedAt: Long,
    val loadError: Any?,
    val isRefreshing: Boolean,
    val isLoadingOlder: Boolean,
    val isLoadingNewer: Boolean,
    val messages: List<Any?>,
    val pendingMessages: List<Any?>,
    val firstUnread: Any?,
    val scrollAnchor: Any?,
    val isAtBottom: Boolean,
    val isSearching: Boolean,
    val searchQuery: String,
    val isSelecting: Boolean,
    val isEditing: Boolean,
    val selectedIds: List<Any?>,
    val highlighted: Any?,
    val activeMenu: Any?,
    val dialog: Any?,
)

/** The reply composer of a screen: what a reply answers and which post an edit changes. */
data class ComposerDraft(val replyTarget: Any?, val editTarget: Any?)

/** Content that finished loading (a state with other content is not cached). */
class LoadedContent(@JvmField val value: Any?)

/** The shared empty entry list (the empty selection, FormSnapshot's first entries). */
object EmptyEntries : List<Nothing> by EmptyItems, RandomAccess
