package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.BaseViewModel

/** Tag under which a view model keeps its scope (one scope per view model). */
private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewModelScope"

/**
 * The view model's own coroutine scope: made on first use, stored as a tag on the view model,
 * and cancelled when the view model is cleared (BaseViewModel.clear closes its tags).
 */
val BaseViewModel.viewModelScope: CoroutineScope
    get() {
        val existing = getTag(VIEW_MODEL_SCOPE_KEY) as CoroutineScope?
        if (existing != null) {
            return existing
        }
        return setTagIfAbsent(
            VIEW_MODEL_SCOPE_KEY,
            CloseableCoroutineScope(SupervisorJob() + mainContext()),
        ) as CoroutineScope
    }

/** Main.immediate where a main dispatcher is installed; otherwise the default dispatcher. */
private fun mainContext(): CoroutineContext =
    try {
        Dispatchers.Main.immediate
    } catch (_: NotImplementedError) {
        EmptyCoroutineContext
    } catch (_: IllegalStateException) {
        EmptyCoroutineContext
    }

/** A scope that is cancelled when it is closed, so clearing the view model stops its work. */
internal class CloseableCoroutineScope(context: CoroutineContext) : AutoCloseable, CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        coroutineContext.cancel()
    }
}
