package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** The pass names of the renamed gesture helpers: all the one PointerEventPass. */
typealias PointerPass = PointerEventPass
typealias EventPass = PointerEventPass
typealias PassMode = PointerEventPass

/** The handler scope the renamed gesture helpers take: the pointer handler coroutine. */
typealias PointerScope = DensityDelegate

/** An event as the renamed gesture helpers read it: its changes, typed. */
class PointerEventData(@JvmField val info: PointerEventInfo) {
    @Suppress("UNCHECKED_CAST")
    val changes: List<PointerInputChange>
        get() = info.changes as List<PointerInputChange>

    /** Press 1, release 2, move 3 ... (PointerEventInfo.kind). */
    val type: Int
        get() = info.kind
}

/** A node's layout size packed as a long: width in the high 32 bits, height in the low. */
class PointerBounds(@JvmField val packedSize: Long) {
    val size: Long
        get() = packedSize
}
