/*
 * Keeps attachable nodes; invokeAll passes each, in order, to FlowBuilder.invokeOn with a new
 * SwitchSupplier built from the bounds.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

open class HandlerChain {
    @JvmField
    val handlers = mutableVectorOf<AttachableNode>()

    suspend fun invokeAll(bounds: BoundsF?) {
        handlers.forEach { node ->
            val invoker = SwitchSupplier(12, bounds)
            FlowBuilder.invokeOn(node, invoker)
        }
    }
}
