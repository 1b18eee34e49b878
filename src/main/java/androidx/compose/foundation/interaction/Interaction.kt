package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

/** Something that happened to a component: a press, hover or focus starting or ending. */
interface Interaction

/** Press interactions: a Press, then its Release or Cancel. */
interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}

/** Hover interactions: an Enter, then its Exit. */
interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}

/** Focus interactions: a Focus, then its Unfocus. */
interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}
