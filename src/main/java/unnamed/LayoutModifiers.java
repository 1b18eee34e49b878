package unnamed;

/**
 * Layout helpers under one file-class name: Composer.materialize (body in ComposedModifier) and the padding and size modifiers (bodies in PaddingKt and SizeModifiers).
 */
public final class LayoutModifiers {
    /** The empty modifier (Modifier.Companion) that a chain starts from. */
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    /** The confirm button of the gesture settings' reset dialog (DomainResetDialogLambda kind 1). */
    public static final AppTextContent buttonLabel = new AppTextContent(net.weldafen.arc.R.string.settings_gesture_reset_confirm);
    /**
     * The rule editor's body-source row (MuteRuleEditors): the custom filter title, its summary
     * and the chevron that says the row opens the custom filter editor.
     */
    public static final ComposableLambda bodyBlockTitle = new ComposableLambda(new ComposeSlotContent(25), false, 1317645902);
    public static final ComposableLambda bodyBlockText = new ComposableLambda(new ComposeSlotContent(26), false, -1430719187);
    public static final ComposableLambda bodyBlockIcon = new ComposableLambda(new ComposeSlotContent(27), false, 115971980);

    private LayoutModifiers() {
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** padding(horizontal, vertical). */
    public static oh2 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.hvPadding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** padding(all). */
    public static oh2 padding(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }

    /** padding(start, top, end, bottom) with default mask (bits 1, 2, 4, 8 leave an edge 0). */
    public static oh2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with default mask (bit 1 horizontal, bit 2 vertical left 0). */
    public static oh2 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.O(modifier, horizontal, vertical, mask);
    }

    /** rememberScrollState(): the scroll offset kept in the composition (body in ScrollState). */
    public static w84 rememberScroll(ComposerHandle composer) {
        return ScrollState.remember(composer);
    }

    /** rememberScroll under the name the mute-rule editor calls. */
    public static w84 rememberScrollState(ComposerHandle composer) {
        return ScrollState.remember(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (body in ScrollState). */
    public static oh2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollState.scroll(modifier, state, enabled, true);
    }
}
