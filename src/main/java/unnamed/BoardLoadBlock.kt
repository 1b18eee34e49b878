package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image-host settings' clear (AdaptedFunction 19 launches kind 0, the only kind): removes the
 * stored Imgur credentials off the main thread, then empties the form and ends the saving state.
 * A failure keeps the fields as typed and shows the error. The saving flag was set by the caller
 * before the launch.
 */
class BoardLoadBlock(
    private val viewModel: SubjectViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome: Throwable? = try {
            withContext(Dispatchers.IO) { viewModel.repository.clear() }
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        val state = viewModel.stateFlow
        while (true) {
            val current = state.value as BoardState
            // Bit 4 keeps the loading flag; on failure bits 1 and 2 keep the fields too.
            val next = if (outcome == null) {
                BoardState.copy(current, "", "", false, false, null, null, 4)
            } else {
                BoardState.copy(current, null, null, false, false, outcome.message ?: outcome.toString(), null, 1 or 2 or 4)
            }
            if (state.compareAndSet(current, next)) break
        }
    }
}
