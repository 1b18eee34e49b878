package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The gzo.ai settings' save (FetchBlock kind 19): stores the submitted email and password and
 * ends the saving state; a refused or failed write leaves an error message in the form.
 */
suspend fun saveGzoaiAccount(viewModel: AccountRepository, form: AccountSettingsUiState) {
    val failed = "gzo.ai\u30a2\u30ab\u30a6\u30f3\u30c8\u8a2d\u5b9a\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
    try {
        val repository = viewModel.repository
        val stored = withContext(repository.dispatcher) { repository.saveAccount(form.email, form.password) }
        viewModel.stateFlow.update {
            if (stored) it.copy(email = form.email.trim(), password = form.password, isSaving = false, errorMessage = null)
            else it.copy(isSaving = false, errorMessage = failed)
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        viewModel.stateFlow.update { it.copy(isSaving = false, errorMessage = cause.message ?: failed) }
    }
}
