package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ImageHistoryViewModel(
    val repository: ImageCache,
    val prefs: AppPreferences,
    val fetcher: ArchiveSyncer?,
    val remoteSource: EntryRepository?,
) : ViewModel() {

    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField
    val state: MutableStateFlow<ImageHistoryUiState>
    @JvmField
    val viewState: StateFlow<ImageHistoryUiState>

    init {
        // Load persisted thumbnail size preference.
        val savedSize = prefs.sharedPreferences.getString("image_history_thumbnail_size", null)
        // A missing or unrecognised saved key falls back to DEFAULT rather than failing.
        val initialSize = ThumbnailSizeOption.entries
            .find { it.key == savedSize }
            ?: ThumbnailSizeOption.DEFAULT

        state = MutableStateFlow(ImageHistoryUiState(thumbnailSize = initialSize))
        viewState = state.asStateFlow()

        // Runs for the life of viewModelScope; every emission rebuilds all groups, and the update
        // keeps the current thumbnailSize.
        viewModelScope.launch {
            repository.observeHistory().collect { cachedImages ->
                val groups = collectEntries(cachedImages)

                state.update { it.copy(groups = groups) }
            }
        }
    }

    /** The same state flow under the name the Java action handlers read. */
    @JvmField
    val uiState: MutableStateFlow<ImageHistoryUiState> = state

    /**
     * Builds the history groups. Thread titles are looked up once per thread key; board
     * name and description are cached per board key within one call.
     */
    suspend fun collectEntries(cachedImages: List<HistoryRecord>,
    ): List<ImageHistoryGroup> {
        // These maps live for one call only, so each history emission looks titles and boards up
        // afresh. getOrPut treats a stored null as absent, so a thread or board with no title or
        // name is looked up again for every entry.
        val titles = LinkedHashMap<ThreadKey, String?>()
        val boardNames = LinkedHashMap<BoardKey, String?>()
        val boardDescriptions = LinkedHashMap<BoardKey, String?>()
        return cachedImages.map { image ->
            val entries = image.entries.map { entry ->
                val imageKey = BoardKey(entry.site, entry.board)
                val requestKey = ThreadKey(imageKey, entry.threadNo)

                val title = titles.getOrPut(requestKey) {
                    fetcher?.findThread(requestKey)?.title
                }
                // findBoard runs for every entry; only the name and description are reused from
                // the first non-null result per board key.
                val boardInfo = remoteSource?.findBoard(imageKey)?.info
                val boardName = boardNames.getOrPut(imageKey) { boardInfo?.name }
                val boardDescription = boardDescriptions.getOrPut(imageKey) { boardInfo?.description }
                ImageHistoryEntry(
                    entry.site,
                    entry.board,
                    entry.threadNo,
                    entry.savedAt,
                    title,
                    boardName,
                    boardDescription,
                )
            }
            val header = image.header
            ImageHistoryGroup(
                header.postNo,
                header.boardCode,
                header.serverCode,
                header.timestamp,
                header.md5,
                header.height,
                header.width,
                header.fileSize,
                header.x1,
                header.y1,
                entries,
            )
        }
    }
}
