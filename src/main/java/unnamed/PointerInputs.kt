package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Modifier.pointerInput's element (SuspendPointerInputElement): it makes a SuspendPointerInputNode
 * and hands later keys and handlers to it. Two elements are equal when their keys are and they
 * hold the same handler instance.
 */
class SuspendPointerInputElement(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<out Any?>?,
    @JvmField val handler: PointerInputEventHandler,
) : ModifierNodeElement() {
    override fun create(): ModifierNode = SuspendPointerInputNode(key1, key2, keys, handler)

    override fun update(node: ModifierNode) {
        (node as SuspendPointerInputNode).update(key1, key2, keys, handler)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuspendPointerInputElement) return false
        if (key1 != other.key1 || key2 != other.key2) return false
        val otherKeys = other.keys
        if (keys != null) {
            if (otherKeys == null || !keys.contentEquals(otherKeys)) return false
        } else if (otherKeys != null) {
            return false
        }
        return handler === other.handler
    }

    override fun hashCode(): Int {
        var result = key1?.hashCode() ?: 0
        result = 31 * result + (key2?.hashCode() ?: 0)
        result = 31 * result + (keys?.contentHashCode() ?: 0)
        result = 31 * result + handler.hashCode()
        return result
    }
}

/** Modifier.pointerInput for the Java files: the modifier followed by a pointer-input element. */
object PointerInputs {
    /** A handler that takes no gesture: its node still receives the events, so touches stop at it. */
    @JvmField
    val DEFAULT_HANDLER: PointerInputEventHandler = PointerInputEventHandler { }

    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): oh2 =
        Modifier.concat(modifier, SuspendPointerInputElement(key1, null, null, handler))

    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): oh2 =
        Modifier.concat(modifier, SuspendPointerInputElement(key1, key2, null, handler))

    @JvmStatic
    fun pointerInput(modifier: Modifier, keys: Array<out Any?>, handler: PointerInputEventHandler): oh2 =
        Modifier.concat(modifier, SuspendPointerInputElement(null, null, keys, handler))

    @JvmStatic
    fun pointerInputKeys(modifier: Modifier, keys: Array<out Any?>, handler: PointerInputEventHandler): oh2 =
        pointerInput(modifier, keys, handler)
}

/** Modifier.pointerInput under the names other files use. */
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): oh2 =
        PointerInputs.pointerInput(modifier, key1, handler)
}

object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, keys: Array<out Any?>, handler: PointerInputEventHandler): oh2 =
        PointerInputs.pointerInput(modifier, keys, handler)
}

object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): oh2 =
        PointerInputs.pointerInput(modifier, key1, handler)
}

/** Modifier.pointerInput in build-A letters: a with one key, b with a key array. */
object av4 {
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): oh2 =
        PointerInputs.pointerInput(modifier, key1, handler)

    @JvmStatic
    fun b(modifier: Modifier, keys: Array<out Any?>, handler: PointerInputEventHandler): oh2 =
        PointerInputs.pointerInput(modifier, keys, handler)
}
