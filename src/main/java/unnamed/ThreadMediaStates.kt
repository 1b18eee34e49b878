package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Job

// Per-URL states that the thread view model keeps in ThreadUiState.mediaStates and previewStates,
// and the gallery window over a thread's media entries (ThreadUiState.gallery).

/** Where the full-size load of one media URL stands. */
sealed interface MediaState

/** A load is running. */
data object MediaLoading : MediaState

/** The media is decoded and held; its bitmap counts against the media cache budget. */
data class MediaLoaded(@JvmField val bitmap: Bitmap) : MediaState

/** The load failed; the URL is not retried until the thread is opened again. */
data object MediaFailed : MediaState

/** The load policy forbids the current network; the load restarts when the network allows it. */
data object MediaWaitingForNetwork : MediaState

/** Nothing can be loaded for the URL (no cache request matches it). */
data object MediaUnavailable : MediaState

/** Where the preview (thumbnail-size) load of one media URL stands. */
sealed interface PreviewState

/** A preview load is running. */
data object PreviewLoading : PreviewState

/** A preview of at least [size] pixels on its longest side is held. */
data class PreviewLoaded(@JvmField val bitmap: Bitmap, @JvmField val size: Int) : PreviewState

/** The preview load failed; the primary item may try again with a new load. */
data object PreviewFailed : PreviewState

/**
 * The responses that a refresh added: [previousCount] was the highest number before, [firstNumber]
 * the first new one, [count] how many numbers were added.
 */
data class NewResponseRange(
    @JvmField val previousCount: Int,
    @JvmField val firstNumber: Int,
    @JvmField val count: Int
)

/** What the focused media item is waiting for. */
sealed interface MediaFocusStatus

/** The focused item is shown while its full-size load runs. */
data object FocusPending : MediaFocusStatus

/** One media item opened from a response (its image action menu), with its status. */
data class FocusedMedia(@JvmField val entry: MediaEntry, @JvmField val status: MediaFocusStatus)

/**
 * The gallery over a thread's media entries: the entry at [index] is shown, one at a time
 * ([DisplayMode.Single]) or in a grid. [targetResponse] is the response to scroll back to,
 * [fromGrid] whether the single view was opened from the grid, [prefetch] whether neighbours load
 * ahead.
 */
data class ResponseWindow(
    @JvmField val entries: List<MediaEntry>,
    @JvmField val index: Int,
    @JvmField val targetResponse: ResponseNumber? = null,
    @JvmField val mode: DisplayMode = DisplayMode.Single,
    @JvmField val prefetch: Boolean = true,
    @JvmField val fromGrid: Boolean = false,
    @JvmField val controlsVisible: Boolean = true,
    @JvmField val infoVisible: Boolean = false
) {
    /** The entry shown now; the index is kept within the entries by every caller. */
    fun current(): MediaEntry = entries[index]
}

/**
 * One media item of a thread as the gallery lists it: the media [url] and the number of the
 * response that links it.
 */
data class MediaEntry(@JvmField val url: String, @JvmField val responseNumber: Int)

/**
 * A running preview load of one URL: its [job], whether it is for the primary (shown) item, and
 * the requested [size]; a larger or primary request replaces it.
 */
class PreviewLoad(@JvmField val job: Job, @JvmField val primary: Boolean, @JvmField val size: Int)
