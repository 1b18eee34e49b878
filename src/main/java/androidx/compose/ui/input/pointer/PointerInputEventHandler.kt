package androidx.compose.ui.input.pointer

/**
 * A pointer-input handler (androidx.compose.ui.input.pointer.PointerInputEventHandler): the
 * pointerInput modifier runs invoke in its PointerInputScope, suspending while it awaits pointer
 * events, for as long as the modifier's keys stay the same. Java implementers provide
 * invoke(PointerInputScope, Continuation) and hand on to their own scope and continuation types.
 */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
