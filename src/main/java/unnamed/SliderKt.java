package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Slider under the file-facade name the theme editor calls it by; the body is material3's Slider.
 * Kotlin's default mask: bit 2 modifier, bit 3 enabled (true), bit 5 steps (0); the slots after it
 * (value-change-finished callback, colours) are the slider's own.
 */
public final class SliderKt {
    private SliderKt() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors). */
    public static void slider(float value, ActionHandler4 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps,
            Object onValueChangeFinished, Object colors, ComposerHandle composer, int changed, int mask) {
        boolean isEnabled = (mask & 8) != 0 || enabled;
        int stepCount = (mask & 32) != 0 ? 0 : steps;
        androidx.compose.material3.SliderKt.Slider(value, (Function1) onValueChange, androidx.compose.ui.ModifierKt.uiModifier((mask & 4) != 0 ? null : modifier),
                isEnabled, valueRange, stepCount);
    }
}
