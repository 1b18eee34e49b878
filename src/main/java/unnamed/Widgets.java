package unnamed;

/**
 * Layout helpers under one file-class name: Composer.materialize (body in ComposedModifier) and the padding and size modifiers (bodies in PaddingKt and SizeModifiers).
 */
public final class Widgets {
    private Widgets() {
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materializeModifier(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** padding(horizontal, vertical). */
    public static oh2 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default mask (bit 1 horizontal, bit 2 vertical left 0). */
    public static oh2 paddingAxis(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.O(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** a == b as Kotlin compares values (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    /** Modifier.testTag(tag). */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** Modifier.layoutId(id): the parent's measure policy finds this child by id. */
    public static oh2 layoutId(Modifier modifier, Object layoutId) {
        return SemanticsHelpers.layoutId(modifier, layoutId);
    }

    /** HorizontalDivider(modifier) with the default thickness (1dp) and colour. */
    public static void divider(Modifier modifier, ComposerHandle composer, int changed) {
        AppHelpers.horizontalDivider((UiModifier) modifier, 0.0f, 0L, (ComposerImpl) composer, changed, modifier == null ? 7 : 6);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp target
     * (body in ButtonComposables); default mask bit 2 modifier, bit 4 enabled (true).
     */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerHandle composer, int changed, int mask) {
        ButtonComposables.button(ButtonComposables.ICON, onClick, modifier, enabled, null, content, composer, changed, mask & 6);
    }

    /** painterResource(id): the drawable resource (a PNG) as a bitmap painter, remembered in the composition. */
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (body in UiKit). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, ComposerHandle composer, int changed, int mask) {
        UiKit.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    public static ResourceBitmapPainter painterResource(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /** rememberScrollState(): the scroll offset kept in the composition (body in ScrollState). */
    public static w84 rememberScrollState(ComposerHandle composer) {
        return ScrollState.remember(composer);
    }
}
