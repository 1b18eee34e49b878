/*
 * Runs one image load for a feed entry and records the outcome. It picks a cache request by scroll
 * mode and maps the result to an ItemState. It writes that state into the state flow's
 * imageViewerImages map, but only if the thread still holds the entry. Other exceptions are
 * recorded as Empty, cancellation is rethrown without writing, and cleanup runs on every path.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

/**
 * Requests the image for [entryKey], stores the outcome in the viewer image map of the
 * thread state and removes its own entry from the prefetch jobs when done.
 */
internal class CacheLoadCoroutine(
    private val mode: ScrollMode,
    private val viewModel: FeedViewModel,
    private val key: CacheKey2,
    private val longValue: Long?,
    private val policy: CachePolicy,
    private val entryKey: String,
    private val requestSize: Int,
    private val listener: CacheConfig,
    private val threadId: EntryKey,
    private val jobRef: Ref.ObjectRef<Job>,
) {
    suspend operator fun invoke() {
        val stateFlow = viewModel.stateFlow
        val imageCache = viewModel.imageCache
        try {
            val result = when (mode) {
                ScrollMode.Automatic -> {
                    // Priority requires all three conditions, so any non-null longValue (say 500)
                    // disables it whatever the policy or visibility.
                    val shouldUsePriority = longValue == null &&
                        policy != CachePolicy.NONE &&
                        viewModel.isItemVisible(entryKey)
                    imageCache.requestImage(key, shouldUsePriority, requestSize, listener)
                }
                else ->
                    imageCache.requestImageDefault(key, mode == ScrollMode.OnDemand, requestSize)
            }
            val finalState = when (result) {
                is LoadedImage -> ItemState.Loaded(result.image, result.width, result.height, result.byteSize, requestSize)
                // A non-null longValue turns a no-image outcome into Retry carrying that value
                // instead of NoImage.
                NoImageResult -> if (longValue != null) ItemState.Retry(longValue) else ItemState.NoImage
                is RetryResult -> ItemState.Retry(result.retryAfter)
                FailedResult -> ItemState.Empty
            }
            // The state is read again after the suspending request, so a result for an entry
            // removed meanwhile is dropped.
            if (FeedViewModel.containsItem(stateFlow.value, threadId, entryKey)) {
                putViewerImage(stateFlow, finalState)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates; the finally block still runs cleanup.
            throw e
        } catch (_: Exception) {
            if (FeedViewModel.containsItem(stateFlow.value, threadId, entryKey)) {
                putViewerImage(stateFlow, ItemState.Empty)
            }
        } finally {
            cleanup()
        }
    }

    private fun putViewerImage(
        stateFlow: MutableStateFlow<ThreadUiState>,
        itemState: ItemState,
    ) {
        // update may rerun this lambda on a concurrent change, so the map is rebuilt from the
        // latest old state each time.
        stateFlow.update { old ->
            val map = if (old.imageViewerImages.isEmpty()) {
                // An empty map becomes a one-entry map; otherwise a copy keeps insertion order and
                // replaces an existing key's value in place.
                java.util.Collections.singletonMap(entryKey, itemState)
            } else {
                LinkedHashMap(old.imageViewerImages)
                    .also { it[entryKey] = itemState }
            }
            old.copy(imageViewerImages = map)
        }
    }

    private fun cleanup() {
        val prefetchJobs = viewModel.prefetchJobs
        // jobRef must be assigned before the load finishes, or cleanup throws here.
        val myJob = jobRef.element ?: throw UninitializedPropertyAccessException("loadJob")
        // The identity check leaves in place a newer job registered later for the same entryKey.
        if (prefetchJobs[entryKey]?.job === myJob) {
            prefetchJobs.remove(entryKey)
        }
    }
}
