/*
 * Holds drag state for a scroll scope. drag sets inProgress around a coroutineScope that runs
 * DragBlock. dispatchAll calls a() on each change of a pointer event.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class DraggableBase(
    val scrollScope: t94,
    val block: kotlin.jvm.functions.Function2<*, *, *>,
    var callback: u11,
) {
    var inProgress = false
    val queue = ProviderHolder2(4)

    companion object {
        fun dispatchAll(mh: PointerEventInfo) {
            val list = mh.changes

            for (i in 0 until list.size) {
                (list[i] as uh3).a()
            }
        }
    }
    suspend fun drag(tr: kotlin.jvm.functions.Function2<*, *, *>?) {
        inProgress = true
        coroutineScope(DragBlock(this, tr, null, 3))
        inProgress = false
    }

}
