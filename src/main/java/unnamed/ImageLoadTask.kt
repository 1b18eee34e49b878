package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * An image load of the image history, launched by its action handler in the view model's scope:
 * kind 0 decodes a thumbnail, any other kind the viewer image.
 */
class ImageLoadTask(
    val viewModel: ImageHistoryViewModel,
    val imageKey: String,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java action handler builds it by: a null completion before the kind. */
    constructor(viewModel: ImageHistoryViewModel, imageKey: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel, imageKey, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.loadThumbnailImage(imageKey)
        } else {
            viewModel.loadViewerImage(imageKey)
        }
    }
}
