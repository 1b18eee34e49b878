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
}
