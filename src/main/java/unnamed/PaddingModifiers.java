package unnamed;

/**
 * Padding helpers under one more file-class name (bodies in PaddingKt), and Composer.materialize
 * under the names the column and row emitters use for the modifier they set on the node (body in
 * ComposedModifier).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(all). */
    public static oh2 padding(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }

    /** padding(horizontal, vertical) with default mask (bit 1 horizontal, bit 2 vertical left 0). */
    public static oh2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.O(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom), every edge given. */
    public static oh2 paddingValues(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.Q(modifier, start, top, end, bottom, 0);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 padded(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 rememberPadding(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
