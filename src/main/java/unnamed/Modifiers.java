package unnamed;

/**
 * Layout helpers under one file-class name: Composer.materialize (body in ComposedModifier) and the padding and size modifiers (bodies in PaddingKt and SizeModifiers).
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** fillMaxWidth(): the shared element. */
    public static final FillElement FILL_MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH;

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** fillMaxSize(fraction). */
    public static oh2 fillMaxSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    /** padding(horizontal, vertical) with default mask (bit 1 horizontal, bit 2 vertical left 0). */
    public static oh2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.O(modifier, horizontal, vertical, mask);
    }

    /** height(height). */
    public static oh2 height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** widthIn(min, max) with default mask. */
    public static oh2 widthIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** padding(horizontal, vertical). */
    public static oh2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(all). */
    public static oh2 padding(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** Arrangement.Start / Arrangement.Top (children packed at the start). */
    public static final StandardArrangement ARRANGE_TOP = StandardArrangement.Start;

    /** Arrangement.Start / Arrangement.Top (children packed at the start). */
    public static final StandardArrangement ARRANGE_START = StandardArrangement.Start;

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** rememberScrollState(): the scroll offset kept in the composition (body in ScrollState). */
    public static w84 rememberScrollState(ComposerHandle composer) {
        return ScrollState.remember(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (body in ScrollState). */
    public static oh2 scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollState.scroll(modifier, state, enabled, true);
    }
}
