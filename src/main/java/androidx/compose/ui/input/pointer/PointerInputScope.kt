package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * The receiver a pointer-input handler runs in (androidx.compose.ui.input.pointer.PointerInputScope),
 * as the files that import it by its real name see it. The program's own pointer scope is handed
 * over in this type and read back under its renamed type by the handlers.
 */
interface PointerInputScope : Density, unnamed.PointerInputScope {
    /** The node's size in pixels. */
    val size: IntSize

    val extendedTouchPadding: Size get() = Size.Zero

    val viewConfiguration: ViewConfiguration

    var interceptOutOfBoundsChildEvents: Boolean

    /** Runs block, which reads the node's pointer events one pass at a time, and returns its result. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R

    /** Java's entry (PointerBlockRunner): the same as awaitPointerEventScope. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun runPointerBlock(block: Function2<*, *, *>?): Any? =
        awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?)
}
