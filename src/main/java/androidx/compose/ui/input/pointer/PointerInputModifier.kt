package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.uiModifier
import unnamed.SuspendPointerInputElement

/**
 * Modifier.pointerInput: block runs in the node's PointerInputScope from the first pointer event
 * on, and is restarted when a key changes (the program's SuspendPointerInputElement).
 */
fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    uiModifier(unnamed.Modifier.concat(chain, SuspendPointerInputElement(key1, null, null, block)))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier =
    uiModifier(unnamed.Modifier.concat(chain, SuspendPointerInputElement(key1, key2, null, block)))

fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier =
    uiModifier(unnamed.Modifier.concat(chain, SuspendPointerInputElement(null, null, keys, block)))
