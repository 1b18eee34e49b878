/*
 * Adds or removes a thread's id in the label map stored for its board, and writes the map back
 * only when membership actually changes.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap

internal class LabelToggleCoroutine(
    private val labelStore: ThreadLabelStore,
    private val thread: ThreadKey,
    private val enabled: Boolean,
) {
    /** Returns false when the thread already has the requested state, true after writing the change. */
    suspend fun invokeSuspend(): Boolean {
        val id = ThreadLabelStore.keyFor(thread.board)
        val store = labelStore.store
        val stored = store.read(id)
        val map = ThreadLabelStore.labelsOf(stored)
        val threadId = thread.threadId
        if (map.containsKey(threadId) == enabled) {
            return false
        }
        // Enabling stores the id with a null value. An empty map becomes a singleton map;
        // otherwise a LinkedHashMap copy keeps the existing order and appends the id.
        val map2: Map<Any?, Any?> = if (enabled) {
            if (map.isEmpty()) {
                Collections.singletonMap<Any?, Any?>(threadId, null)
            } else {
                val linked = LinkedHashMap<Any?, Any?>(map)
                linked[threadId] = null
                linked
            }
        } else {
            MapUtils.without(threadId, map)
        }
        labelStore.write(id, map2)
        return true
    }
}
