package unnamed;

/**
 * The current compound key hash of the composition.
 */
public final class AppSupport {
    private AppSupport() {
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(ComposerHandle composer) {
        return IconFactory.currentKeyHash(composer);
    }
}
