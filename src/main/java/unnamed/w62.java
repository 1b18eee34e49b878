package unnamed;

/**
 * A build-A holder of top-level functions: Modifier.background (m), Modifier.toggleable with its
 * default mask (Q) and currentCompositeKeyHash (w), each run by the readable implementation.
 */
public final class w62 {
    private w62() {
    }

    /** Modifier.background(color, shape). */
    public static oh2 m(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) with the default mask. */
    public static oh2 Q(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return Clickables.toggleable(modifier, value, enabled, role, onValueChange, mask);
    }

    /** currentCompositeKeyHash: the hash of the group path that reaches this call. */
    public static int w(ComposerHandle composer) {
        return AppSupport.currentKeyHash(composer);
    }
}
