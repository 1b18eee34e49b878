package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image-host settings' save (FetchBlock kind 22): stores the submitted Imgur client id and
 * access token off the main thread and ends the saving state, with a result message on success
 * and the error otherwise. The saving flag was set by the caller before the launch.
 */
suspend fun saveImgurCredentials(viewModel: SubjectViewModel, form: BoardState) {
    val failed = "\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
    val outcome: Throwable? = try {
        val stored = withContext(Dispatchers.IO) {
            viewModel.repository.save(ImgurCredentials(form.clientId.trim(), form.accessToken.trim()))
        }
        if (stored) null else IllegalStateException(failed)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e
    }
    val state = viewModel.stateFlow
    while (true) {
        val current = state.value as BoardState
        // Bits 1 and 2 keep the fields, bit 4 the loading flag; saving, error and result are set.
        val next = if (outcome == null) {
            BoardState.copy(current, null, null, false, false, null, "\u4fdd\u5b58\u3057\u307e\u3057\u305f", 1 or 2 or 4)
        } else {
            BoardState.copy(current, null, null, false, false, outcome.message ?: failed, null, 1 or 2 or 4)
        }
        if (state.compareAndSet(current, next)) break
    }
}
