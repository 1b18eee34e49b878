package unnamed;

/**
 * Layout helpers under one file-class name: Composer.materialize (body in ComposedModifier) and the padding and size modifiers (bodies in PaddingKt and SizeModifiers).
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** padding(all). */
    public static oh2 padding(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** rememberScrollState(): the scroll offset kept in the composition (body in ScrollState). */
    public static w84 rememberScrollState(ComposerHandle composer) {
        return ScrollState.remember(composer);
    }

    /** An action of a screen's action menu with its role (body in fu2.c). */
    public static void menuActionItem(String label, int iconRes, Object onClick, Modifier modifier, Object unused4, boolean unused5, Object unused6, ButtonRole role, boolean hasSubmenu, String submenuDescription, Object unused10, Modifier indicatorModifier, ComposerHandle composer, int changed, int changed1, int mask) {
        fu2.c(label, iconRes, onClick, modifier, unused4, unused5, unused6, role, hasSubmenu, submenuDescription, unused10, indicatorModifier, composer, changed, changed1, mask);
    }
}
