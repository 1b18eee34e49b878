package unnamed;

/**
 * Layout helpers under one file-class name: Composer.materialize (body in ComposedModifier) and the padding and size modifiers (bodies in PaddingKt and SizeModifiers).
 */
public final class UiKit {
    private UiKit() {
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
}
