package unnamed;

/**
 * rememberComposableLambda under the names the screens use: the composable lambda of a call
 * site is created once (keyed by the compiler's key) and remembered; each pass hands it the
 * latest block, and a changed block invalidates the scopes that ran the old one, so they run
 * the new code.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == zi0.a) {
            lambda = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
        }
        update(lambda, block);
        return lambda;
    }

    /**
     * Sets the lambda's block; when a previous block is replaced by another, the scopes that
     * called the lambda (tracked lambdas only) are invalidated and forgotten.
     */
    public static void update(ComposableLambda lambda, Object block) {
        Object old = lambda.block;
        if (old == block || (old != null && old.equals(block))) {
            return;
        }
        lambda.block = block;
        if (old == null || !lambda.tracking) {
            return;
        }
        ur3 scope = lambda.scope;
        if (scope != null) {
            scope.invalidate();
            lambda.scope = null;
        }
        java.util.ArrayList scopes = lambda.invalidations;
        if (scopes != null) {
            for (int i = 0; i < scopes.size(); i++) {
                Object each = scopes.get(i);
                if (each != null) {
                    ((ur3) each).invalidate();
                }
            }
            scopes.clear();
        }
    }

    /** DisposableEffect(vararg keys, effect) under the facade name some content calls. */
    public static void disposableEffect(Object[] keys, Object effect, ComposerHandle composer) {
        Effects.disposableEffectAll(keys, effect, composer);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda rememberLambda(int key, Object block, ComposerHandle composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda remember(int key, Object block, ComposerHandle composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda composableLambda(int key, Object block, ComposerHandle composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda rememberStateHolder(int key, Object block, ComposerHandle composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda ComposeContent(int key, Object block, ComposerHandle composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda lambda(int key, Object block, ComposerHandle composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda create(int key, Object block, ComposerHandle composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    public static oh2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, TwoArgFunction block, Composer composer) {
        Effects.keyedEffect(key1, key2, block, composer);
    }

    /** Modifier.onGloballyPositioned(onPositioned) (vu0.d0): onPositioned gets the coordinates after each layout. */
    public static oh2 onPositioned(Modifier modifier, Invoker onPositioned) {
        return vu0.d0(modifier, onPositioned);
    }
}
