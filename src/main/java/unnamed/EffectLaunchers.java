package unnamed;

/** LaunchedEffect(key) { block } under the name the composer screen's content calls (Effects holds the body). */
public final class EffectLaunchers {
    private EffectLaunchers() {
    }

    /** Launches block when it enters the composition and again whenever key changes; leaving cancels it. */
    public static void launchEffect(Object block, ComposerHandle composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
