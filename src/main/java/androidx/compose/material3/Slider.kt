/*
 * Draws a horizontal slider and turns touches into values. Slider maps value to a fraction of
 * valueRange for drawing. Its pointer handler maps a touch's x over the element width back through
 * sliderValue, which clamps the fraction and can snap it, and then calls the latest onValueChange.
 * The value is not stored here, so the caller must pass the new value back before the thumb moves.
 * The track is a row of two weighted bars around a fixed 20dp thumb.
 */
package androidx.compose.material3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.weight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import unnamed.ShapeFactory

/**
 * The value of a slider position: fraction (0..1) of the range, snapped to the nearest of the
 * steps + 2 stops when steps is positive.
 */
private fun sliderValue(fraction: Float, range: ClosedFloatingPointRange<Float>, steps: Int): Float {
    // A drag past either edge gives a fraction outside 0..1. Clamping pins such a drag to the
    // range's ends.
    val clamped = fraction.coerceIn(0.0f, 1.0f)
    // With steps = 3 there are 4 intervals and 5 stops (0, 0.25, 0.5, 0.75, 1). A fraction of 0.6
    // gives 0.6 × 4 = 2.4, which rounds to 2, so the result is 0.5.
    val snapped = if (steps > 0) (clamped * (steps + 1)).roundToInt().toFloat() / (steps + 1) else clamped
    // For a range of 10..20 and a snapped fraction of 0.5, the result is 10 + 10 × 0.5 = 15.
    return range.start + (range.endInclusive - range.start) * snapped
}

/**
 * Slider(value, onValueChange, modifier, enabled, valueRange, steps): a track with the part up to
 * the value filled and a round thumb at the value. A touch on the track moves the value there and
 * a drag follows the finger; each new value goes to onValueChange.
 */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0.0f..1.0f,
    steps: Int = 0,
) {
    val colors = MaterialTheme.colorScheme
    val span = valueRange.endInclusive - valueRange.start
    // An empty or reversed range would divide by zero or invert, so it draws at 0. A value of 15
    // in 10..20 gives 0.5.
    val fraction = if (span > 0.0f) ((value - valueRange.start) / span).coerceIn(0.0f, 1.0f) else 0.0f
    // pointerInput is keyed only on valueRange and steps, so its coroutine lasts across
    // recompositions. This state lets it call the newest callback.
    val latestOnValueChange = rememberUpdatedState(onValueChange)
    val input = if (enabled) {
        Modifier.pointerInput(valueRange, steps) {
            while (true) {
                awaitPointerEventScope {
                    val down = awaitFirstDown()
                    val width = size.width.toFloat()
                    // Before layout the width can be 0, and that would divide by zero, so such a
                    // press is ignored.
                    if (width > 0.0f) {
                        latestOnValueChange.value(sliderValue(down.position.x / width, valueRange, steps))
                        down.consume()
                        var id = down.id
                        while (true) {
                            val event = awaitPointerEvent()
                            // Only the pointer that went down is followed. The drag ends when its
                            // change is missing or released, and the outer loop then waits for the
                            // next press.
                            val change = event.changes.firstOrNull { it.id == id } ?: break
                            if (!change.pressed) {
                                break
                            }
                            // An event without movement reports nothing, so the same value is not
                            // sent twice.
                            if (change.position != change.previousPosition) {
                                latestOnValueChange.value(sliderValue(change.position.x / width, valueRange, steps))
                                change.consume()
                            }
                            id = change.id
                        }
                    }
                }
            }
        }
    } else {
        Modifier
    }
    // When disabled, both the filled part and the thumb use onSurfaceVariant.
    val activeColor = if (enabled) colors.primary else colors.onSurfaceVariant
    val inactiveColor = colors.surfaceContainerHighest
    Column(
        modifier = modifier.heightIn(min = 48.dp).then(input),
        verticalArrangement = Arrangement.Center,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Modifier.weight needs a positive weight, so a bar is left out at fraction 0 or 1. At
            // 0.25, the two bars split the width beside the thumb 1:3.
            if (fraction > 0.0f) {
                Surface(modifier = Modifier.weight(fraction).heightIn(min = 4.dp), shape = ShapeFactory.rounded(2.0f), color = activeColor) {}
            }
            Surface(modifier = Modifier.size(20.dp), shape = ShapeFactory.rounded(10.0f), color = activeColor) {}
            if (fraction < 1.0f) {
                Surface(modifier = Modifier.weight(1.0f - fraction).heightIn(min = 4.dp), shape = ShapeFactory.rounded(2.0f), color = inactiveColor) {}
            }
        }
    }
}
