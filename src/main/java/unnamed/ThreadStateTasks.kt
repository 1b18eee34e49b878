package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/*
 * The work the image-upload view model (ThreadStateViewModel) launches: which hosts can be used
 * (from the stored credentials) and the upload history.
 */

/**
 * The stored image-host credentials the upload screen offers its hosts by. changes() emits once
 * when collected and again whenever a credential is saved or cleared, so the screen follows an
 * edit made in the settings while it is open.
 */
interface CredentialPreferences {
    fun changes(): Flow<Unit>
}

/** CredentialPreferences over the preference files the credential stores write. */
class SharedCredentialPreferences(private vararg val files: SharedPreferences) : CredentialPreferences {
    override fun changes(): Flow<Unit> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(Unit) }
        files.forEach { it.registerOnSharedPreferenceChangeListener(listener) }
        trySend(Unit)
        awaitClose { files.forEach { it.unregisterOnSharedPreferenceChangeListener(listener) } }
    }
}

/** Reads which hosts are usable and publishes it: Imgur needs a client id, gzo always works (an account only changes how). */
private suspend fun ThreadStateViewModel.refreshHosts() {
    val (imgur, gzoAccount) = withContext(Dispatchers.IO) {
        Pair(settings.load().clientId.isNotBlank(), repository.readAccount() != null)
    }
    uiState.update { state ->
        // Until the user picks a host, the default follows what is configured.
        val target = if (serviceChosen) state.target else if (imgur) UploadTarget.Imgur else UploadTarget.Gzo
        ThreadStateUiState(state.isBusy, target, imgur, gzoAccount, state.isUploading, state.pendingItemId,
            state.history, state.details, state.error, state.uploaded)
    }
}

/** Kind 16: follows the stored credentials for the life of the view model. */
class PreferencesCollector(
    private val preferences: CredentialPreferences,
    private val owner: ThreadStateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        preferences.changes().collect { owner.refreshHosts() }
    }
}

/**
 * The view model's loads: 0 the usable hosts, 1 the upload history. Each marks the state busy
 * while it runs; a failure is shown as the state's error.
 */
class ThreadStateLoad(
    private val owner: ThreadStateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.uiState.update { it.withBusy(true, it.history, it.error) }
        try {
            if (kind == 0) {
                owner.refreshHosts()
                owner.uiState.update { it.withBusy(false, it.history, it.error) }
            } else {
                val history = owner.scope.history()
                owner.uiState.update { it.withBusy(false, history, it.error) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.uiState.update { it.withBusy(false, it.history, e.message ?: if (kind == 0) "アップロード先を確認できませんでした。" else "履歴を読み込めませんでした。") }
        }
    }

    private fun ThreadStateUiState.withBusy(busy: Boolean, history: List<*>, error: String?) =
        ThreadStateUiState(busy, target, imgurAvailable, gzoAvailable, isUploading, pendingItemId, history, details, error, uploaded)
}
