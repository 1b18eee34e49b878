package unnamed

import androidx.compose.animation.core.Animatable

/** The two values of the navigation drawer (build A's name). */
enum class v81 { Closed, Open }

/**
 * The drawer's anchored drag state (build A): h is the settled value, i the value a move heads
 * to, offset the drawer's x offset in px (NaN until the layout has set the anchors).
 */
class c6(initialValue: v81, private val confirmStateChange: (v81) -> Boolean) {
    @JvmField val h: MutableState<v81> = MutableState(initialValue, null)
    @JvmField val i: MutableState<v81> = MutableState(initialValue, null)
    @JvmField val offset = Animatable<Float, Any>(Float.NaN)

    /** The offset of each value; the drawer layout sets it once it knows the drawer's width. */
    @JvmField var anchors: Map<v81, Float> = emptyMap()

    /** Moves to [target] unless confirmStateChange refuses it; without anchors only the value changes. */
    suspend fun animateTo(target: v81) {
        if (!confirmStateChange(target)) return
        i.value = target
        try {
            val to = anchors[target]
            if (to != null) {
                if (offset.value.isNaN()) offset.snapTo(to) else offset.animateTo(to)
            }
            h.value = target
        } finally {
            i.value = h.value
        }
    }
}

/**
 * The navigation drawer's state (build A's DrawerState): b the drag state, c the density the
 * drawer was laid out with, d and e the open and close animation specs the drawer sets.
 */
open class u81(initialValue: v81, confirmStateChange: (v81) -> Boolean) {
    @JvmField val b = c6(initialValue, confirmStateChange)
    @JvmField val c: MutableState<u11?> = MutableState(null, null)
    @JvmField var d: nq4? = null
    @JvmField var e: nq4? = null

    /** Closes the drawer with the close spec. */
    suspend fun b() = a(this, v81.Closed, e)

    companion object {
        /**
         * animateTo: moves [state] to [target]. The stand-in Animatable runs its tween, so the
         * spring [spec] is not applied yet.
         */
        @JvmStatic
        suspend fun a(state: u81, target: v81, @Suppress("UNUSED_PARAMETER") spec: nq4?) {
            state.b.animateTo(target)
        }
    }
}
