/*
 * Runs one of two jobs on a ListController, chosen by mode: mode 0 submits the items, and any
 * other mode deletes them from the repository and then resets the controller state to not busy and
 * IDLE.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResetStateJob(
    val mode: Int,
    val controller: ListController,
    val items: List<Any?>
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> controller.submit(items)
            else -> {
                controller.repository.delete(items)
                val state = controller.state
                // Clear the busy flag and status once the items are gone.
                while (true) {
                    val value = state.value
                    val copy = value.copy(isBusy = false, status = ListStatus.IDLE)
                    if (state.compareAndSet(value, copy)) {
                        break
                    }
                }
                Unit
            }
        }
    }
}
