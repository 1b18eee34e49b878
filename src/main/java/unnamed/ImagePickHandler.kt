package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The result of the theme editor's image picker (ThemeEditorScreen): the picked image is copied
 * into the theme image store off the main thread, then the background of the key being edited (in
 * the light or dark set) becomes that image, the id joins the images picked during the edit and the
 * theme counts as modified. The editor is busy meanwhile; a failed import shows imageError.
 * A cancelled pick (null) or no target key does nothing.
 */
class ImagePickHandler(
    private val scope: CoroutineScope,
    private val imageTarget: MutableState2<Any?>,
    private val dark: MutableState2<Any?>,
    private val busy: MutableState2<Any?>,
    private val context: Context,
    private val imageError: String,
    private val pickedImages: MutableState2<Any?>,
    private val definition: MutableState2<Any?>,
    private val modified: MutableState2<Any?>,
) : ActionHandler4 {
    override fun invoke(obj: Any?): Any? {
        val uri = obj as Uri? ?: return Unit
        val key = imageTarget.value as ThemeColorKey? ?: return Unit
        busy.value = true
        scope.launch {
            try {
                val id = withContext(Dispatchers.IO) {
                    val input = context.contentResolver.openInputStream(uri) ?: throw java.io.IOException("Cannot open $uri")
                    input.use { ThemeImageStore.importImageStream(context, it) }
                }
                val picked = ArrayList(pickedImages.value as List<*>)
                picked.add(id)
                pickedImages.value = picked
                definition.value = withBackgroundImage(definition.value as ThemeDefinition, key, dark.value as Boolean, id)
                modified.value = true
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, imageError, Toast.LENGTH_SHORT).show()
            } finally {
                busy.value = false
            }
        }
        return Unit
    }

    private fun withBackgroundImage(theme: ThemeDefinition, key: ThemeColorKey, dark: Boolean, id: String): ThemeDefinition {
        val backgrounds = LinkedHashMap<Any?, Any?>(if (dark) theme.darkBackgrounds else theme.lightBackgrounds)
        // A slot without a stored background starts from the defaults (seen mask 0).
        val old = backgrounds[key.key] as ThemeBackground? ?: ThemeBackground(0, null, null, null, null, null, null, null, 0, 0)
        backgrounds[key.key] = ThemeBackground(BackgroundKind.Image, old.startColor, old.endColor, old.direction, id, old.fit, old.alignment, old.overlayPercent, old.transparencyPercent)
        // Keep every element but the one background map (mask bit 9 dark, bit 8 light).
        return if (dark) {
            ThemeDefinition.copy(theme, null, 0, null, null, null, null, null, null, backgrounds, null, null, 4095 and 512.inv())
        } else {
            ThemeDefinition.copy(theme, null, 0, null, null, null, null, null, backgrounds, null, null, null, 4095 and 256.inv())
        }
    }
}
