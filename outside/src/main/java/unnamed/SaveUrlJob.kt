/*
 * Saves a URL for the view model on one of two paths. Kind 0 reports the outcome through the
 * shared board state. Any other kind registers and refreshes the URL and then clears the pending
 * URL.
 */
package unnamed

import java.util.concurrent.CancellationException

class SaveUrlJob(
    private val kind: Int,
    private val viewModel: ItemSelectionViewModel,
    private val url: String,
) {
    private val state = viewModel.state

    /**
     * Retries until compare-and-set succeeds, so transform may run more than once and should only
     * derive a new state from the one passed in.
     */
    private inline fun updateState(transform: (BoardState) -> BoardState) {
        while (true) {
            val current = state.value
            val updated = transform(current)
            if (state.compareAndSet(current, updated)) {
                return
            }
        }
    }

    suspend operator fun invoke() {
        when (kind) {
            0 -> saveUrl()
            else -> saveUrlWithRefresh()
        }
    }

    private suspend fun saveUrl() {
        updateState { it.copy(isSaving = true, errorKind = null) }
        try {
            when (viewModel.params.save(url)) {
                is Temporary -> updateState { it.copy(urlInput = "", isSaving = false, errorKind = null) }
                SuccessResult -> updateState {
                    it.copy(
                        isSaving = false,
                        errorKind = SiteErrorKind.InvalidUrl,
                    )
                }
                FailureResult -> updateState {
                    it.copy(
                        isSaving = false,
                        errorKind = SiteErrorKind.RegistrationFailed,
                    )
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the catch below does not report it as SaveFailed.
            throw error
        } catch (_: Exception) {
            updateState {
                it.copy(
                    isSaving = false,
                    errorKind = SiteErrorKind.SaveFailed,
                )
            }
        }
    }

    private suspend fun saveUrlWithRefresh() {
        viewModel.repository.registerUrl(url)
        viewModel.settings.refresh(url)
        // pendingUrl is cleared only after both calls return; if either throws, it stays set.
        updateState { it.copy(pendingUrl = null) }
    }
}
