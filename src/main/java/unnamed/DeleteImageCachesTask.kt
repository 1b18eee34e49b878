package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The work of FeedViewModel.deleteImageCaches (ThreadActionAdapter case 18): deletes the cached
 * image of each url in turn, then clears the deleting flag the caller set before launching, also
 * when a deletion fails, so the next request is not refused for good.
 */
class DeleteImageCachesTask(
    val urls: List<*>,
    val viewModel: FeedViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java action handlers build it by: a null completion before the kind. */
    constructor(urls: List<*>, viewModel: FeedViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(urls, viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (url in urls) {
                viewModel.deleteImage(url as String)
            }
        } finally {
            viewModel.stateFlow.update { it.copy(isDeletingImageCaches = false) }
        }
    }
}
