package unnamed;

/**
 * keyHash is currentCompositeKeyHash: the compound key of the current group folded to an int,
 * the hash the emitters store on their layout nodes (body IconFactory's).
 */
public final class WindowMetrics {
    private WindowMetrics() {
    }

    public static int keyHash(ComposerHandle composer) {
        return IconFactory.currentKeyHash(composer);
    }
}
