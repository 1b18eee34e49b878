package unnamed;

/**
 * String-resource helpers (mu0's bodies).
 */
public final class UiResources {
    private UiResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /**
     * BackHandler's keyed effect: runs update when it first enters the composition and again
     * whenever one of the keys (the enabled flag, the callback, a third key) changed.
     */
    public static void backHandlerEffect(Object key1, Object key2, Object key3, Action update, ComposerHandle composer, int changed) {
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Effects.remember(ComposeEffectSlot.SIDE, update, composer, keysChanged);
    }

    /** stringResource(id, formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }

    /** The root coordinator of coordinator's layout tree (findRootCoordinates): its outermost parent. */
    public static PlaybackController findRootCoordinator(PlaybackController coordinator) {
        return (PlaybackController) UiHelpers.coordinatesOf(coordinator);
    }
}
