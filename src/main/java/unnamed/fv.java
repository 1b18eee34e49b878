package unnamed;

/**
 * Material helpers in build-B letters: z(modifier, thickness, color, composer, changed, defaults)
 * is HorizontalDivider (defaults bits 1, 2, 4: modifier, 1dp, outlineVariant; body UiKit's).
 */
public final class fv {
    private fv() {
    }

    public static void z(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        UiKit.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
