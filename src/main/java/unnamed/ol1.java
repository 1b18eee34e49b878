package unnamed;

/**
 * The Icon file-class in build-B letters: b is Icon(painter, contentDescription, modifier, tint)
 * with the default mask; the body is IconPolicy's.
 */
public final class ol1 {
    private ol1() {
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void b(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
