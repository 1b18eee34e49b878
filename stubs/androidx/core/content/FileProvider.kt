// Stand-in for androidx.core's FileProvider (androidx.core is served only as an Android library archive with
// Android-library dependencies, which this build does not unpack): the members the app calls, working.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Shares the app's own files with other apps through content URIs
 * (content://<authority>/<root>/<path>), as androidx.core's FileProvider does. The roots are the
 * app's cache and files directories; the provider is declared in the manifest under
 * <package>.fileprovider, not exported, granting reads per URI.
 */
open class FileProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
    ): Cursor {
        val file = fileForUri(requireContext(), uri)
        // Only the display name and size are known; other requested columns are left out.
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        val names = ArrayList<String>()
        val values = ArrayList<Any?>()
        for (column in columns) {
            when (column) {
                OpenableColumns.DISPLAY_NAME -> {
                    names.add(column)
                    values.add(file.name)
                }
                OpenableColumns.SIZE -> {
                    names.add(column)
                    values.add(file.length())
                }
            }
        }
        val cursor = MatrixCursor(names.toTypedArray(), 1)
        cursor.addRow(values.toTypedArray())
        return cursor
    }

    override fun getType(uri: Uri): String {
        val file = fileForUri(requireContext(), uri)
        val extension = file.name.substringAfterLast('.', "")
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
            ?: "application/octet-stream"
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = fileForUri(requireContext(), uri)
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? =
        throw UnsupportedOperationException("No external inserts")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("No external updates")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val file = fileForUri(requireContext(), uri)
        return if (file.delete()) 1 else 0
    }

    companion object {
        /** The content URI for file, which must lie under one of the roots. */
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val path = file.canonicalPath
            for ((name, root) in roots(context)) {
                val rootPath = root.canonicalPath
                if (path.startsWith("$rootPath/")) {
                    val relative = path.substring(rootPath.length + 1)
                    return Uri.Builder()
                        .scheme("content")
                        .authority(authority)
                        .encodedPath(Uri.encode(name) + "/" + Uri.encode(relative, "/"))
                        .build()
                }
            }
            throw IllegalArgumentException("Failed to find configured root that contains $path")
        }

        private fun roots(context: Context): List<Pair<String, File>> =
            listOf("cache" to context.cacheDir, "files" to context.filesDir)

        /** The file a URI of getUriForFile names; a path that leaves its root is refused. */
        private fun fileForUri(context: Context, uri: Uri): File {
            val segments = uri.pathSegments
            require(segments.size >= 2) { "Unknown URI $uri" }
            val root = roots(context).firstOrNull { it.first == segments[0] }?.second
                ?: throw IllegalArgumentException("Unable to find configured root for $uri")
            val file = File(root, segments.drop(1).joinToString("/")).canonicalFile
            if (!file.path.startsWith(root.canonicalPath + "/")) {
                throw SecurityException("Resolved path jumped beyond configured root")
            }
            return file
        }
    }
}
