package unnamed;

/**
 * Layout helpers under one file-class name: Composer.materialize (body in ComposedModifier) and the padding and size modifiers (bodies in PaddingKt and SizeModifiers).
 */
public final class CharClass {
    /** viewModelScope of a view model (ViewModelScopes.scopeOf). */
    public static ao0 scopeOf(BaseViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    private CharClass() {
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin's default mask (bits 1, 2, 4, 8: that side 0 dp). */
    public static InsetPadding paddingValues(float start, float top, float end, float bottom, int mask) {
        return new InsetPadding((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** roundToInt(): the nearest int (halves up); NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** checkRadix(radix): the radix when it is within 2..36, else an IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp target
     * (body in ButtonComposables); default mask bit 2 modifier, bit 4 enabled (true).
     */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.ICON, onClick, modifier, enabled, null, content, composer, changed, mask & 6);
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, thumbContent, colors, label): with a
     * label, the label and the switch in a row that toggles as a whole (body in Switches).
     * Default mask bit 8 leaves enabled true.
     */
    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object thumbContent, Object colors, Object label, ComposerHandle composer, int changed, int mask) {
        boolean isEnabled = (mask & 8) != 0 || enabled;
        if (label != null) {
            Switches.labeledSwitch(checked, onCheckedChange, modifier, isEnabled, colors, label, composer);
        } else {
            Switches.switchControl(checked, onCheckedChange, modifier, isEnabled, colors, composer);
        }
    }

    /** padding(paddingValues): the four sides of a PaddingValues, start and end as in a left-to-right layout (PaddingElement mirrors them). */
    public static oh2 paddingWith(Modifier modifier, Range padding) {
        return PaddingKt.padding(modifier, padding.calculateLeftPadding(LayoutDirection.Ltr), padding.calculateTopPadding(),
                padding.calculateRightPadding(LayoutDirection.Ltr), padding.calculateBottomPadding());
    }

    /** Composer.materialize(modifier) (build-A letter; body in ComposedModifier). */
    public static oh2 I(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
