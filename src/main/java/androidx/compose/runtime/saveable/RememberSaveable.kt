package androidx.compose.runtime.saveable

import androidx.compose.runtime.currentComposer
import unnamed.Action
import unnamed.RuntimeHelpers

/**
 * rememberSaveable(inputs) { init }: a remembered value that the saved-state registry keeps across
 * recreation (the renamed runtime's saver); a change of an input starts it again from init.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T {
    val initAction = object : Action {
        override fun invoke(): Any? = init()
    }
    return RuntimeHelpers.rememberSaveable(arrayOf(*inputs), initAction, currentComposer, 0) as T
}
