package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.uiModifier
import unnamed.ColumnKt
import unnamed.ComposerUtils
import unnamed.ci0
import unnamed.ImageKt
import unnamed.LayoutNode
import unnamed.PaddingKt
import unnamed.ss1

/** The receiver of a Column's content. */
interface ColumnScope

/** The receiver of a Row's content. */
interface RowScope

private object ColumnScopeInstance : ColumnScope

private object RowScopeInstance : RowScope

/** The node setters of the program's layout nodes (ci0 kinds 8 modifier, 9 locals, 10 measure policy, 11 key hash). */
private val SET_MODIFIER = ci0(8, 0.toByte())
private val SET_LOCAL_MAP = ci0(9, 0.toByte())
private val SET_MEASURE_POLICY = ci0(10, 0.toByte())
private val SET_COMPOSITE_KEY_HASH = ci0(11, 0.toByte())

/**
 * Emits one layout node with the program's measure policy and modifier, and composes its children
 * inside it (what the inline Layout of the library does).
 */
fun emitLayoutNode(composer: ss1, measurePolicy: Any, modifier: Modifier, content: () -> Unit) {
    val keyHash = java.lang.Long.hashCode(composer.compoundKey)
    val locals = composer.currentLocals()
    val materialized = PaddingKt.materialize(composer, modifier.chain)
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(LayoutNode.factory)
    } else {
        composer.useNode()
    }
    ComposerUtils.set(SET_MEASURE_POLICY, composer, measurePolicy)
    ComposerUtils.set(SET_LOCAL_MAP, composer, locals)
    ComposerUtils.set(SET_COMPOSITE_KEY_HASH, composer, keyHash)
    ComposerUtils.apply(composer)
    ComposerUtils.set(SET_MODIFIER, composer, materialized)
    content()
    composer.endGroup(true)
}

/** Column: children placed top to bottom by the program's column measure policy. */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    val policy = ColumnKt.measurePolicy(verticalArrangement.arrangement, horizontalAlignment.bias, composer, 0)
    emitLayoutNode(composer, policy, modifier) { ColumnScopeInstance.content() }
}

/** Row: children placed start to end by the program's row measure policy. */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    val policy = ImageKt.measurePolicy(horizontalArrangement.arrangement, verticalAlignment.bias, composer, 0)
    emitLayoutNode(composer, policy, modifier) { RowScopeInstance.content() }
}

/** Modifier.weight(weight, fill) of a row or column child: its share of the space left over. */
fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
    uiModifier(unnamed.Modifier.concat(chain, unnamed.WeightModifier(weight, fill)))

/** Marks the layout members the library still calls experimental (FlowRow). */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi
