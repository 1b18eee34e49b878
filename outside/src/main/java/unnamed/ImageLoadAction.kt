package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Loads the image for [key] via [ImageCache.load]. When the load succeeds, every visible item
 * with the same hash is registered with the cache and queued in [BoardViewModel.pendingAutoAdds].
 * The resulting load state is recorded for [key] while such an item is still visible.
 */
class ImageLoadAction(
    private val cache: ImageCache,
    private val key: String,
    private val item: ListItem,
    private val refresh: Boolean,
    private val config: CacheConfig,
    private val boardState: BoardViewModel,
) {
    suspend operator fun invoke() {
        val result = try {
            val multiSection = item.image.threadKey
            val reqKey = CacheKey2(bits = 1, key = multiSection, entryKey = key)
            when (val loaded = cache.load(reqKey, refresh, config)) {
                is Fetched -> LoadDone(loaded.value)
                NotFound -> LoadMissing
                is Failed -> LoadError(loaded.reason)
                Skipped -> LoadIdle
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure is recorded as LoadIdle, not LoadError.
            LoadIdle
        }

        if (result is LoadDone) {
            // Visible items are read after the load finishes, so items that appeared or left while
            // loading are taken into account.
            val matchingItems = boardState.visibleItems.filter { it.image.hash == key }

            for (match in matchingItems) {
                try {
                    cache.register(CacheKey2(bits = 1, key = match.image.threadKey, entryKey = key))
                    // Only queued when register did not throw.
                    boardState.pendingAutoAdds.add(key to match.image.threadKey)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failing item is skipped; the remaining items are still processed.
                }
            }
        }

        boardState.state.update { current ->
            if (boardState.visibleItems.any { it.image.hash == key }) {
                current.copy(hiddenThreadKeysByBoard = current.hiddenThreadKeysByBoard + (key to result))
            } else {
                current
            }
        }
    }
}
