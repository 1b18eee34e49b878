package unnamed

import android.graphics.Bitmap

/** State of one image-history thumbnail, keyed by image key in ImageHistoryUiState.thumbnails. */
sealed interface ThumbnailState

/** The thumbnail is being decoded. */
object ThumbnailLoading : ThumbnailState

/** The thumbnail is decoded and can be drawn. */
data class ThumbnailReady(@JvmField val bitmap: Bitmap) : ThumbnailState

/** The image is gone from the cache or could not be decoded (also a thumbnail load's outcome). */
object ThumbnailMissing : ThumbnailState, BitmapLoadResult
