package androidx.compose.ui

/**
 * Alignment (androidx.compose.ui.Alignment) under its real name: the horizontal and vertical
 * biases of the program's own alignments (cq and dq values: -1 start/top, 0 centre, 1 end/bottom), which the program's
 * row and column measure policies take.
 */
interface Alignment {
    /** A horizontal alignment; bias is the program's one (cq). */
    class Horizontal(val bias: unnamed.cq)

    /** A vertical alignment; bias is the program's one (dq). */
    class Vertical(val bias: unnamed.dq)

    companion object {
        val Top: Vertical = Vertical(unnamed.dq(-1.0f))
        val CenterVertically: Vertical = Vertical(unnamed.dq(0.0f))
        val Bottom: Vertical = Vertical(unnamed.dq(1.0f))
        val Start: Horizontal = Horizontal(unnamed.cq(-1.0f))
        val CenterHorizontally: Horizontal = Horizontal(unnamed.cq(0.0f))
        val End: Horizontal = Horizontal(unnamed.cq(1.0f))
    }
}
