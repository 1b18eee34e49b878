package unnamed;

/**
 * A file-class facade of UI helpers: Modifier.testTag, Intrinsics.areEqual, Color.toArgb,
 * Char.isWhitespace and the text button (body in ButtonComposables).
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** a == b as Kotlin compares values. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Color.toArgb(): the packed colour as an sRGB ARGB int. */
    public static int toArgb(long color) {
        return ObjectsUtil.toArgb(color);
    }

    /** Char.isWhitespace(): Java whitespace or a space separator (no-break spaces count). */
    public static boolean isSpaceLike(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /** The text button under the name the account screens use. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, enabled, contentPadding, content, composer, changed, mask);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp target
     * (body in ButtonComposables); default mask bit 2 modifier, bit 4 enabled (true).
     */
    public static void surface(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.ICON, onClick, modifier, enabled, null, content, composer, changed, mask & 6);
    }

    /** Composer.materialize(modifier): composed elements expanded (body in ComposedModifier). */
    public static oh2 composedWithContext(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
