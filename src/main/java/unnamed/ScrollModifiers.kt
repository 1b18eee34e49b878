package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.uiModifier

/**
 * The scroll modifiers under the names the settings screens call them from Java: a remembered
 * ScrollState and Modifier.horizontalScroll on one of the program's modifier chains. The composer
 * and changed flags the callers pass are those of the composing screen, which the stand-ins
 * reach on their own.
 */
object ScrollModifiers {
    /** rememberScrollState(): the scroll offset, kept across recompositions and recreation. */
    @JvmStatic
    fun rememberScrollState(composer: ComposerHandle): ScrollState = androidx.compose.foundation.rememberScrollState()

    /** Modifier.horizontalScroll(state): the content scrolls sideways within the bounds. */
    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState, composer: ComposerHandle, changed: Int): Modifier =
        uiModifier(modifier).horizontalScroll(state).chain

    /** Modifier.verticalScroll(state) with the Java screens' ScrollState (body in unnamed.ScrollState). */
    @JvmStatic
    fun wrapWithScrollable(modifier: Modifier, state: unnamed.ScrollState, composer: ComposerHandle, changed: Int): Modifier =
        unnamed.ScrollState.scroll(modifier, state, true, true)
}
