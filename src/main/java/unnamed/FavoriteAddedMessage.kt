/*
 * Shows a short snackbar that announces count favorites added under tag, and removes holder's
 * thread from the view model when its action is performed.
 */
package unnamed

import android.content.res.Resources
import net.weldafen.arc.R

class FavoriteAddedMessage(
    private val scope: AppSettings,
    private val resources: Resources,
    private val count: Int,
    private val tag: String,
    private val callback: BoardViewModel,
    private val holder: ListItem,
) {
    suspend operator fun invoke() {
        val message = resources.getString(R.string.thread_next_favorite_added, count)
        val result = submitRequestDefaults(scope, message, tag, Duration2.Short)
        if (result == SnackbarOutcome.ActionPerformed) {
            callback.removeThread(holder.thread.id)
        }
    }
}
