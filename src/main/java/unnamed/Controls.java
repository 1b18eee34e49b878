package unnamed;

/** Checkbox and HorizontalDivider under the name the switcher's thread rows call. */
public final class Controls {
    private Controls() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) with Kotlin's default mask. */
    public static void checkbox(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            ComposerHandle composer, int changed, int defaults) {
        ComponentHelpers.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) with Kotlin's default mask. */
    public static void divider(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        Components.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** TriStateCheckbox(state, onClick, modifier, enabled, colors) (body ComposeHelpersKt.triStateCheckbox). */
    public static void triStateCheckbox(nq5 state, ValueProvider onClick, Modifier modifier, boolean enabled, ba0 colors,
            ComposerHandle composer, int changed) {
        ComposeHelpersKt.triStateCheckbox(state, onClick == null || onClick instanceof er1 ? (er1) onClick : onClick::invoke,
                modifier instanceof mw2 ? (mw2) modifier : jw2.f.then(modifier), enabled, colors, (ss1) composer, changed);
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask (body ComposeHelpersKt.tween). */
    public static at5 tween(int durationMillis, int delayMillis, j91 easing, int defaults) {
        return ComposeHelpersKt.tween(durationMillis, delayMillis, easing, defaults);
    }
}
