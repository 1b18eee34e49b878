package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Resolves a link typed into a screen's dialog (SwitchedComposable kind 4): the resolver turns it
 * into a thread or board (null when no site knows it or the lookup fails). The result reaches
 * onResult only while the dialog is still open (dismissed false) and the tab it was asked from is
 * still the current one of backStack, so a late answer never lands on another screen.
 */
class LinkResolveJob(
    private val resolver: BatchResolver,
    private val link: String,
    private val backStack: TabRefreshRequest,
    private val tab: TabItem,
    private val onResult: ActionHandler4,
    private val dismissed: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolved = try {
            resolver.resolve(link)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (backStack.lastOrNull() == tab && dismissed.value != true) {
            onResult.invoke(resolved)
        }
    }
}
