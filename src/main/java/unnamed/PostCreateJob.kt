package unnamed

import android.graphics.BitmapFactory
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the full image of a post composer preview for its popup viewer (the composer's
 * openPreviewImage): the file comes from the image cache, downloaded when it is not cached yet,
 * and is decoded on the IO dispatcher. The viewer state of url then holds the image, or
 * ExtraUnavailable when it cannot be had. thread is where the draft's images are filed.
 */
class PostCreateJob(
    private val url: String,
    private val thread: ThreadId2,
    private val imageCache: ImageCache,
    private val viewModel: SyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { load() }

    private suspend fun load() {
        val state: Any = try {
            val cached = imageCache.load(url)
            if (cached == null) ExtraUnavailable.INSTANCE else withContext(Dispatchers.IO) { decode(cached.file) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ExtraUnavailable.INSTANCE
        }
        viewModel.setPreviewViewerImage(url, state)
    }

    /** The whole image as one tile; a file the platform cannot decode is unavailable. */
    private fun decode(file: File): Any {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return ExtraUnavailable.INSTANCE
        return AvailableImage2(DecodeInfo(bitmap.width, bitmap.height, listOf(BitmapTile(bitmap, 0, 0))), null, null)
    }
}
