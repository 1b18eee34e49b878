package unnamed;

/**
 * Spacer under the library file-class name; the body is Spacers.spacer.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier) (the composer comes first in the call). */
    public static void spacer(ComposerHandle composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
