package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.uiModifier
import androidx.compose.ui.unit.Dp
import unnamed.PaddingKt
import unnamed.SizeKt
import unnamed.SizeModifiers

/** Modifier.fillMaxWidth(fraction): the program's fill element. */
fun Modifier.fillMaxWidth(fraction: Float = 1.0f): Modifier = uiModifier(SizeModifiers.fillMaxWidth(chain, fraction))

/** Modifier.size(size): an exact square size. */
fun Modifier.size(size: Dp): Modifier = uiModifier(SizeKt.size(chain, size.value))

/** Modifier.padding(all). */
fun Modifier.padding(all: Dp): Modifier = uiModifier(PaddingKt.padding(chain, all.value))

/** Modifier.padding(horizontal, vertical). */
fun Modifier.padding(horizontal: Dp = Dp(0.0f), vertical: Dp = Dp(0.0f)): Modifier =
    uiModifier(PaddingKt.hvPadding(chain, horizontal.value, vertical.value))

/** Modifier.padding(start, top, end, bottom). */
fun Modifier.padding(start: Dp = Dp(0.0f), top: Dp = Dp(0.0f), end: Dp = Dp(0.0f), bottom: Dp = Dp(0.0f)): Modifier =
    uiModifier(PaddingKt.edgePadding(chain, start.value, top.value, end.value, bottom.value))

/** Modifier.size(width, height): an exact size. */
fun Modifier.size(width: Dp, height: Dp): Modifier = uiModifier(SizeKt.height(SizeKt.width(chain, width.value), height.value))

/** Modifier.heightIn(min): at least min high. */
fun Modifier.heightIn(min: Dp): Modifier = uiModifier(SizeKt.heightIn(chain, min.value, Float.NaN, 2))
