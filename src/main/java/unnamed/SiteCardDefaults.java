package unnamed;

import net.weldafen.arc.R;

/**
 * A file-class facade of constants and helpers of several settings screens: the button labels and
 * dialog titles of the gesture pad, the theme editor and the site-card domain list (text contents
 * from string resources), the close icon of a dialog, and the search normalization of thread
 * summaries.
 */
public final class SiteCardDefaults {
    /**
     * AnimationState(initialValue, initialVelocity) with Kotlin's default mask: bit 16 leaves it
     * not running (the frame-time bits 4 and 8 have no field here).
     */
    public static DecayFlingState create(float initialValue, float initialVelocity, int mask) {
        return new DecayFlingState(initialValue, initialVelocity, false);
    }

    private SiteCardDefaults() {
    }

    /**
     * AnimationState<Float>.copy(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning)
     * with Kotlin's default mask: a set bit (2 velocity, 4 and 8 frame times, 16 running) keeps the
     * state's own value for that field.
     */
    public static ValueAnimationState copy$default(ValueAnimationState state, float value, float velocity, int mask) {
        AnimationVector velocityVector;
        if ((mask & 2) != 0) {
            velocityVector = state.velocityVector != null ? state.velocityVector.newVector() : null;
            if (velocityVector != null) {
                velocityVector.set(state.velocityVector.get(0), 0);
            }
        } else {
            velocityVector = new AnimationVector1D(velocity);
        }
        long lastFrame = (mask & 4) != 0 ? state.lastFrameTimeNanos : Long.MIN_VALUE;
        long finished = (mask & 8) != 0 ? state.finishedTimeNanos : Long.MIN_VALUE;
        boolean running = (mask & 16) != 0 ? state.running : false;
        return new ValueAnimationState(state.typeConverter, Float.valueOf(value), velocityVector, lastFrame, finished, running);
    }

    /** rememberLauncherForActivityResult (Launchers.rememberLauncher) under the name the theme editor calls. */
    public static ResultLauncher rememberLauncher(ResultContract contract, ActionHandler4 onResult, ComposerHandle composer) {
        return Launchers.rememberLauncher(contract, onResult, composer);
    }

    /**
     * The site-card domains when none were ever stored: none listed, which the thread screen reads
     * as no restriction (cards for every site, as PreviewSites does with an empty set).
     */
    /** The domains site cards load for until the user edits the list: the built-in news hosts. */
    public static final java.util.LinkedHashSet DOMAINS = HostMatcher.newsHosts;

    /**
     * The board-origin filter of the cross-board lists (favourites, history): a full-width strip
     * on the low surface container holding the filter's chips (BoardOriginFilterContent, given the
     * strip's colour): "all" with the total thread count, then one chip per origin board with its
     * count; hasUnread marks the "all" chip's threads as holding unread responses. onSelect gets
     * the tapped chip's filter (BoardOriginFilter), or null for "all". selectedKey is the
     * selected origin board's id (null: all).
     */
    public static void OriginFilterCard(Object selectedKey, java.util.List filters, int totalCount, boolean hasUnread, Invoker onSelect,
            Modifier modifier, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1600874243);
        long container = AppLayouts.colors(c).surfaceContainerLow;
        BoardOriginFilterContent chips = new BoardOriginFilterContent(selectedKey instanceof ThreadId ? (ThreadId) selectedKey : null, hasUnread,
                totalCount, filters != null ? filters : java.util.Collections.EMPTY_LIST, onSelect);
        Modifier strip = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0F),
                "board-origin-filter");
        AppLayouts.box(DrawModifiers.background(strip, container, RectangleShape.INSTANCE), null,
                (kotlin.jvm.functions.Function2) (stripComposer, stripChanged) -> chips.invoke(new ColorOps(container), stripComposer, Integer.valueOf(0)),
                c);
        c.endReplaceGroup();
    }

    /** Gesture pad: "apply" button. */
    public static final AppTextContent applyButtonContent = new AppTextContent(R.string.settings_gesture_apply);

    /** Gesture pad: "unassign" button. */
    public static final AppTextContent unassignButtonContent = new AppTextContent(R.string.settings_gesture_unassign);

    /** Gesture pad: "reset" button. */
    public static final AppTextContent resetButtonContent = new AppTextContent(R.string.settings_gesture_reset_command);

    /** Gesture reset dialog: the dismiss button. */
    public static final AppTextContent F = new AppTextContent(R.string.settings_cancel);

    /** Site-card domains reset dialog: the confirm button. */
    public static final AppTextContent actionLabel = new AppTextContent(R.string.settings_site_card_domains_reset);

    /** Theme editor: "remove the image" button. */
    public static final AppTextContent clearImageLabel = new AppTextContent(R.string.theme_editor_clear_image);

    /**
     * Theme editor: the content of the app-background swatch, an empty box filling the swatch (the
     * themed surface around it draws the background).
     */
    public static final kotlin.jvm.functions.Function2 appBackgroundSwatch = new FillBox();

    /** An empty box filling its parent. */
    static final class FillBox implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            BoxKt.box(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), (ComposerHandle) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Theme editor: title of the discard-changes dialog. */
    public static final AppTextContent discardDialogTitle = new AppTextContent(R.string.theme_editor_discard_title);

    /** Theme editor: title of the delete-theme dialog. */
    public static final AppTextContent deleteDialogTitle = new AppTextContent(R.string.theme_editor_delete);

    /** The close icon of a dialog's top-bar button. */
    public static final AppIconContent content = new AppIconContent(R.drawable.ic_close, null);

    /** Board list search field: its label. */
    public static final TextStyleSet c = new TextStyleSet(new AppTextContent(R.string.board_list_search_label), false, 1580335641);

    /** Board list search field: its placeholder. */
    public static final TextStyleSet d = new TextStyleSet(new AppTextContent(R.string.board_list_search_hint), false, 1580335642);

    /** Board list menu editor: the URL field's label. */
    public static final TextStyleSet textFieldColors = new TextStyleSet(new AppTextContent(R.string.board_list_menu_url), false, 1580335643);

    /** Board list search field: the clear button's icon. */
    public static final AppIconContent e = new AppIconContent(R.drawable.ic_close, null);

    /** The radio button's circle size in dp (its outline is drawn at half of it, less half the stroke). */
    public static final float indicatorSize = 20.0f;

    /** The search form of a text: NFKC-normalized and lower-cased (as the thread search compares). */
    public static String normalize(String text) {
        return ComposeHelpersKt.normalizeForSearch(text);
    }

    /**
     * Box(modifier, contentAlignment, content) with build-A defaults: mask bit 1 leaves the
     * modifier out, bit 2 the alignment (top start); min constraints are not propagated.
     */
    public static void ContentBox(mw2 modifier, Alignment alignment, ah0 content, ss1 composer, int changed, int mask) {
        // BoxWithConstraints: the content is composed in the measure pass, with an o40 scope that
        // holds the incoming constraints, and measured by the box's policy.
        Alignment contentAlignment = (mask & 2) != 0 || alignment == null ? DisplayHelper.TOP_START : alignment;
        mu2 boxPolicy = mu2.boxPolicy(contentAlignment, false);
        Object state = composer.rememberedValue();
        if (!(state instanceof SubcomposeState)) {
            state = new SubcomposeState();
            composer.updateRememberedValue(state);
        }
        boolean keysChanged = composer.changed(boxPolicy) | composer.changed(content);
        Object measurePolicy = composer.rememberedValue();
        if (keysChanged || !(measurePolicy instanceof TwoCaptureLambda)) {
            measurePolicy = new TwoCaptureLambda(boxPolicy, content, 0, 9);
            composer.updateRememberedValue(measurePolicy);
        }
        LayoutPrimitives.subcomposeLayout((SubcomposeState) state, (mask & 1) != 0 ? null : modifier, measurePolicy, composer, 0);
    }

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static Modifier2 nestedScroll(Modifier modifier, LongTransform connection, NestedScrollHandler dispatcher) {
        return Modifier.concat(modifier, new NestedScrollElement(connection, dispatcher));
    }
}
