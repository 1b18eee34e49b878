package unnamed

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.weldafen.arc.R

/**
 * The image viewer's single save: copies the cached file of [imageKey] into the shared Pictures
 * folder through MediaStore; a missing file or a failed copy reports save-failed.
 */
suspend fun saveViewerImage(host: ThreadImageViewerModel, imageKey: String) {
    val cached = host.imageCache.isCached(imageKey)
    if (cached == null) {
        host.showMessage(R.string.image_viewer_save_failed)
        return
    }
    // The viewer launches this on the activity's main scope; the copy itself runs on IO.
    val saved = withContext(Dispatchers.IO) { runCatching {
        val resolver = host.activity.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, cached.file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, cached.info.mimeType ?: "image/*")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Unable to create the image entry")
        try {
            FileInputStream(cached.file).use { input ->
                (resolver.openOutputStream(uri) ?: throw IOException("Unable to open the image entry")).use { input.copyTo(it) }
            }
        } catch (e: Exception) {
            // A half-written entry is removed so the gallery shows no broken image.
            resolver.delete(uri, null, null)
            throw e
        }
    }.isSuccess }
    host.showMessage(if (saved) R.string.image_viewer_save_completed else R.string.image_viewer_save_failed)
}
