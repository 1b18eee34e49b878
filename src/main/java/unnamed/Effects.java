package unnamed;

/**
 * The runtime's effect functions under the holder name the screens use: LaunchedEffect (the
 * launchedEffect / keyedEffect / launchedEffectWithKeys... overloads, by key count),
 * DisposableEffect, SideEffect and rememberCoroutineScope, each a ComposeEffectSlot remembered
 * under its keys (a changed key stores a new slot, so the old effect is undone and the new one
 * started), and rememberComposableLambda (composableLambda / rememberLambda).
 */
public final class Effects {
    private Effects() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Stores a new effect slot of kind when the keys changed or nothing is stored yet. */
    static void remember(int kind, Object block, ComposerHandle composer, boolean keysChanged) {
        Object current = composer.rememberedValue();
        if (keysChanged || current == zi0.a) {
            composer.updateRememberedValue(new ComposeEffectSlot(kind, block));
        }
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object block, ComposerHandle composer, Object key1) {
        remember(ComposeEffectSlot.LAUNCHED, block, composer, composer.changed(key1));
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, ComposerHandle composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        remember(ComposeEffectSlot.LAUNCHED, block, composer, changed);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void keyedEffect(Object key1, Object key2, Object block, ComposerHandle composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(ComposeEffectSlot.LAUNCHED, block, composer, changed);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, ComposerHandle composer) {
        keyedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectForKeys(Object key1, Object key2, Object block, ComposerHandle composer) {
        keyedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffectAll(Object[] keys, Object block, ComposerHandle composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        remember(ComposeEffectSlot.LAUNCHED, block, composer, changed);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Object effect, ComposerHandle composer) {
        remember(ComposeEffectSlot.DISPOSABLE, effect, composer, composer.changed(key1));
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Object effect, ComposerHandle composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(ComposeEffectSlot.DISPOSABLE, effect, composer, changed);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void disposableEffectAll(Object[] keys, Object effect, ComposerHandle composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        remember(ComposeEffectSlot.DISPOSABLE, effect, composer, changed);
    }

    /** SideEffect(effect): runs after every pass that reached this call. */
    public static void sideEffect(Object effect, ComposerHandle composer) {
        composer.rememberedValue();
        composer.updateRememberedValue(new ComposeEffectSlot(ComposeEffectSlot.SIDE, effect));
    }

    /**
     * The scope of rememberCoroutineScope (the caller remembers it): coroutines launched in it
     * run on the main thread and are cancelled when the call leaves the composition.
     */
    public static ComposeEffectSlot rememberScope(ComposerHandle composer) {
        return new ComposeEffectSlot(ComposeEffectSlot.SCOPE, null);
    }

    /** RectangleShape: the plain rectangle (backgrounds and clips without rounding). */
    public static final Shape RECTANGLE = RectangleShape.INSTANCE;

    /** Canvas(modifier, onDraw): a layout that draws onDraw (given the DrawScope) in its area. */
    public static void canvas(Modifier modifier, Object onDraw, ComposerHandle composer, int changed) {
        DrawModifiers.canvas(modifier, onDraw, composer, changed);
    }

    /** Modifier.clipToBounds(). */
    public static oh2 clipToBounds(Modifier modifier) {
        return DrawModifiers.clipToBounds(modifier);
    }
}
