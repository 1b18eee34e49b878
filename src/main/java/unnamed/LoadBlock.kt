package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The block LoadingViewModel.load launches in its scope: runs the loader (a suspend () -> Any?
 * as Java builds it, called with the continuation) and leaves the state idle with the result, or
 * with the error it failed with. [silent] drops the error (the state just goes idle again);
 * [background] runs the loader on the background pool instead of the view model's dispatcher.
 */
class LoadBlock(
    private val loader: ActionHandler4,
    private val model: LoadingViewModel,
    private val silent: Boolean,
    private val background: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = model.mutableState as MutableStateFlow<Any?>
        val next = try {
            val result = if (background) withContext(AppDispatchers.background) { runLoader() } else runLoader()
            LoadingState(false, result, null)
        } catch (e: CancellationException) {
            state.value = LoadingState(false, null, null)
            throw e
        } catch (e: Throwable) {
            LoadingState(false, null, if (silent) null else e)
        }
        state.value = next
    }

    private suspend fun runLoader(): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> loader.invoke(continuation) }
}
