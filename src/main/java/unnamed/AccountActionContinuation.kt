/*
 * Deletes or loads the stored account on the repository's dispatcher and writes each outcome into
 * the screen state held in stateFlow. Every state change uses a compare-and-set retry loop that
 * reapplies a copy transition to the latest value, so concurrent writers don't lose each other's
 * updates. Cancellation is rethrown unchanged. Any other exception becomes errorMessage, or a
 * fixed fallback text when the exception has no message.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

// gzo.ai account settings: delete and load actions that update the screen state.

internal suspend fun AccountRepository.deleteAccount() {
    try {
        withContext(repository.dispatcher) { repository.deleteGzoaiAccount() }
        // On success the state is replaced with a fresh AccountState rather than copied, so every
        // field returns to its default.
        stateFlow.value = AccountState()
    } catch (cause: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being shown as an error; this
        // catch must come before the generic Exception catch.
        throw cause
    } catch (cause: Exception) {
        val transition = { state: AccountState ->
            state.copy(
                isSaving = false,
                errorMessage = cause.message ?: "gzo.ai\u30a2\u30ab\u30a6\u30f3\u30c8\u8a2d\u5b9a\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002",
            )
        }
        // If another writer changes the value between the read and compareAndSet, the set fails
        // and the transition is reapplied to the newer state.
        while (true) {
            val current = stateFlow.value
            val next = transition(current)
            if (stateFlow.compareAndSet(current, next)) break
        }
    }
}

internal suspend fun AccountRepository.loadAccount() {
    val markLoading = { current: AccountState ->
        current.copy(isLoading = true, errorMessage = null)
    }
    // The loading flag is set and any earlier error is cleared before the fetch starts.
    while (true) {
        val current = stateFlow.value
        val next = markLoading(current)
        if (stateFlow.compareAndSet(current, next)) break
    }
    try {
        val account = withContext(repository.dispatcher) { repository.getGzoaiAccount() }
        // Only email, password and isLoading are replaced; other fields keep whatever the state
        // holds when the compareAndSet succeeds.
        val updateAccount = { current: AccountState ->
            current.copy(
                email = account.email,
                password = account.password,
                isLoading = false,
            )
        }
        while (true) {
            val current = stateFlow.value
            val next = updateAccount(current)
            if (stateFlow.compareAndSet(current, next)) break
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        val reportFailure = { current: AccountState ->
            current.copy(
                isLoading = false,
                errorMessage = cause.message ?: "gzo.ai\u30a2\u30ab\u30a6\u30f3\u30c8\u8a2d\u5b9a\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f\u3002",
            )
        }
        while (true) {
            val current = stateFlow.value
            val next = reportFailure(current)
            if (stateFlow.compareAndSet(current, next)) break
        }
    }
}

/**
 * The account actions as the view model launches them: kind 0 deletes the stored account (the
 * screen's clear), any other kind loads it into the form (run once when the view model starts).
 */
class AccountActionContinuation(
    private val viewModel: AccountRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Only kind 0 deletes; every other value, negatives included, loads.
        if (kind == 0) viewModel.deleteAccount() else viewModel.loadAccount()
    }
}
