/*
 * Turns successive int arrays into sets of keys whose watched index changed, forwarding nothing
 * when none did.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits every key for the first array, then only the keys whose tracked entry changed.
 */
class ChangedKeysCollector(
    private val state: Ref.ObjectRef<IntArray?>,
    private val upstream: FlowCollector<Set<String>>,
    private val keys: Array<String>,
    private val indices: IntArray
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        // The first array forwards every key unconditionally and becomes the baseline.
        if (state.element == null) {
            upstream.emit(keys.toSet())
            state.element = value
        } else {
            val set = mutableListOf<String>()
            keys.forEachIndexed { i, k ->
                val stateLocal = checkNotNull(state.element)
                // Each key i is checked at indices[i]; e.g. baseline [3,5], new [3,6] with indices
                // [0,1] emits only the second key.
                if (stateLocal[indices[i]] != value[indices[i]]) {
                    set.add(k)
                }
            }
            if (set.isNotEmpty()) {
                upstream.emit(set.toSet())
            }
            state.element = value
        }
    }
}
