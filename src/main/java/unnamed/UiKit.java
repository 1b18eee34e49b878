package unnamed;

/**
 * Layout helpers under one file-class name: Composer.materialize (body in ComposedModifier) and the padding and size modifiers (bodies in PaddingKt and SizeModifiers).
 */
public final class UiKit {
    private UiKit() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) (body in IconButtons). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerHandle composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** padding(horizontal, vertical) with default mask (bit 1 horizontal, bit 2 vertical left 0). */
    public static oh2 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.O(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static oh2 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** a == b as Kotlin compares values (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    /** CompositionLocalProvider(value, content): the content runs with value provided. */
    public static void provideLocal(Object value, Object content, ComposerHandle composer, int changed) {
        e04.e(value, content, composer, changed);
    }

    /** Modifier.testTag(tag). */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** HorizontalDivider(modifier, thickness, color); bit 1, 2, 4 of defaults: modifier, 1dp, outlineVariant. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        AppHelpers.horizontalDivider((UiModifier) modifier, thickness, color, (ComposerImpl) composer, changed, defaults);
    }

    // The Material buttons in the shapes the search and settings bodies call them; the body is
    // ButtonComposables.button. A ContentPadding is handed on as the PaddingValues the body reads.

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, buttonPadding(contentPadding), content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, buttonPadding(contentPadding), content, composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): the button's 24 x 8 padding by default. */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, buttonPadding(contentPadding), content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, buttonPadding(contentPadding), content, composer, changed, mask);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void tonalButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.FILLED, onClick, modifier, enabled, buttonPadding(contentPadding), content, composer, changed, mask);
    }

    private static Object buttonPadding(Object contentPadding) {
        if (contentPadding instanceof ContentPadding) {
            ContentPadding padding = (ContentPadding) contentPadding;
            return new PaddingValues(padding.start, padding.top, padding.end, padding.bottom);
        }
        return contentPadding;
    }
}
