package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.uiModifier
import unnamed.Coercions
import unnamed.SemanticsHelpers

/** The receiver of a semantics block (the program's own SemanticsPropertyReceiver). */
typealias SemanticsPropertyReceiver = unnamed.SemanticsPropertyReceiver

/** Modifier.semantics(mergeDescendants) { properties }: the program's semantics element. */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    uiModifier(SemanticsHelpers.semantics(chain, mergeDescendants, properties))

/** The accessibility role of a node: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list. */
@JvmInline
value class Role(val value: Int) {
    /** The program's role object for this role. */
    val semanticRole: unnamed.SemanticRole get() = unnamed.SemanticRole(value)

    companion object {
        val Button: Role = Role(0)
        val Checkbox: Role = Role(1)
        val Switch: Role = Role(2)
        val RadioButton: Role = Role(3)
        val Tab: Role = Role(4)
        val Image: Role = Role(5)
        val DropdownList: Role = Role(6)
    }
}

/** contentDescription = text; as in the library the property can only be set in a semantics block. */
var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        Coercions.setDescription(this, value)
    }

/** stateDescription = text; set-only as in the library. */
var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        Coercions.setStateText(this, value)
    }
