package unnamed

import kotlin.Result

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class FontFileManager(val context: Context, val settings: Downloader) : AppearanceSettingsStore {

    /**
     * Created eagerly because createTempFile in importFont needs this directory to exist.
     */
    val fontDir = File(context.filesDir, "fonts").apply { mkdirs() }

    /** The connection factory under the name the font download task reads. */
    @JvmField val connectionFactory: Downloader = settings

    /** The same factory under the name the font download job (BackgroundJob 0) reads. */
    @JvmField val downloader: Downloader = settings

    /** Display names of the imported fonts, per target; the settings screen lists them. */
    private val displayNames = context.getSharedPreferences("font_files", Context.MODE_PRIVATE)

    /** Records (or, with null, forgets) the display name of target's font. */
    fun update(target: AsciiArtType, displayName: String?) {
        val editor = displayNames.edit()
        if (displayName == null) editor.remove(target.name) else editor.putString(target.name, displayName)
        editor.apply()
    }

    /** The imported fonts' display names by target. */
    fun entries(): Map<AsciiArtType, String> =
        AsciiArtType.values().mapNotNull { t -> displayNames.getString(t.name, null)?.let { t to it } }.toMap()

    /** getFontFile under the name the settings tasks call. */
    fun fileFor(target: AsciiArtType): File = getFontFile(target)

    /** importFont under the name the download task calls. */
    fun save(target: AsciiArtType, stream: InputStream, displayName: String) = importFont(target, stream, displayName)

    /** importFont under the name BackgroundJob 0 calls. */
    fun saveStream(target: AsciiArtType, stream: InputStream, displayName: String) = importFont(target, stream, displayName)

    // Method to get display name from URI
    fun getDisplayName(uri: Uri): String? {
        // A null cursor, an empty cursor, a missing column or any thrown error all fall back to
        // the URI's last path segment.
        return try {
            context.contentResolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (columnIndex != -1) {
                        cursor.getString(columnIndex)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } ?: uri.lastPathSegment
        } catch (e: Throwable) {
            uri.lastPathSegment
        }
    }

    // Method to import a font with a slot parameter
    @Throws(IOException::class)
    fun importFont(target: AsciiArtType, stream: InputStream, displayName: String) {
        // Create a temp file inside fontDir
        val temp = File.createTempFile("font_import_", ".tmp", fontDir)
        // The temp file sits in fontDir, so the rename below stays within one directory.
        try {
            FileOutputStream(temp).use { out ->
                stream.copyTo(out)
            }
            // Validate as a font using Typeface.Builder
            val typeface = Typeface.Builder(temp).build()
            // The font must be fully written to disk before Typeface.Builder can read it and prove
            // it loads.
            if (typeface != null) {
                val finalDest = getFontFile(target)
                // The old font is removed first so the rename does not collide with it.
                if (finalDest.exists()) finalDest.delete()
                // Try to rename; fall back to copy+delete if rename fails
                if (!temp.renameTo(finalDest)) {
                    temp.copyTo(finalDest, overwrite = true)
                    temp.delete()
                }
                update(target, displayName)
            } else {
                throw IllegalArgumentException("Could not create Typeface from font file")
            }
        } finally {
            // Removes the temp file after a failed validation or a copy fallback; after a
            // successful rename it no longer exists.
            if (temp.exists()) {
                temp.delete()
            }
        }
    }

    // Method to get the expected font file for a slot
    fun getFontFile(target: AsciiArtType): File {
        return when (target) {
            AsciiArtType.APP_FONT -> File(fontDir, "custom_app_font.ttf")
            AsciiArtType.ASCII_FONT -> File(fontDir, "custom_aa_font.ttf")
        }
    }

    // Imports the font behind the given content URI on the IO dispatcher
    suspend fun fetchFont(target: AsciiArtType, uriString: String, displayName: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // A null stream becomes an IllegalStateException, which runCatching returns as a
                // failure.
                val input = checkNotNull(context.contentResolver.openInputStream(Uri.parse(uriString)))
                input.use { source ->
                    importFont(target, source, displayName)
                }
            }
        }
}
