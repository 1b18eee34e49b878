package unnamed;

/**
 * Padding modifiers under another name; the bodies are PaddingKt's.
 */
public final class ModifierDsl {
    private ModifierDsl() {
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static oh2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /**
     * The box the thread switcher sheet lays its tray layer out in (contentAlignment null: top
     * start). Its content gets Box's scope, which measures no constraints of its own, so the
     * layer's height() is unbounded there and the tray keeps its full header height.
     */
    public static void box(Modifier modifier, Alignment contentAlignment, Object content, ComposerHandle composer, int changed) {
        AppLayouts.box(modifier, contentAlignment, content, composer);
    }

    /** padding(all). */
    public static oh2 padding(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }

    /** padding(paddingValues). */
    public static oh2 padding(Modifier modifier, ContentPadding padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** Arrangement.Start / Arrangement.Top (children packed at the start). */
    public static final StandardArrangement topArrangement = StandardArrangement.Start;

    /** Arrangement.Start / Arrangement.Top (children packed at the start). */
    public static final StandardArrangement startArrangement = StandardArrangement.Start;

    /** Arrangement.Center. */
    public static final StandardArrangement centerArrangement = StandardArrangement.Center;

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** rememberScrollState(): the scroll offset kept in the composition (body in ScrollState). */
    public static w84 rememberScrollState(ComposerHandle composer) {
        return ScrollState.remember(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (body in ScrollState). */
    public static oh2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollState.scroll(modifier, state, enabled, true);
    }
}
