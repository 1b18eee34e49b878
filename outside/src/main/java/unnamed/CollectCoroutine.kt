/*
 * Runs action on each value observed from source, cancelling any earlier action still running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.collectCoroutine(action: suspend (ImagePickerKind) -> Unit, source: () -> ImagePickerKind) {
    var running: Job? = null
    observeAsFlow(source).collect { value ->
        running?.cancel()
        running = launch { action(value) }
    }
}
