package unnamed;

/**
 * The Icon file-class in build-A letters: a and b are Icon(painter, contentDescription, modifier, tint). The members are one-line delegates (IconPolicy draws icons, ResourceBitmapPainter
 * loads resources).
 */
public final class uy1 {
    private uy1() {
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void a(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(painter, contentDescription, modifier, tint) with the default mask (bit 2 modifier, bit 3 tint). */
    public static void b(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        IconPolicy.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
