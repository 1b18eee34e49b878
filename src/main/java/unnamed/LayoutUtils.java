package unnamed;

/**
 * Layout helpers under one file-class name: Composer.materialize (body in ComposedModifier) and the padding and size modifiers (bodies in PaddingKt and SizeModifiers).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * TextButton(onClick, modifier, enabled, colors, contentPadding, content) (body in
     * ButtonComposables; mask bit 2 leaves the modifier empty, bit 4 enabled true).
     */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object contentPadding, Object content,
            ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /** The view model's own scope (viewModelScope), cancelled when it is cleared. */
    public static ao0 scopeOf(BaseViewModel viewModel) {
        return fu2.B(viewModel);
    }

    public static ao0 viewModelScope(BaseViewModel viewModel) {
        return fu2.B(viewModel);
    }

    /** Float.roundToInt(): the nearest int, halves up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materializeModifier(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** padding(horizontal, vertical) with default mask (bit 1 horizontal, bit 2 vertical left 0). */
    public static oh2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.O(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static oh2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default mask (bit 1 horizontal, bit 2 vertical left 0). */
    public static oh2 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.O(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static oh2 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** padding(all). */
    public static oh2 padding(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }
}
