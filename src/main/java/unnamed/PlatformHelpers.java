package unnamed;

/**
 * Helpers some screens call under this holder name: Image of an image bitmap, and
 * Throwable.addSuppressed.
 */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale, ...): bits 8 and up of
     * defaults leave alignment, scale, alpha, colour filter and filter quality at their defaults
     * (centred, Fit); the body is ImagePolicy.image.
     */
    public static void image(Bitmap2 bitmap, String contentDescription, Modifier modifier, Object alignment, ComposerHandle composer,
            int changed, int defaults) {
        ImagePolicy.image(bitmap, contentDescription, modifier, null, composer, changed, (defaults & 4) | 16);
    }

    /** cause.addSuppressed(suppressed), skipped when both are the same throwable. */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
