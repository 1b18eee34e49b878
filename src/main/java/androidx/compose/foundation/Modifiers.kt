package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.uiModifier
import unnamed.Backgrounds
import unnamed.Clickables
import unnamed.RectangleShape

/** Modifier.background(color, shape): the program's background element (a plain rectangle by default). */
fun Modifier.background(color: Color, shape: Any = RectangleShape.INSTANCE): Modifier =
    uiModifier(Backgrounds.background(chain, color.packedValue, shape))

/** Modifier.clickable: the program's clickable element; onClick runs on a click while enabled. */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = uiModifier(Clickables.clickable(chain, enabled, onClickLabel, role?.semanticRole, onClick))
