package unnamed

import android.graphics.Bitmap

/**
 * Where the load of one image URL of a thread stands, as the feed view model keeps it in
 * ThreadUiState.imageStatuses. The variants are nested (the files import them by name), since
 * names such as Loaded and Pending mean other things elsewhere in the tree.
 */
sealed interface ImageStatus {
    /** Waiting to be loaded, or held back until the network policy allows it. */
    data object Pending : ImageStatus

    /** A load is running or stopped on size; [size] is the reported byte size, if known. */
    data class Loading(@JvmField val size: Long? = null) : ImageStatus

    /** Decoded and held in memory; the bitmap bytes count against the image cache budget. */
    data class Loaded(
        @JvmField val bitmap: Bitmap,
        @JvmField val width: Int,
        @JvmField val height: Int,
        @JvmField val fileSize: Long
    ) : ImageStatus

    /** The load failed. */
    data object Failed : ImageStatus

    /** The user removed the image from the cache; the dispatch loops skip it instead of reloading. */
    data object Removed : ImageStatus
}

/** Held back because the thumbnail policy forbids the current network; retried when it allows it. */
data object NetworkWait : ImageStatus
