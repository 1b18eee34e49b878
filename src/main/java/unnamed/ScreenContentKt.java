package unnamed;

/**
 * Screen-level composables under the facade name the screens call them by.
 */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    /** HorizontalDivider(modifier, thickness, color) with the Kotlin default mask (1 modifier, 2 thickness, 4 colour). */
    public static void divider(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The divider under the name its restart lambda (BackgroundRestart) calls it by. */
    public static void Background(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
