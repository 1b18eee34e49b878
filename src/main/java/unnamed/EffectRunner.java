package unnamed;

/**
 * LaunchedEffect under the name the thread search bar calls it by (ThreadComposables): the block
 * runs in the composition's scope and restarts when key changes; the body is Effects.launchedEffect.
 */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void launchEffect(Object block, ComposerHandle composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
