/*
 * Composable content that emits a column layout node and assembles the open-thread popup inside
 * it. It builds a pointer-input modifier for swipes, accessibility semantics offering previous and
 * next thread actions, a popup callback and a dismiss reference, and passes them with the stored
 * settings to ThreadOptionsMenu.content. Values that must survive recomposition live in the
 * composer's remember slots, each rebuilt only when its inputs report a change or the slot is
 * still empty. Slots are read in call order, so each conditional part sits in its own replace
 * group to keep later slots in place. The search header is drawn last, and only when hasSearch is
 * set.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import net.weldafen.arc.R;

public final class OpenThreadMenu implements ComposableFunction {
    /**
     * Popup controller: its next-gesture flag hides the menu entries, and it is the receiver of
     * the dismiss reference.
     */
    public final BoardDragController popupState;

    public final boolean isCompact;

    public final boolean hasPreviousThread;

    public final boolean hasNextThread;

    public final PositionOffset spacing;

    /**
     * Called through the previous and next actions, and also passed directly to
     * ThreadOptionsMenu.content.
     */
    public final ArcFunction2 onThreadSelected;

    /**
     * Compared with Scaffold.Bottom to tell the menu whether it is anchored at the bottom.
     */
    public final Scaffold anchor;

    public final RefreshSource platformState;

    public final ThreadUiState positionProvider;

    public final boolean isModal;

    public final int popupFlags;

    public final ArcFunction2 onDismissRequest;

    public final Action onEnter;

    public final Action onExit;

    public final Action onPreview;

    public final Action onAnimation;

    public final PositionOffset modifier;

    public final Action onFocus;

    /**
     * When true, header is invoked after the menu content, inside the column.
     */
    public final boolean hasSearch;

    public final TextStyleSet header;

    public final boolean isExpanded;

    public final TextStyleSet content;

    /**
     * Given to a StateSetter that is remembered once, on the first composition.
     */
    public final RefreshCallback shape;

    public OpenThreadMenu(BoardDragController popupState, 
                   boolean isCompact, 
                   boolean hasPreviousThread, 
                   boolean hasNextThread, 
                   PositionOffset spacing, 
                   ArcFunction2 onThreadSelected, 
                   Scaffold anchor, 
                   RefreshSource platformState, 
                   ThreadUiState positionProvider, 
                   boolean isModal, 
                   int popupFlags, 
                   ArcFunction2 onDismissRequest, 
                   Action onEnter, 
                   Action onExit, 
                   Action onPreview, 
                   Action onAnimation, 
                   PositionOffset modifier, 
                   Action onFocus, 
                   boolean hasSearch, 
                   TextStyleSet header, 
                   boolean isExpanded, 
                   TextStyleSet content, 
                   RefreshCallback shape) {
        this.popupState = popupState;
        this.isCompact = isCompact;
        this.hasPreviousThread = hasPreviousThread;
        this.hasNextThread = hasNextThread;
        this.spacing = spacing;
        this.onThreadSelected = onThreadSelected;
        this.anchor = anchor;
        this.platformState = platformState;
        this.positionProvider = positionProvider;
        this.isModal = isModal;
        this.popupFlags = popupFlags;
        this.onDismissRequest = onDismissRequest;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onPreview = onPreview;
        this.onAnimation = onAnimation;
        this.modifier = modifier;
        this.onFocus = onFocus;
        this.hasSearch = hasSearch;
        this.header = header;
        this.isExpanded = isExpanded;
        this.content = content;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs the body only when the composer says this group must execute; otherwise it skips to
        // the group's end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ColumnMeasurePolicy alignment = AlignmentFactory.measurePolicy(Padding.top, NodeProperties.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposeNodeUtils.materializeModifier(composer, emptyModifier);
            UiNode.COMPANION.getClass();
            // Opens the layout node that end(true) closes at the end. An inserting composer
            // creates a new node; otherwise the existing node is reused and its properties are
            // updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProperties.setMeasurePolicy, composer, alignment);
            NodeUpdater.set(NodeProperties.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeProperties.setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeProperties.setModifier, composer, materialized);
            BoardDragController popupState = this.popupState;
            popupState.getClass();
            ArcFunction2 onThreadSelected = this.onThreadSelected;
            onThreadSelected.getClass();
            ScreenDensity density = (ScreenDensity) composer.consume(LocalDensity.key);
            Context context = (Context) composer.consume(LocalContext.key);
            // The accessibility manager is looked up from the context and cached until a different
            // context arrives.
            boolean contextChanged = composer.changed(context);
            Object obj3 = composer.rememberedValue();
            EmptyValue empty = RememberedValues.EMPTY;
            if (contextChanged || obj3 == empty) {
                obj3 = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
                composer.updateRememberedValue(obj3);
            }
            AccessibilityManager accessibilityManager = (AccessibilityManager) obj3;
            // Callbacks and flags are wrapped as state holders, so the remembered handler and
            // actions read them through these holders.
            RefreshCallback selectedState = StateUtils.rememberUpdatedState(onThreadSelected, composer);
            RefreshCallback compactState = StateUtils.rememberUpdatedState(this.isCompact, composer);
            boolean hasPreviousThread = this.hasPreviousThread;
            RefreshCallback previousState = StateUtils.rememberUpdatedState(hasPreviousThread, composer);
            boolean hasNextThread = this.hasNextThread;
            RefreshCallback nextState = StateUtils.rememberUpdatedState(hasNextThread, composer);
            // Keys for the pointer input: the popup controller, the two sizes and the minimum
            // height in pixels, and the spacing.
            Object[] list = new Object[5];
            list[0] = popupState;
            // Fixed dp sizes are converted with the current density, and Dimens.gestureSize
            // supplies the swipe threshold.
            float maxWidth = density.toPx(240.0F);
            float rowHeight = density.toPx(72.0F);
            float minHeight = density.toPx(64.0F);
            float threshold = density.toPx(Dimens.gestureSize);
            int spacingPx = spacing.toPixels(density);
            list[1] = maxWidth;
            list[2] = rowHeight;
            list[3] = minHeight;
            list[4] = spacingPx;
            // Combined with | rather than ||, so every changed call runs on each composition. Each
            // call compares and records its own value, and skipping some would leave them out of
            // step.
            boolean handlerChanged = composer.changed(compactState) | composer.changed(previousState)
                    | composer.changed(nextState) | composer.changedInstance(popupState)
                    | composer.changedInstance(accessibilityManager) | composer.changed(spacingPx)
                    | composer.changed(threshold) | composer.changed(selectedState) | composer.changed(maxWidth)
                    | composer.changed(rowHeight) | composer.changed(minHeight);
            Object obj4 = composer.rememberedValue();
            if (handlerChanged || obj4 == empty) {
                // Rebuilt when any input changed, so the handler holds the current controller,
                // accessibility manager, sizes and state holders.
                PointerHandler handler = new PointerHandler(popupState, accessibilityManager, spacingPx, threshold,
                        maxWidth, rowHeight, minHeight, compactState, previousState, nextState, selectedState);
                composer.updateRememberedValue(handler);
                obj4 = handler;
            }
            Modifier swipeModifier = PointerInputs.pointerInput(emptyModifier, list, (PointerInputEventHandler) obj4);
            String previousLabel = PageIdentity.stringResource(R.string.command_select_previous_open_thread, composer);
            String nextLabel = PageIdentity.stringResource(R.string.command_select_next_open_thread, composer);
            // Group around building the entry list; it is closed by the end call right after
            // buildList.
            composer.startReplaceGroup(1767000792);
            ListBuilder entries = ComposeUiUtils.newListBuilder();
            // An entry is added only when the popup has not registered a next gesture and that
            // neighbouring thread exists. For example, hasPreviousThread true and hasNextThread
            // false give a single entry with the previous-thread label.
            if (!popupState.isNextGestureTriggered() && hasPreviousThread) {
                composer.startReplaceGroup(956649479);
                boolean selectedChanged = composer.changed(selectedState);
                Object previousAction = composer.rememberedValue();
                if (selectedChanged || previousAction == empty) {
                    // Built with 0 here and with 1 for the next entry, each paired with its own
                    // label.
                    previousAction = new ThreadSelectorCallback(selectedState, 0);
                    composer.updateRememberedValue(previousAction);
                }
                Action onPrevious = (Action) previousAction;
                entries.add(new MenuEntry(previousLabel, onPrevious));
                composer.end(false);
            } else {
                // An empty group, so the skipped branch still takes a group and later remember
                // slots line up with the other branch.
                composer.startReplaceGroup(956975258);
                composer.end(false);
            }
            if (!popupState.isNextGestureTriggered() && hasNextThread) {
                composer.startReplaceGroup(957031151);
                boolean selectedChanged = composer.changed(selectedState);
                Object nextAction = composer.rememberedValue();
                if (selectedChanged || nextAction == empty) {
                    nextAction = new ThreadSelectorCallback(selectedState, 1);
                    composer.updateRememberedValue(nextAction);
                }
                Action onNext = (Action) nextAction;
                entries.add(new MenuEntry(nextLabel, onNext));
                composer.end(false);
            } else {
                composer.startReplaceGroup(957349242);
                composer.end(false);
            }
            ListBuilder menuEntries = ComposeUiUtils.buildList(entries);
            composer.end(false);
            boolean entriesChanged = composer.changedInstance(menuEntries);
            Object semanticsBlock = composer.rememberedValue();
            // Rebuilt whenever the list instance differs from the previous composition, compared
            // by identity.
            if (entriesChanged || semanticsBlock == empty) {
                semanticsBlock = new ListCallback(menuEntries, 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = ClickableHelper.semantics(swipeModifier, false, (ArcFunction2) semanticsBlock);
            boolean popupChanged = composer.changedInstance(popupState);
            Object popupCallback = composer.rememberedValue();
            if (popupChanged || popupCallback == empty) {
                popupCallback = new PopupStateCallback(popupState, 0);
                composer.updateRememberedValue(popupCallback);
            }
            // Adds the popup callback on top of the semantics modifier, which already wraps the
            // swipe input.
            Modifier menuModifier = ArcReflectionFactory.withCallback(semanticsModifier, (ArcFunction2) popupCallback);
            boolean nextGesture = popupState.isNextGestureTriggered();
            boolean popupChangedAgain = composer.changedInstance(popupState);
            Object dismissReference = composer.rememberedValue();
            if (popupChangedAgain || dismissReference == empty) {
                // Function reference to popupState.dismiss, recreated only when the controller
                // instance changes, and passed on as the menu's dismiss action.
                ActionContinuation dismiss = new ActionContinuation(0, popupState, BoardDragController.class, "dismiss",
                        "dismiss()V", 0, 13);
                composer.updateRememberedValue(dismiss);
                dismissReference = dismiss;
            }
            FunctionRef dismissFunction = (FunctionRef) dismissReference;
            Scaffold bottom = Scaffold.Bottom;
            boolean atBottom = this.anchor == bottom;
            boolean platformEnabled = platformState.isEnabled();
            // The menu content lambda is built from isExpanded and content and given to
            // ThreadOptionsMenu.content.
            TextStyleSet menuContent = ComposableLambdas.composableLambda(857970522,
                    new MenuContentLambda(this.isExpanded, content, 5), composer);
            Action onDismiss = (Action) dismissFunction;
            Object shapeSetter = composer.rememberedValue();
            // No key is checked, so the setter built on the first composition is used on every
            // later one.
            if (shapeSetter == empty) {
                shapeSetter = new StateSetter(shape, 25);
                composer.updateRememberedValue(shapeSetter);
            }
            Action onShapeChange = (Action) shapeSetter;
            ThreadOptionsMenu.content(positionProvider, this.isModal, popupFlags, null, onThreadSelected,
                    onDismissRequest, onEnter, true, this.onExit, menuContent, onPreview, onAnimation, null, true,
                    nextGesture, onDismiss, menuModifier, modifier, atBottom, onFocus, onShapeChange, platformEnabled,
                    composer, 817889288, 3072, 6, 4104);
            // Both branches open a group, so the single end(false) below closes whichever one was
            // opened.
            if (hasSearch) {
                composer.startReplaceGroup(-251870179);
                Integer zero = 0;
                header.invoke(composer, zero);
            } else {
                composer.startReplaceGroup(781972499);
            }
            composer.end(false);
            // Closes the layout node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
