/*
 * Runs as a suspend block that turns a cached image into a content URI usable outside the app,
 * either on the clipboard or through an app chooser. Both kind branches follow the same path: look
 * up the cache entry, build a URI under the package name plus ".fileprovider" authority, then act
 * on it. Each failure along the way ends in a user message, not an exception. The secondary
 * constructor drops its continuation argument, so both construction forms behave alike.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import net.weldafen.arc.MainActivity
import net.weldafen.arc.R

/**
 * Looks up the cached file for [imageKey] and exposes it through the app's `FileProvider`:
 * kind 0 copies it to the clipboard, any other kind opens it with a chooser.
 */
class ImageActionContinuation(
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
            // isCached yields the cached entry or null. Null means there is nothing to share, so
            // the copy-failed message is shown.
            val cachedImage = host.imageCache.isCached(imageKey)
            if (cachedImage == null) {
                host.showMessage(R.string.image_viewer_copy_failed)
            } else {
                // runCatching turns any exception from getUriForFile into null, for example a file
                // outside the provider's configured paths. That leads to the same failure message.
                val uri: Uri? = runCatching {
                    FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", cachedImage.file)
                }.getOrNull()
                if (uri == null) {
                    host.showMessage(R.string.image_viewer_copy_failed)
                } else {
                    // The clipboard is looked up by its service name string and cast to
                    // ClipboardManager.
                    val clipboard =
                        activity.getSystemService("clipboard") as ClipboardManager
                    // newUri uses the content resolver to fill in the clip's MIME types. The label
                    // is the copy-image string.
                    clipboard.setPrimaryClip(
                        ClipData.newUri(
                            activity.getContentResolver(),
                            activity.getString(R.string.thread_image_action_copy_image),
                            uri,
                        ),
                    )
                    // Android 13 and later show their own confirmation for clipboard writes.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                        host.showMessage(R.string.clipboard_copied)
                    }
                }
            }
        } else {
            // Same lookup as the copy path, but every failure here reports the open-failed string.
            val cachedImage = host.imageCache.isCached(imageKey)
            if (cachedImage == null) {
                host.showMessage(R.string.image_viewer_open_failed)
            } else {
                val uri: Uri? = runCatching {
                    FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", cachedImage.file)
                }.getOrNull()
                if (uri == null) {
                    host.showMessage(R.string.image_viewer_open_failed)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // Falls back to the generic image type when the cached info has no MIME
                        // type.
                        setDataAndType(uri, cachedImage.info.mimeType ?: "image/*")
                        // Lets the receiving app read the content URI, which it could not access
                        // otherwise.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    try {
                        // The chooser has a null title. If no activity can handle it,
                        // ActivityNotFoundException is caught below and turned into the
                        // open-failed message.
                        activity.startActivity(Intent.createChooser(intent, null))
                    } catch (e: ActivityNotFoundException) {
                        host.showMessage(R.string.image_viewer_open_failed)
                    }
                }
            }
        }
    }
}
