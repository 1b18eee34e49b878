package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.weldafen.arc.R

/**
 * A thread tab change made from the tab panel (ComposeContentLambda kind 11): applies the change
 * through the tab store and hands whether anything changed to onResult. A change the store fails
 * on reports false and shows "tabs could not be updated" on the snackbar host, in the panel's
 * scope so that onResult is not held up by the snackbar.
 */
class SettingsSyncBlock(
    private val onResult: Invoker,
    private val repository: TabRepository,
    private val action: TabAction,
    private val panelScope: CoroutineScope,
    private val snackbarHost: AppSettings,
    private val resources: Resources,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val changed = try {
            repository.perform(action)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            panelScope.launch {
                submitRequestDefaults(snackbarHost, resources.getString(R.string.thread_tabs_update_failed))
            }
            false
        }
        onResult.invoke(changed)
        return Unit
    }
}
