/*
 * Keeps the image-history screen's state in one MutableStateFlow, which every action here changes
 * through update and which the Java handlers reach as uiState. A coroutine collects the
 * repository's history stream and rebuilds the dated groups and the totals on each emission,
 * looking up thread titles and board details for every entry. Selection, deletion and viewer
 * actions work on the flattened image list taken from the current state. Thumbnails and viewer
 * images are decoded on the IO dispatcher and cached per image key, so a key that is already known
 * is not loaded again.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import kotlinx.coroutines.withContext

class ImageHistoryViewModel(
    val repository: ImageCache,
    val prefs: AppPreferences,
    val fetcher: ArchiveSyncer?,
    val remoteSource: EntryRepository?,
) : ViewModel() {

    /**
     * Used only by decodeImage, so file reads and bitmap decoding stay off the caller's thread.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField
    val state: MutableStateFlow<ImageHistoryUiState>
    @JvmField
    val viewState: StateFlow<ImageHistoryUiState>

    init {
        // Load persisted thumbnail size preference.
        val savedSize = prefs.sharedPreferences.getString("image_history_thumbnail_size", null)
        // A missing or unrecognised saved key falls back to DEFAULT.
        val initialSize = ThumbnailSizeOption.entries
            .find { it.key == savedSize }
            ?: ThumbnailSizeOption.DEFAULT

        // An er4 (a MutableStateFlow), which the Java action handlers update through uiState.
        @Suppress("UNCHECKED_CAST")
        state = er4(ImageHistoryUiState(thumbnailSize = initialSize)) as MutableStateFlow<ImageHistoryUiState>
        // Read-only view of the same flow, so every update to state shows here too.
        viewState = state.asStateFlow()

        // Runs for the life of viewModelScope, and each emission replaces groups and totals
        // completely.
        viewModelScope.launch {
            repository.observeHistory().collect { cachedImages ->
                val groups = collectEntries(cachedImages)

                // totalCount counts groups, not entries, and totalByteSize adds each group's
                // fileSize: groups of 100 and 250 bytes give 350.
                state.update { it.copy(groups = groupImagesByDate(groups), totalCount = groups.size, totalByteSize = groups.sumOf { image -> image.fileSize }) }
            }
        }
    }

    /** The same state flow under the name the Java action handlers read. */
    @JvmField
    val uiState: er4 = state as er4

    /**
     * Builds the history groups. Thread titles are looked up once per thread key; board
     * name and description are cached per board key within one call.
     */
    suspend fun collectEntries(cachedImages: List<HistoryRecord>,
    ): List<ImageHistoryGroup> {
        // These maps last for one call only, so every history emission looks everything up again.
        // getOrPut treats a stored null as absent, so a key whose lookup returned null is looked
        // up again for its next entry.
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
                // findBoard runs for every entry; the maps keep the first non-null name and the
                // first non-null description per board key for the rest of the call.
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

    /** prefs under the name the Java handlers read. */
    @JvmField
    val preferences: AppPreferences = prefs

    /** Each image's selection id: the time it was seen, which the history keeps one image per. */
    private fun imageId(item: PostPayload): Long = item.timestamp

    /**
     * Selection ids and viewer indices refer to this list, which holds only the PostPayload items,
     * in the order flattenImages returns them.
     */
    private fun images(): List<PostPayload> = state.value.flattenImages().filterIsInstance<PostPayload>()

    fun setThumbnailSize(size: ThumbnailSize) {
        // Written before the state changes; apply() commits in the background.
        prefs.sharedPreferences.edit().putString("image_history_thumbnail_size", size.key).apply()
        state.update { it.copy(thumbnailSize = size) }
    }

    /** Null toggles the mode; leaving it drops the selection. */
    fun toggleSelectionMode(enabled: Boolean?) {
        state.update {
            // With null, an active mode turns off and its selection is cleared; switching it on
            // keeps the current selection.
            val mode = enabled ?: !it.isSelectionMode
            it.copy(isSelectionMode = mode, selectedImageIds = if (mode) it.selectedImageIds else emptySet<Long>())
        }
    }

    fun toggleSelectItem(imageId: Long) {
        state.update {
            // The set is copied so the previous state's set is not changed; when remove finds no
            // id, the id is added, which toggles it.
            val selected = LinkedHashSet<Any?>(it.selectedImageIds)
            if (!selected.remove(imageId)) selected.add(imageId)
            it.copy(selectedImageIds = selected)
        }
    }

    fun selectAll() {
        // Replaces the selection with every image's id; images with the same timestamp share one
        // id.
        val ids = images().mapTo(LinkedHashSet()) { imageId(it) }
        state.update { it.copy(selectedImageIds = ids) }
    }

    fun deselectAll() {
        state.update { it.copy(selectedImageIds = emptySet<Long>()) }
    }

    fun setActiveActionItem(item: PostPayload?) {
        state.update { it.copy(activeActionItem = item) }
    }

    fun deleteSingle(item: PostPayload) {
        // The action item is cleared only when it is the item being deleted.
        state.update { if (it.activeActionItem == item) it.copy(activeActionItem = null) else it }
        deleteImages(listOf(item))
    }

    fun deleteSelected() {
        val selected = state.value.selectedImageIds
        // Targets are read before the selection is cleared on the next line; the other order would
        // find nothing to delete.
        val targets = images().filter { imageId(it) in selected }
        state.update { it.copy(isSelectionMode = false, selectedImageIds = emptySet<Long>()) }
        deleteImages(targets)
    }

    fun deleteAll() {
        val targets = images()
        state.update { it.copy(isSelectionMode = false, selectedImageIds = emptySet<Long>()) }
        deleteImages(targets)
    }

    /**
     * Removes the images from the cache and drops their thumbnails and viewer images; the groups
     * follow from the next history emission.
     */
    private fun deleteImages(targets: List<PostPayload>) {
        if (targets.isEmpty()) return
        // Duplicate keys collapse, so each key is removed once.
        val keys = targets.mapTo(LinkedHashSet()) { it.imageKey }
        state.update {
            it.copy(
                thumbnails = it.thumbnails.filterKeys { key -> key !in keys },
                viewerImages = it.viewerImages.filterKeys { key -> key !in keys },
            )
        }
        // Removal runs in the background; the groups shrink only when observeHistory emits again.
        viewModelScope.launch {
            for (key in keys) repository.remove(key)
        }
    }

    /** Marks the thumbnail as loading once; a key already present in any state is left alone. */
    fun loadThumbnail(imageKey: String) {
        // Any stored state, ThumbnailMissing included, stops a reload; storing ThumbnailLoading
        // first keeps a second call from starting another decode.
        if (state.value.thumbnails[imageKey] != null) return
        state.update { it.copy(thumbnails = it.thumbnails + (imageKey to ThumbnailLoading)) }
        viewModelScope.launch {
            val bitmap = decodeImage(imageKey)
            // A null bitmap, from a missing cache entry or a file BitmapFactory cannot decode, is
            // stored as ThumbnailMissing.
            val result = if (bitmap != null) ThumbnailReady(bitmap) else ThumbnailMissing
            state.update { it.copy(thumbnails = it.thumbnails + (imageKey to result)) }
        }
    }

    fun openViewer(index: Int) {
        val item = images().getOrNull(index) ?: return
        showInViewer(index, item)
    }

    fun selectViewerImage(index: Int) {
        val images = images()
        // An out-of-range index leaves the viewer unchanged.
        if (index < 0 || index >= images.size) return
        showInViewer(index, images[index])
    }

    fun closeViewer() {
        state.update { it.copy(viewerIndex = null, viewerImage = ViewerImageIdle.INSTANCE) }
    }

    private fun showInViewer(index: Int, item: PostPayload) {
        val key = item.imageKey
        // A loaded image is shown at once without reloading; any other state is shown, or the idle
        // state, while a new load starts.
        val known = state.value.viewerImages[key] as? ViewerImageState
        state.update { it.copy(viewerIndex = index, viewerImage = known ?: ViewerImageIdle.INSTANCE) }
        if (known !is ViewerImageLoaded) {
            viewModelScope.launch { loadViewerImage(key) }
        }
    }

    /** Decodes the thumbnail and stores it, or marks it missing (the load loadThumbnail starts). */
    suspend fun loadThumbnailImage(imageKey: String) {
        val bitmap = decodeImage(imageKey)
        val result = if (bitmap != null) ThumbnailReady(bitmap) else ThumbnailMissing
        state.update { it.copy(thumbnails = it.thumbnails + (imageKey to result)) }
    }

    /** Decodes the image and shows it if the viewer is still on it. */
    suspend fun loadViewerImage(imageKey: String) {
        // On failure nothing is stored, so the viewer keeps its current image state.
        val bitmap = decodeImage(imageKey) ?: return
        val loaded = ViewerImageLoaded(bitmap)
        state.update {
            // The current image is taken from the state inside update, so a load that finishes
            // after the user moves on is cached but not shown; a null viewerIndex becomes -1,
            // which matches no image.
            val current = it.flattenImages().getOrNull(it.viewerIndex ?: -1) as? PostPayload
            it.copy(
                viewerImages = it.viewerImages + (imageKey to loaded),
                viewerImage = if (current?.imageKey == imageKey) loaded else it.viewerImage,
            )
        }
    }

    private suspend fun decodeImage(imageKey: String): Bitmap? {
        // No cache entry gives null before any switch to the dispatcher.
        val entry = repository.getEntry(imageKey) ?: return null
        return withContext(dispatcher) { BitmapFactory.decodeFile(repository.fileFor(entry).path) }
    }
}
