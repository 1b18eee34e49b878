package unnamed

import kotlinx.coroutines.CoroutineScope
import net.weldafen.arc.MainActivity

/**
 * The image viewer's remaining two image actions on the cached image [imageKey]: kind 0 saves it
 * (saveViewerImage), any other kind shares it (SuspendTask kind 5, the share chooser).
 */
class ImageSearchTask(
    val host: ThreadImageViewerModel,
    val imageKey: String,
    val activity: MainActivity,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java action handlers build it by: a null completion before the kind. */
    constructor(host: ThreadImageViewerModel, imageKey: String, activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(host, imageKey, activity, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            saveViewerImage(host, imageKey)
        } else {
            SuspendTask(host, imageKey, activity, null, 5).invoke(scope)
        }
    }
}
