/*
 * Composable body of an overlay that opens a board switcher as progress rises. It lays out a
 * full-size box, padded at the bottom by the height of dismissState's overlay bounds, and fills it
 * with a clickable scrim whose alpha follows progress and whose click runs DismissAction. A
 * bottom-centred surface sits on top of the scrim, and its height and alpha grow with progress.
 * The surface hosts BoardSwitcherContent, which gets this class's board data and callbacks plus a
 * content alpha derived from progress.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class BoardOpenOverlay implements ComposableFunction2 {
    /**
     * At 0 the scrim and the switcher are fully transparent and the switcher is 56dp tall. At 1
     * the scrim alpha is 0.5 and the switcher reaches its full height.
     */
    public final float progress;
    public final SwipeDismissState dismissState;
    public final String dismissDescription;
    public final Action onDismiss;
    public final String switcherDescription;
    public final List boards;
    public final List openBoards;
    public final ArcMeta arcMeta;
    public final boolean enabled;
    public final ArcFunction2 onSelect;
    public final ComposableFunction itemContent;
    public final ArcFunction2 onRemove;
    public final int selectedIndex;
    public final Action onLongPress;
    public final ArcFunction2 onOpen;

    public BoardOpenOverlay(float progress, SwipeDismissState dismissState, String dismissDescription, Action onDismiss,
            String switcherDescription, List boards, List openBoards, ArcMeta arcMeta, boolean enabled, ArcFunction2 onSelect,
            ComposableFunction itemContent, ArcFunction2 onRemove, int selectedIndex, Action onLongPress, ArcFunction2 onOpen) {
        this.progress = progress;
        this.dismissState = dismissState;
        this.dismissDescription = dismissDescription;
        this.onDismiss = onDismiss;
        this.switcherDescription = switcherDescription;
        this.boards = boards;
        this.openBoards = openBoards;
        this.arcMeta = arcMeta;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.onRemove = onRemove;
        this.selectedIndex = selectedIndex;
        this.onLongPress = onLongPress;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Dereferencing scope throws a NullPointerException at once if the layout scope is null.
        scope.getClass();
        // When the caller sent neither change bit for the scope, the composer is asked instead: 4
        // marks it changed and 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals 18, meaning the scope is
        // unchanged, bit 16 is set and bit 1 is clear.
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            Density density = (Density) composer.consume(UiLocals.density);
            SwipeDismissState dismissState = this.dismissState;
            Bounds bounds = (Bounds) dismissState.overlayBounds.getValue();
            // Without overlay bounds the bottom inset is 0.
            float bottomInset = density.toDp(bounds != null ? bounds.bottom - bounds.top : 0.0F);
            float available = scope.maxHeight() - bottomInset;
            // With maxHeight 800dp and no inset, limited is 600 and extra is 544, so progress 0.5
            // gives a 328dp switcher. With only 40dp available, the 56dp floors give limited 42
            // and extra 0, so the switcher stays 56dp at any progress.
            float limited = ((DpValue) MathUtils.max(new DpValue(available), new DpValue(56.0F))).value * 0.75F;
            float extra = ((DpValue) MathUtils.max(new DpValue(limited), new DpValue(56.0F))).value - 56.0F;
            float progress = this.progress;
            // Switcher grows from 56dp with the open progress
            float switcherHeight = extra * progress + 56.0F;
            // Content alpha stays 0 until progress reaches 0.15, then rises linearly to 1 at
            // progress 1; at 0.575 it is 0.5.
            float contentAlpha = MathUtils.clamp((progress - 0.15F) / 0.85F, 0.0F, 1.0F);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier boxModifier = Padding.paddingEdges(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, bottomInset, 7);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ActivityBounds.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
            UiNodeFactory.companion.getClass();
            // The box node is created on first insertion and reused on later compositions. The
            // composer.end(true) just before the return closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ActivityBounds.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(ActivityBounds.setLocalMap, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Updaters.set(ActivityBounds.setCompositeKeyHash, composer, boxHashValue);
            Updaters.finishUpdates(composer);
            Updaters.set(ActivityBounds.setModifier, composer, boxMaterialized);
            Modifier dismissArea = Padding.testTag(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), "board-open-boards-dismiss-area");
            ProvidableLocal colorsLocal = ColorLocals.localColors;
            // The scrim colour's alpha is half the progress, so the scrim never becomes fully
            // opaque.
            Modifier scrim = Backgrounds.background(dismissArea,
                    ColorUtils.withAlpha(0.5F * progress, ((ArcColors) composer.consume(colorsLocal)).scrim),
                    ModifierSupport.rectangleShape);
            String dismissDescription = this.dismissDescription;
            boolean dismissDescriptionChanged = composer.changed(dismissDescription);
            // Each rememberedValue call reads the next slot in order. These calls must keep the
            // same order on every composition, because adding or removing one shifts every slot
            // read after it.
            Object dismissSemantics = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.empty;
            // The semantics object is rebuilt only on first composition or when the description
            // changes.
            if (dismissDescriptionChanged || dismissSemantics == empty) {
                dismissSemantics = new DescriptionSemantics(dismissDescription, 11);
                composer.updateRememberedValue(dismissSemantics);
            }
            Modifier describedScrim = SemanticsModifiers.semantics(scrim, false, (ArcFunction2) dismissSemantics);
            boolean stateChanged = composer.changedInstance(dismissState);
            Action onDismiss = this.onDismiss;
            boolean dismissChanged = stateChanged | composer.changed(onDismiss);
            Object dismissAction = composer.rememberedValue();
            // The action is rebuilt when either the dismissState instance or onDismiss changes, so
            // a click never runs an outdated pair.
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new DismissAction(dismissState, onDismiss);
                composer.updateRememberedValue(dismissAction);
            }
            BoxLayout.box(StringUtils.clickable(describedScrim, false, null, null, (Action) (kotlin.Function) dismissAction, 15), composer, 0);
            BoxAlignment bottomCenter = ActivityBounds.bottomCenter;
            // The switcher is at most 720dp wide and fills the width up to that. It takes
            // switcherHeight and fades with progress, while its content fades with contentAlpha.
            Modifier switcherModifier = Padding.testTag(
                    Bundle2.alpha(SizeModifiers.height(SizeModifiers.widthIn(BoxScopeInstance.INSTANCE.align(emptyModifier, bottomCenter),
                            0.0F, 720.0F, 1).then(SizeModifiers.fillMaxWidth), switcherHeight), progress),
                    "board-open-boards-switcher");
            Object pointerHandler = composer.rememberedValue();
            // The handler is remembered once with no change check, and pointerInput gets the
            // constant Unit key, so neither differs between compositions.
            if (pointerHandler == empty) {
                pointerHandler = SwallowPointerHandler.INSTANCE;
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier pointerModifier = PointerInputs.pointerInput(switcherModifier, unit, (PointerInputEventHandler) pointerHandler);
            String switcherDescription = this.switcherDescription;
            boolean switcherDescriptionChanged = composer.changed(switcherDescription);
            Object switcherSemantics = composer.rememberedValue();
            if (switcherDescriptionChanged || switcherSemantics == empty) {
                switcherSemantics = new DescriptionSemantics(switcherDescription, 12);
                composer.updateRememberedValue(switcherSemantics);
            }
            // The content lambda gets contentAlpha rather than progress, so the items appear only
            // after the surface is 15 percent open.
            Surfaces.surface(SemanticsModifiers.semantics(pointerModifier, false, (ArcFunction2) switcherSemantics), null,
                    ((ArcColors) composer.consume(colorsLocal)).surface, 0L, 6.0F, 0.0F, null,
                    ComposableLambdas.remember(651084907, new BoardSwitcherContent(boards, openBoards, arcMeta, this.enabled,
                            this.onSelect, itemContent, onRemove, contentAlpha, selectedIndex, onLongPress, onOpen), composer),
                    composer, 12607488, 106);
            composer.end(true);
            return unit;
        }
        // When skipped, the composer keeps the output of the previous composition for this group.
        composer.skipToGroupEnd();
        return unit;
    }
}
