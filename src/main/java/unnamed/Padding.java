package unnamed;

/**
 * Padding modifiers under the name of the list and board screens; the bodies are PaddingKt's.
 */
public final class Padding {
    /** The thread settings' confirm-deletion row: its title and summary. */
    public static final AppTextContent confirmDeletionHeadline = new AppTextContent(net.weldafen.arc.R.string.settings_thread_confirm_deletion);
    public static final AppTextContent confirmDeletionSummary = new AppTextContent(net.weldafen.arc.R.string.settings_thread_confirm_deletion_summary);

    /** Paint(): a new paint (the draw scope's fill and stroke paints). */
    public static GraphicsPaint createPaint() {
        return new GraphicsPaint();
    }

    /** Arrangement.Start / Arrangement.Top (children packed at the start). */
    public static final StandardArrangement top = StandardArrangement.Start;
    /** Arrangement.Top, a column's default. */
    public static final StandardArrangement DEFAULT_VERTICAL = StandardArrangement.Start;
    /** Arrangement.Top and Arrangement.Center under the names the menu-setup and history columns use. */
    public static final StandardArrangement TOP = StandardArrangement.Start;
    public static final StandardArrangement CENTER = StandardArrangement.Center;
    public static final StandardArrangement columnTop = StandardArrangement.Start;
    public static final StandardArrangement verticalTop = StandardArrangement.Start;
    public static final StandardArrangement rowStart = StandardArrangement.Start;
    public static final StandardArrangement horizontalStart = StandardArrangement.Start;
    public static final StandardArrangement DEFAULT_STATE = StandardArrangement.Start;
    /** Arrangement.End. */
    public static final StandardArrangement rowEnd = StandardArrangement.End;
    /** Arrangement.Center. */
    public static final StandardArrangement rowCenter = StandardArrangement.Center;
    /** Arrangement.SpaceBetween. */
    public static final StandardArrangement spaceBetween = StandardArrangement.SpaceBetween;

    /** The features the client-telemetry client needs from the service. */
    public static final Feature[] FEATURES = {new Feature("CLIENT_TELEMETRY", 1L)};

    private Padding() {
    }

    /** padding(all). */
    /** drawWithContent(onDraw) under the name the text cursor modifier calls. */
    public static oh2 withInputHandler(Modifier modifier, ArcFunction2 onDraw) {
        return DrawModifiers.drawWithContent(modifier, onDraw);
    }

    public static oh2 all(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }

    /** padding(all). */
    public static oh2 uniformPadding(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static oh2 symmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static oh2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static oh2 symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static oh2 padding2(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues): the padding a Scaffold hands its content, on each side. */
    public static oh2 padding(Modifier modifier, FvScope padding) {
        return PaddingKt.padding(modifier, (ContentPadding) padding);
    }

    /** padding(horizontal, vertical). */
    public static oh2 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default mask: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static oh2 paddingAxis(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.hvPadding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(horizontal, vertical) with default mask: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static oh2 paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.hvPadding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(horizontal, vertical) with default mask: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static oh2 withDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.hvPadding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(horizontal, vertical) with default mask: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static oh2 paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.hvPadding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom) with default mask: bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    public static oh2 paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.edgePadding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(start, top, end, bottom) with default mask: bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    public static oh2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.edgePadding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(start, top, end, bottom) with default mask: bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    public static oh2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.edgePadding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(start, top, end, bottom) with default mask: bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    public static oh2 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.edgePadding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** Modifier.testTag under the name the post confirmation buttons use. */
    public static oh2 resolveString(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** Modifier.clip(shape). */
    public static oh2 clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** rememberScrollState(): the scroll offset kept in the composition (body in ScrollState). */
    public static w84 rememberScrollState(ComposerHandle composer) {
        return ScrollState.remember(composer);
    }

    /** rememberScrollState(): the scroll offset kept in the composition (body in ScrollState). */
    public static w84 rememberScroll(ComposerHandle composer) {
        return ScrollState.remember(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (body in ScrollState). */
    public static oh2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollState.scroll(modifier, state, enabled, true);
    }

    /** Modifier.verticalScroll(state, enabled) (body in ScrollState). */
    public static oh2 scrollable(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollState.scroll(modifier, state, enabled, true);
    }

    /** Modifier.padding(paddingValues): the content padding a scaffold leaves (InsetValues, a ContentPadding) applied on all four sides. */
    public static oh2 withInsets(Modifier modifier, InsetValues insets) {
        return PaddingKt.padding(modifier, (ContentPadding) insets);
    }
}
