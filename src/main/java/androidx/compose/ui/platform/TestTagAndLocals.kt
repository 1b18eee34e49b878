package androidx.compose.ui.platform

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.uiModifier
import unnamed.CompositionLocals
import unnamed.SemanticsHelpers

/** Modifier.testTag(tag): the tag tests find the node by (the program's semantics element). */
fun Modifier.testTag(tag: String): Modifier = uiModifier(SemanticsHelpers.testTag(chain, tag))

/** LocalDensity (androidx.compose.ui.platform.LocalDensity): the density the composition provides. */
object LocalDensity {
    val current: unnamed.Density
        get() = currentComposer.consume(CompositionLocals.LocalDensity) as unnamed.Density
}
