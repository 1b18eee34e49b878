package unnamed;

/**
 * Material helpers in build-B letters: p is IconButton(onClick, modifier, enabled, colors,
 * interactionSource, content) with Kotlin's default mask (PaddingKt.iconButton's body).
 */
public final class l7 {
    private l7() {
    }

    public static void p(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerHandle composer, int changed, int mask) {
        PaddingKt.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
