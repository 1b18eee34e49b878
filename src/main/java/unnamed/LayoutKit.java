package unnamed;

/**
 * Layout helpers under one file-class name: Composer.materialize (body in ComposedModifier) and the padding and size modifiers (bodies in PaddingKt and SizeModifiers).
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    /** remember { MutableInteractionSource() }: the source stored in the slot, made on the first pass. */
    public static zy2 rememberInteractionSource(ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == zi0.a) {
            return ComposeInlines.rememberInteractionSource(composer);
        }
        return (zy2) remembered;
    }

    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** padding(horizontal, vertical). */
    public static oh2 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default mask (bit 1 horizontal, bit 2 vertical left 0). */
    public static oh2 paddingHVDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.O(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static oh2 paddingHV(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(all). */
    public static oh2 paddingAll(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** Arrangement.Start of a row and Arrangement.Top of a column (the shared objects). */
    /** Modifier.padding(paddingValues): the padding a Scaffold hands its content, on each side. */
    public static oh2 paddingValues(Modifier modifier, ContentPadding padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its default mask. */
    public static void actionIconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerHandle composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static final StandardArrangement rowStart = StandardArrangement.Start;
    public static final StandardArrangement columnTop = StandardArrangement.Start;

    /**
     * Modifier.onGloballyPositioned(onPositioned) (vu0.d0), under the name the anchored content
     * box calls it: onPositioned gets the box's coordinates after each layout.
     */
    public static oh2 withClipMod(Modifier modifier, Invoker onPositioned) {
        return vu0.d0(modifier, onPositioned);
    }
}
