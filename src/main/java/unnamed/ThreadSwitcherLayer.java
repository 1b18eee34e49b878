/*
 * Box content for the thread switcher overlay. It derives a bottom inset from the dismiss area and
 * the board's hovered item range, then emits a full-size Box padded by that inset. Inside that Box
 * it draws a clickable scrim that dismisses the board, and a tray Surface whose height and alpha
 * follow dismissProgress. Twenty of the fields pass unchanged into the tray's
 * ThreadSwitcherContent. Remembered values are read in a fixed order on every run so the composer
 * can match them to their slots.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;

public final class ThreadSwitcherLayer implements ScopedContent {
    /**
     * Drives the scrim alpha, the tray's alpha and height, and the uiAlpha given to the tray
     * content.
     */
    public final float dismissProgress;
    public final BoardDragController boardState;
    /**
     * State whose value is an OffsetRange or null. It is read together with the board's hovered
     * range to size the bottom inset.
     */
    public final RefreshCallback dismissAreaTop;
    /**
     * Label text remembered into the dismiss area's semantics; itemsContentDescription plays the
     * same role for the tray.
     */
    public final String headerContentDescription;
    public final String itemsContentDescription;
    public final Map items;
    public final Action onSelect;
    public final ComposableFunction scopeItems;
    public final Action onClose;
    public final Action content;
    public final Action secondaryAction;
    public final Scrim scrim;
    public final Map colorsById;
    public final ArcTitle shape;
    public final Action originalSyncEntryBy;
    public final RefreshCallback renderCount;
    public final CoroutineScope contentInsets;
    public final Action renderSnapshot;
    public final SyncEntry render;
    public final boolean canReset;
    public final Action getPayload;
    public final String getRenderCount;
    public final RefreshCallback isArchived;
    public final String getMeta;

    public ThreadSwitcherLayer(
            float dismissProgress,
            BoardDragController boardState,
            RefreshCallback dismissAreaTop,
            String headerContentDescription,
            String itemsContentDescription,
            Map items,
            Action onSelect,
            ComposableFunction scopeItems,
            Action onClose,
            Action content,
            Action secondaryAction,
            Scrim scrim,
            Map colorsById,
            ArcTitle shape,
            Action originalSyncEntryBy,
            RefreshCallback renderCount,
            CoroutineScope contentInsets,
            Action renderSnapshot,
            SyncEntry render,
            boolean canReset,
            Action getPayload,
            String getRenderCount,
            RefreshCallback isArchived,
            String getMeta) {
        this.dismissProgress = dismissProgress;
        this.boardState = boardState;
        this.dismissAreaTop = dismissAreaTop;
        this.headerContentDescription = headerContentDescription;
        this.itemsContentDescription = itemsContentDescription;
        this.items = items;
        this.onSelect = onSelect;
        this.scopeItems = scopeItems;
        this.onClose = onClose;
        this.content = content;
        this.secondaryAction = secondaryAction;
        this.scrim = scrim;
        this.colorsById = colorsById;
        this.shape = shape;
        this.originalSyncEntryBy = originalSyncEntryBy;
        this.renderCount = renderCount;
        this.contentInsets = contentInsets;
        this.renderSnapshot = renderSnapshot;
        this.render = render;
        this.canReset = canReset;
        this.getPayload = getPayload;
        this.getRenderCount = getRenderCount;
        this.isArchived = isArchived;
        this.getMeta = getMeta;
    }

    @Override
    public final Object content(Object scopeObject, Object composerObject, Object flagsObject) {
        BoxScope boxScope = (BoxScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flagsObject;
        boxScope.getClass();
        // If the caller left both bits of mask 6 clear, the scope's change is worked out here: 4
        // if changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body can be skipped only when the flags masked with 0x13 equal 18, that is, bits 2
        // and 16 set and bit 1 clear.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (!shouldExecute) {
            composer.skipToGroupEnd();
            return unit;
        }
        // The density converts the pixel ranges below into dp.
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        OffsetRange dragRange = (OffsetRange) this.dismissAreaTop.getValue();
        BoardDragController boardState = this.boardState;
        // The board's hovered range, or null when nothing is hovered.
        OffsetRange hoverRange = (OffsetRange) boardState.hoveredItem.getValue();
        float bottomInset;
        // With a drag range of 100 to 400 px and a hover range of 300 to 500 px, the overlap is
        // 400 minus 300, clamped to 0 through 300. That gives 100 px before conversion.
        if (dragRange != null && hoverRange != null) {
            float max = dragRange.max;
            bottomInset = density.toDp(ArcFactory.clamp(max - hoverRange.min, 0.0F, max - dragRange.min));
        } else {
            // With only a hovered range, the inset is its full length; with no hovered range it is
            // 0, even if a drag range exists.
            bottomInset = density.toDp(hoverRange != null ? hoverRange.max - hoverRange.min : 0.0F);
        }

        // Box height minus the inset, in dp.
        float availableHeight = boxScope.height() - bottomInset;
        float scaledHeight = ((Dp) ArcFactory.min(new Dp(availableHeight), new Dp(56.0F))).value * 0.75F;
        // scaledHeight is at most 42, so extraHeight is scaledHeight minus 56 and never rises
        // above minus 14.
        float extraHeight = ((Dp) ArcFactory.min(new Dp(scaledHeight), new Dp(56.0F))).value - 56.0F;
        float dismissProgress = this.dismissProgress;
        // With 200 dp available, scaledHeight is 42 and extraHeight is minus 14. The header is
        // then 56 at progress 0 and 42 at progress 1.
        float headerHeight = extraHeight * dismissProgress + 56.0F;
        // Stays at 0 up to progress 0.15, then rises linearly to 1 at progress 1; for example,
        // progress 0.575 gives 0.5.
        float uiAlpha = ArcFactory.clamp((dismissProgress - 0.15F) / 0.85F, 0.0F, 1.0F);
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // The full-size Box is padded at the bottom by the computed inset, which keeps the scrim
        // and the tray above that area.
        Modifier scrimModifier = StringResources.padding(
                Modifiers.fillMaxSize(modifierRoot, 1.0F), 0.0F, 0.0F, 0.0F, bottomInset, 7);
        MeasurePolicy measurePolicy = Box.measurePolicy(UiConstants.CONTENT_ALIGNMENT, false);
        // The composer's long key hash folded to an int, which is stored on the node below.
        int compositionId = Long.hashCode(composer.compositeKeyHash);
        LocalMap localMap = composer.getLocalMap();
        Modifier materialized = TextAlignment.materialize(composer, scrimModifier);
        // Emits the Box inline. A new node is created while inserting, and the existing one is
        // reused otherwise. The measure policy, locals, key hash and modifier are then set on the
        // node. The composer.end(true) at the end of this method must stay paired with this start.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }

        Delays.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
        Delays.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
        Integer keyHash = compositionId;
        Delays.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
        Delays.reuseNode(composer);
        Delays.set(UiConstants.SET_MODIFIER, composer, materialized);

        // Full-size scrim using the theme's scrimColor at alpha 0.5 times dismissProgress, so
        // progress 1 gives alpha 0.5.
        Modifier dismissArea = BrushFactory.backgroundWith(
                StringResources.testTag(Modifiers.fillMaxSize(modifierRoot, 1.0F), "thread_switcher_dismiss_area"),
                Colors.withAlpha(0.5F * dismissProgress,
                        ((ThemeTokens) composer.consume(ThemeLocals.LocalThemeTokens)).scrimColor),
                TextAlignment.DEFAULT_SHAPE);
        String headerDescription = this.headerContentDescription;
        boolean headerChanged = composer.changed(headerDescription);
        Object headerSemantics = composer.rememberedValue();
        EmptySentinel empty = ComposerSentinels.EMPTY;
        // The label semantics is rebuilt only when headerContentDescription changes or when
        // nothing has been remembered yet.
        if (headerChanged || headerSemantics == empty) {
            headerSemantics = new LabelAction(headerDescription, 23);
            composer.updateRememberedValue(headerSemantics);
        }
        Modifier labeledDismissArea = SemanticsModifiers.semantics(dismissArea, false, (ArcFunction2) headerSemantics);
        boolean boardChanged = composer.changedInstance(boardState);
        Object dismiss = composer.rememberedValue();
        // Function reference to boardState.dismiss, recreated only when a different
        // BoardDragController instance arrives. Clicking the scrim calls it.
        if (boardChanged || dismiss == empty) {
            dismiss = new ActionContinuation(0, boardState, BoardDragController.class, "dismiss", "dismiss()V", 0, 16);
            composer.updateRememberedValue(dismiss);
        }
        Box.emptyBox(
                Clickables.clickable(labeledDismissArea, false, null, null,
                        (NoArgAction) (FunctionReference) dismiss, 15),
                composer,
                0);

        Alignment trayAlignment = UiConstants.TRAY_ALIGNMENT;
        // The tray is aligned by TRAY_ALIGNMENT, at most 720 wide and otherwise full width,
        // headerHeight tall, and faded by dismissProgress.
        Modifier trayModifier = StringResources.testTag(
                Components.alpha(
                        Modifiers.height(
                                Modifiers.widthIn(BoxScopeInstance.INSTANCE.align(modifierRoot, trayAlignment), 0.0F, 720.0F, 1)
                                        .then(Modifiers.FILL_MAX_WIDTH),
                                headerHeight),
                        dismissProgress),
                "thread_switcher_tray");
        Object pointerHandler = composer.rememberedValue();
        // Remembered once with no key, so the same handler stays for the life of this composition;
        // pointerInput itself is keyed on Unit.
        if (pointerHandler == empty) {
            pointerHandler = PointerInputs.DEFAULT_HANDLER;
            composer.updateRememberedValue(pointerHandler);
        }
        Modifier trayWithInput = PointerModifiers.pointerInput(trayModifier, unit, (PointerInputEventHandler) pointerHandler);
        String itemsDescription = this.itemsContentDescription;
        boolean itemsChanged = composer.changed(itemsDescription);
        Object traySemantics = composer.rememberedValue();
        // The tray's semantics follows the same rule, keyed on itemsContentDescription.
        if (itemsChanged || traySemantics == empty) {
            traySemantics = new LabelAction(itemsDescription, 24);
            composer.updateRememberedValue(traySemantics);
        }
        // The Surface content receives uiAlpha rather than dismissProgress, along with the other
        // fields passed through.
        Surface.show(
                SemanticsModifiers.semantics(trayWithInput, false, (ArcFunction2) traySemantics),
                null,
                0L,
                0L,
                6.0F,
                0.0F,
                null,
                ComposableLambdas.composableLambda(
                        -713581916,
                        new ThreadSwitcherContent(
                                uiAlpha,
                                boardState,
                                items,
                                (ArcFunction2) (kotlin.Function) onSelect,
                                scopeItems,
                                (ArcFunction2) (kotlin.Function) this.onClose,
                                (ArcFunction2) (kotlin.Function) this.content,
                                (ArcFunction2) (kotlin.Function) secondaryAction,
                                scrim,
                                colorsById,
                                shape,
                                (ArcFunction2) (kotlin.Function) originalSyncEntryBy,
                                renderCount,
                                contentInsets,
                                (ArcFunction2) (kotlin.Function) renderSnapshot,
                                render,
                                canReset,
                                (ArcFunction2) (kotlin.Function) this.getPayload,
                                getRenderCount,
                                isArchived,
                                getMeta),
                        composer),
                composer,
                12607488,
                110);
        // Closes the node started by startReusableNode above.
        composer.end(true);
        return unit;
    }
}
