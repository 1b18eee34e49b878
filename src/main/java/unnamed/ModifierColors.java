package unnamed;

/**
 * Small composer and modifier helpers under the holder name the text-layout bodies use:
 * keyHash is currentCompositeKeyHash folded to an int (read before a node is emitted), and
 * background is Modifier.background(color, shape).
 */
public final class ModifierColors {
    private ModifierColors() {
    }

    /** The composite key hash of the current group, folded to an int as Long.hashCode does. */
    public static int keyHash(ComposerHandle composer) {
        return Long.hashCode(composer.compoundKey);
    }

    /** Modifier.background(color, shape). */
    public static oh2 background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
}
