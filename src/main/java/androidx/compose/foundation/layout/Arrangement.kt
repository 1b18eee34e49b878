package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import unnamed.PointerIndexResolver
import unnamed.SpacedArrangement
import unnamed.SpacingAlignment
import unnamed.StandardArrangement
import unnamed.pc2

/**
 * Arrangement (androidx.compose.foundation.layout.Arrangement) under its real name: each value
 * holds the program's own arrangement, which its row and column measure policies take. Start,
 * end, centre and spacedBy are spaced arrangements (a gap and where the unused space goes); the
 * space-distributing ones are the program's standard arrangements.
 */
object Arrangement {
    interface Horizontal {
        /** The program's arrangement. */
        val arrangement: Any
    }

    interface Vertical {
        /** The program's arrangement. */
        val arrangement: Any
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Of(override val arrangement: Any) : HorizontalOrVertical

    /** Where a spaced group goes in the unused space: 0 at the start, 1 at the end, 2 centred. */
    private class GroupAlignment(private val kind: Int) : PointerIndexResolver {
        override fun resolve(remainingSpace: Int, layoutDirection: pc2?): Int = when (kind) {
            1 -> remainingSpace
            2 -> remainingSpace / 2
            else -> 0
        }
    }

    private fun spaced(space: Float, kind: Int): HorizontalOrVertical =
        Of(SpacedArrangement(space, true, if (kind == 0) SpacingAlignment(0) else GroupAlignment(kind)))

    val Start: Horizontal = spaced(0.0f, 0)
    val End: Horizontal = spaced(0.0f, 1)
    val Top: Vertical = spaced(0.0f, 0)
    val Bottom: Vertical = spaced(0.0f, 1)
    val Center: HorizontalOrVertical = spaced(0.0f, 2)
    val SpaceEvenly: HorizontalOrVertical = Of(StandardArrangement.SpaceEvenly)
    val SpaceBetween: HorizontalOrVertical = Of(StandardArrangement.SpaceBetween)
    val SpaceAround: HorizontalOrVertical = Of(StandardArrangement.SpaceAround)

    /** Children packed at the start with space between them. */
    fun spacedBy(space: Dp): HorizontalOrVertical = spaced(space.value, 0)
}
