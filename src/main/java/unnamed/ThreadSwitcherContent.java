/*
 * Composable body of a thread switcher panel. Inside an outer column, a faded column shows either
 * the group detail list, in selection mode, or a hint row with a button that enters selection
 * mode, followed by a pager over the groups. Below that come an optional selection panel and a
 * 56dp bottom bar with previous and next page buttons, a clickable board title, a group selector
 * with a dropdown menu, and either a loading spinner or a refresh button. The controller's
 * selection mode and pagerState's current page decide which parts appear and which buttons are
 * enabled. Each node opened with startReusableNode is closed with end(true), and each replace
 * group with end(false), innermost first.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.Map;

import net.weldafen.arc.R;

public final class ThreadSwitcherContent implements ComposableFunction {
    /**
     * Applied only to the faded column holding the header and the pager. The selection panel and
     * the bottom bar are not faded.
     */
    public final float contentAlpha;
    public final BoardDragController controller;
    public final Map labelMap;
    public final ArcFunction2 onSwitchBoard;
    public final ComposableFunction content;
    public final ArcFunction2 onAddGroup;
    public final ArcFunction2 onEditGroup;
    public final ArcFunction2 onDeleteGroup;
    public final GroupPagerState pagerState;
    public final Map detailedLabels;
    public final ArcTitle arcTitle;
    public final ArcFunction2 onEditSelected;
    public final RefreshCallback refreshCallback;
    public final CoroutineScope scope;
    public final ArcFunction2 onTitleClick;
    public final SyncEntry syncEntry;
    /**
     * When true, a progress indicator takes the place of the refresh button.
     */
    public final boolean loading;
    public final ArcFunction2 onRefresh;
    public final String groupSelectorDescription;
    /**
     * Read for the dropdown's expanded flag, and wrapped in the remembered actions that serve as
     * the selector button's click and the menu's dismissal.
     */
    public final RefreshCallback menuExpanded;
    public final String groupSelectorLabel;

    public ThreadSwitcherContent(float contentAlpha, BoardDragController controller, Map labelMap, ArcFunction2 onSwitchBoard,
            ComposableFunction content, ArcFunction2 onAddGroup, ArcFunction2 onEditGroup, ArcFunction2 onDeleteGroup,
            GroupPagerState pagerState, Map detailedLabels, ArcTitle arcTitle, ArcFunction2 onEditSelected,
            RefreshCallback refreshCallback, CoroutineScope scope, ArcFunction2 onTitleClick, SyncEntry syncEntry,
            boolean loading, ArcFunction2 onRefresh, String groupSelectorDescription, RefreshCallback menuExpanded,
            String groupSelectorLabel) {
        this.contentAlpha = contentAlpha;
        this.controller = controller;
        this.labelMap = labelMap;
        this.onSwitchBoard = onSwitchBoard;
        this.content = content;
        this.onAddGroup = onAddGroup;
        this.onEditGroup = onEditGroup;
        this.onDeleteGroup = onDeleteGroup;
        this.pagerState = pagerState;
        this.detailedLabels = detailedLabels;
        this.arcTitle = arcTitle;
        this.onEditSelected = onEditSelected;
        this.refreshCallback = refreshCallback;
        this.scope = scope;
        this.onTitleClick = onTitleClick;
        this.syncEntry = syncEntry;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.groupSelectorDescription = groupSelectorDescription;
        this.menuExpanded = menuExpanded;
        this.groupSelectorLabel = groupSelectorLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        HorizontalArrangement rowArrangement = Padding.horizontalStart;
        VerticalAlignment rowAlignment = ActivityBounds.centerVertically;
        // The second argument is false only when flags & 3 equals 2, which lets shouldExecute skip
        // the body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            VerticalArrangement columnArrangement = Padding.verticalTop;
            HorizontalAlignment columnAlignment = ActivityBounds.startHorizontally;
            // Outer column node
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            // Every node here follows the same steps: capture the compound key hash and the
            // current local map, create or reuse the node, then set the measure policy, locals,
            // key hash and modifier in that order.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier rootModifier = ModifierSupport.materialize(composer, emptyModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the node already
            // at this position is reused.
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = ActivityBounds.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rootPolicy);
            PropertySetter setLocalMap = ActivityBounds.setLocalMap;
            Updaters.set(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            PropertySetter setCompositeKeyHash = ActivityBounds.setCompositeKeyHash;
            Updaters.set(setCompositeKeyHash, composer, rootHashValue);
            Updaters.finishUpdates(composer);
            PropertySetter setModifier = ActivityBounds.setModifier;
            Updaters.set(setModifier, composer, rootModifier);
            // Faded column holding the header and the group pager
            Modifier fadedModifier = Bundle2.alpha(ContainerModifiers.fill(emptyModifier), this.contentAlpha);
            // This column fills its parent and takes the contentAlpha fade.
            ColumnMeasurePolicy fadedPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int fadedHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap fadedLocals = composer.currentLocalMap();
            Modifier fadedMaterialized = ModifierSupport.materialize(composer, fadedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, fadedPolicy);
            Updaters.set(setLocalMap, composer, fadedLocals);
            // KeyHashUpdater takes the place of the separate key-hash set and finishUpdates calls
            // used on the outer column.
            KeyHashUpdater.setCompositeKeyHash(fadedHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, fadedMaterialized);
            BoardDragController controller = this.controller;
            // Selection mode is read here for the top of the column and read again after the pager
            // for the selection panel.
            boolean selectionMode = controller.isSelectionMode();
            Map labelMap = this.labelMap;
            GroupPagerState pagerState = this.pagerState;
            Map detailedLabels = this.detailedLabels;
            EmptySentinel empty = ComposerConstants.empty;
            // The two branches use different replace-group keys. Switching modes therefore
            // discards the other branch's slots and remembered values instead of reading them as
            // this branch's.
            if (selectionMode) {
                composer.startReplaceGroup(-1245180975);
                // In selection mode the detail list is shown for the pager's current page.
                ComposeUiUtils.groupDetailList(controller, pagerState.currentPage(), labelMap, detailedLabels, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1244760057);
                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                // In the hint row the text takes all the remaining width (weight 1, fill) with
                // 16dp start and 6dp vertical padding, which pushes the select button to the end.
                RowMeasurePolicy hintPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                int hintHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap hintLocals = composer.currentLocalMap();
                Modifier hintModifier = ModifierSupport.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, hintPolicy);
                Updaters.set(setLocalMap, composer, hintLocals);
                KeyHashUpdater.setCompositeKeyHash(hintHash, composer, setCompositeKeyHash, composer);
                Updaters.set(setModifier, composer, hintModifier);
                TextViews.text(ResourceStrings.string(R.string.thread_switcher_hint, composer),
                        Padding.paddingEdges(new WeightModifier(1.0F, true), 16.0F, 6.0F, 0.0F, 6.0F, 4),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TextStyleLocals.localTextStyles)).caption, composer, 0, 0, 131068);
                boolean controllerChanged = composer.changedInstance(controller);
                Object selectAction = composer.rememberedValue();
                // The method reference is rebuilt whenever the controller instance changes, so the
                // button always calls enterSelectionMode on the current controller.
                if (controllerChanged || selectAction == empty) {
                    selectAction = new MethodReference(0, controller, BoardDragController.class, "enterSelectionMode",
                            "enterSelectionMode()V", 0, 17);
                    composer.updateRememberedValue(selectAction);
                }
                Buttons.button((Action) (kotlin.Function) selectAction, null, false, null, null, null, Bundle2.selectIcon,
                        composer, 805306368, 510);
                // end(true) closes the row node and end(false) the replace group. They must come
                // in this order because the row was opened inside the group.
                composer.end(true);
                composer.end(false);
            }
            Modifier pagerModifier = Padding.testTag(ContainerModifiers.fill(emptyModifier), "thread_switcher_group_pager");
            boolean pagerControllerChanged = composer.changedInstance(controller);
            Object pageChange = composer.rememberedValue();
            // The page-change callback is keyed on the controller instance in the same way as the
            // select action.
            if (pagerControllerChanged || pageChange == empty) {
                pageChange = new ThreadLabelMapper(controller, 1);
                composer.updateRememberedValue(pageChange);
            }
            // Each pager page is drawn by GroupPageContent, whose lambda is remembered under a
            // fixed key so the same wrapper carries over between compositions.
            Pagers.pager(pagerState, pagerModifier, null, null, null, null, false, (ArcFunction2) pageChange, null, null, null,
                    ComposableLambdas.remember(1272314583, new GroupPageContent(controller, arcTitle, onEditSelected, labelMap,
                            detailedLabels, this.refreshCallback), composer), composer, 0);
            // This closes the faded column. Everything below it, including the selection panel and
            // the bar, is laid out in the outer column without the fade.
            composer.end(true);
            if (controller.isSelectionMode()) {
                composer.startReplaceGroup(1793528688);
                ComposeUiUtils.selectionPanel(controller, labelMap, onSwitchBoard, content, onAddGroup, this.onEditGroup,
                        onDeleteGroup, composer, 0);
                composer.end(false);
            } else {
                // The empty group keeps a replace group in place in both modes, so the slots that
                // follow line up the same way either way.
                composer.startReplaceGroup(1794086068);
                composer.end(false);
            }
            // Bottom bar: previous, board title, group selector, refresh and next
            Modifier barModifier = Padding.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth, 56.0F), "thread_switcher_group_bar");
            // The bar row gets the same horizontal arrangement and vertical centring as the hint
            // row.
            RowMeasurePolicy barPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap barLocals = composer.currentLocalMap();
            Modifier barMaterialized = ModifierSupport.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, barPolicy);
            Updaters.set(setLocalMap, composer, barLocals);
            KeyHashUpdater.setCompositeKeyHash(barHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, barMaterialized);
            CoroutineScope scope = this.scope;
            // The previous action is rebuilt when either the coroutine scope instance or
            // pagerState changes.
            boolean previousChanged = composer.changedInstance(scope) | composer.changed(pagerState);
            Object previousAction = composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                previousAction = new PageScrollAction(scope, pagerState, 5);
                composer.updateRememberedValue(previousAction);
            }
            Action previous = (Action) previousAction;
            // Previous is enabled only past the first page, so page 0 disables it.
            boolean hasPrevious = pagerState.currentPage() > 0;
            IconButtons.iconButton(previous, null, hasPrevious, null, null, Bundle2.previousIcon, composer, 1572864, 58);
            // The title takes the width left between the buttons and the full bar height, so a
            // long title cannot push the buttons out of the bar.
            Modifier titleWeight = new WeightModifier(1.0F, true).then(SizeModifiers.fillMaxHeight);
            ArcFunction2 onTitleClick = this.onTitleClick;
            boolean titleClickChanged = composer.changed(onTitleClick);
            SyncEntry syncEntry = this.syncEntry;
            boolean titleChanged = titleClickChanged | composer.changedInstance(syncEntry);
            Object titleAction = composer.rememberedValue();
            if (titleChanged || titleAction == empty) {
                // The title click hands syncEntry to onTitleClick. Keying on both keeps the
                // callback paired with the current entry.
                titleAction = new EntryCallback(onTitleClick, syncEntry, 0);
                composer.updateRememberedValue(titleAction);
            }
            Modifier titleModifier = Padding.testTag(
                    Padding.paddingAxes(StringUtils.clickable(titleWeight, false, null, null, (Action) titleAction, 15), 8.0F, 0.0F, 2),
                    "thread_switcher_board_title");
            BoxAlignment center = ActivityBounds.center;
            // Centre alignment places the title text in the middle of its box.
            MeasurePolicy titlePolicy = BoxLayout.measurePolicy(center, false);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = ModifierSupport.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, titlePolicy);
            Updaters.set(setLocalMap, composer, titleLocals);
            KeyHashUpdater.setCompositeKeyHash(titleHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, titleMaterialized);
            TextViews.text(syncEntry.board.title, null, 0L, 0L, null, 0L, new AlignValue(3), 0L, 2, false, 1, 0, null, composer,
                    0, 24960, 240638);
            composer.end(true);
            // This box holds both the selector button and its dropdown menu.
            MeasurePolicy selectorPolicy = BoxLayout.measurePolicy(ActivityBounds.topStart, false);
            int selectorHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap selectorLocals = composer.currentLocalMap();
            Modifier selectorMaterialized = ModifierSupport.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, selectorPolicy);
            Updaters.set(setLocalMap, composer, selectorLocals);
            KeyHashUpdater.setCompositeKeyHash(selectorHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, selectorMaterialized);
            // With zero or one group the selector button is disabled, since there is nothing to
            // switch to.
            boolean hasMultipleGroups = controller.groupList().items.size() > 1;
            String description = this.groupSelectorDescription;
            boolean descriptionChanged = composer.changed(description);
            Object selectorSemantics = composer.rememberedValue();
            if (descriptionChanged || selectorSemantics == empty) {
                // The semantics object is rebuilt only on first composition or when the
                // description changes.
                selectorSemantics = new LabelSemantics(description, 20);
                composer.updateRememberedValue(selectorSemantics);
            }
            Modifier selectorModifier = Padding.testTag(SemanticsModifiers.semantics(emptyModifier, false, (ArcFunction2) selectorSemantics),
                    "thread_switcher_group_selector");
            // openMenu and closeMenu are remembered with no keys. They are built once from the
            // menuExpanded passed at first composition and are not rebuilt if a different instance
            // is passed later.
            Object openMenu = composer.rememberedValue();
            RefreshCallback menuExpanded = this.menuExpanded;
            if (openMenu == empty) {
                openMenu = new MenuToggle(menuExpanded, 2);
                composer.updateRememberedValue(openMenu);
            }
            Buttons.button((Action) openMenu, selectorModifier, hasMultipleGroups, null, null, null,
                    ComposableLambdas.remember(-2111480112, new LabelContent(this.groupSelectorLabel, 12), composer), composer,
                    805306374, 504);
            // The expanded flag is read anew on every composition, so the menu follows the current
            // value while its actions stay fixed.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new MenuToggle(menuExpanded, 3);
                composer.updateRememberedValue(closeMenu);
            }
            Menus.dropdownMenu(expanded, (Action) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(1500491112, new GroupMenuContent(controller, pagerState, scope, menuExpanded, 13),
                            composer), composer, 48, 2044);
            // This closes the selector box, so the loading or refresh element follows it in the
            // bar.
            composer.end(true);
            // Loading shows a 48dp box with a 24dp circular indicator; otherwise the refresh
            // button appears. Each case has its own replace-group key, so their slots never mix.
            if (loading) {
                composer.startReplaceGroup(-348324067);
                Modifier progressModifier = SizeModifiers.size(emptyModifier, 48.0F);
                MeasurePolicy progressPolicy = BoxLayout.measurePolicy(center, false);
                int progressHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap progressLocals = composer.currentLocalMap();
                Modifier progressMaterialized = ModifierSupport.materialize(composer, progressModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, progressPolicy);
                Updaters.set(setLocalMap, composer, progressLocals);
                KeyHashUpdater.setCompositeKeyHash(progressHash, composer, setCompositeKeyHash, composer);
                Updaters.set(setModifier, composer, progressMaterialized);
                ProgressIndicators.circular(SizeModifiers.requiredSize(emptyModifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-348061528);
                ArcFunction2 onRefresh = this.onRefresh;
                // The refresh action is rebuilt when onRefresh or the syncEntry instance changes,
                // and it hands syncEntry to onRefresh.
                boolean refreshChanged = composer.changed(onRefresh) | composer.changedInstance(syncEntry);
                Object refreshAction = composer.rememberedValue();
                if (refreshChanged || refreshAction == empty) {
                    refreshAction = new EntryCallback(onRefresh, syncEntry, 1);
                    composer.updateRememberedValue(refreshAction);
                }
                IconButtons.iconButton((Action) refreshAction, null, false, null, null, Bundle2.syncIcon, composer, 1572864, 62);
                composer.end(false);
            }
            boolean nextChanged = composer.changedInstance(scope) | composer.changed(pagerState);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                // Same keys as the previous action; only the action mode differs.
                nextAction = new PageScrollAction(scope, pagerState, 4);
                composer.updateRememberedValue(nextAction);
            }
            // Next is enabled only before the last group. With 3 groups it turns off on page 2,
            // and with no groups the bound is -1, so it is never enabled.
            IconButtons.iconButton((Action) nextAction, null, pagerState.currentPage() < controller.groupList().items.size() - 1,
                    null, null, Bundle2.nextIcon, composer, 1572864, 58);
            // The first end closes the bar row and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            // When skipped, the composer keeps the previous output of the whole panel.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
