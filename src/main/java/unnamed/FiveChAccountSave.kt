package unnamed

import java.util.concurrent.CancellationException

/**
 * The 5ch account editor's save (FetchBlock kind 16): stores the submitted form under its id (a
 * new account when it has none), reloads the account list and marks the form saved; a failure
 * leaves its message in the form. The saving flag was set by the caller before the launch.
 */
suspend fun saveFiveChAccount(viewModel: StateHolderViewModel, form: FiveChAccountEditorUiState) {
    val uiState = viewModel.uiState
    try {
        val repository = viewModel.repository
        val id = form.accountId?.let { FiveChAccountId(it) }
        repository.refreshToken(form.accountType.name(), id, form.label, FiveChCredentials(form.loginId, form.password))
        // The list is reloaded only after the write has returned, so it shows the saved account.
        val accounts = repository.loadAccounts()
        do {
            val value = uiState.value
            val state = value as FormSnapshot
            val saved = FiveChAccountEditorUiState.copyOf(form, null, null, null, false, null, SaveOutcome.Saved, 63)
        } while (!uiState.compareAndSet(value, FormSnapshot.copyOf(state, accounts, false, null, saved, 6)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        do {
            val value = uiState.value
            val state = value as FormSnapshot
            val message = e.message
                ?: "\u30a2\u30ab\u30a6\u30f3\u30c8\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
        } while (
            !uiState.compareAndSet(
                value,
                FormSnapshot.copyOf(
                    state, null, false, null,
                    FiveChAccountEditorUiState.copyOf(form, null, null, null, false, message, null, 319),
                    7,
                ),
            )
        )
    }
}
