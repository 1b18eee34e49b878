/*
 * Renders one of twenty numbered composable UI bodies, or a default body, chosen by a switchId
 * fixed at construction, each time invoke is called with a scope, a composer and a boxed Integer
 * of change flags. The three Object captures are cast to whatever the chosen body expects, so each
 * switchId must be paired with captures of matching types or the cast throws ClassCastException.
 * Cases 15, 16, 18 and 19 hand off to private render methods and the rest run inline in invoke.
 * Click callbacks are kept in the composer's remembered slots and rebuilt only when their keys
 * change or the slot is still EMPTY.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.weldafen.arc.R;

/**
 * Shared composable lambda bodies; {@code switchId} selects which body runs and the three
 * captures hold the values that body needs.
 */
public final class ComposeBlockLambda implements Function3 {
    /**
     * Each capture has no fixed meaning of its own: the body chosen by switchId casts it. For
     * example, case 11 reads the first capture as the command ArrayList, case 10 reads it as the
     * dismiss callback, and the default body reads it as a SearchResult that may be null.
     */
    public final Object firstCapture;
    /**
     * Second capture. Case 0 reads it as a selected index that may be null, case 13 as the theme
     * state, and the default body as the fallback Function3 run when no search result content is
     * drawn.
     */
    public final Object secondCapture;
    /**
     * Third capture. Most bodies cast it to an ActionHandler4 or ValueProvider callback, while
     * cases 3, 4, 10, 13, 14 and the default read a state, a gesture pattern, a board or a
     * composable value instead.
     */
    public final Object thirdCapture;
    /**
     * Final selector read only by the switch in invoke. Values 0 to 19 pick a numbered body, and
     * every other value, negatives included, runs the default body.
     */
    public final int switchId;

    /**
     * Fixes switchId to 11, the gesture command list body, so the list, the bindings and the click
     * handler land in the slots that case 11 casts them from. To get any other body, a caller must
     * use one of the four-argument constructors.
     */
    public ComposeBlockLambda(ArrayList list, GestureBindingList bindings, ActionHandler4 onCommandClick) {
        this.switchId = 11;
        this.firstCapture = list;
        this.secondCapture = bindings;
        this.thirdCapture = onCommandClick;
    }

    /**
     * Draws a tappable panel for one thread response: a column whose first child is a row holding
     * a header line and an action icon button, and whose second child is the scrollable response
     * body. The captures are read as the go-to-response callback, the ThreadResponse and the
     * action callback, matching switchId 15.
     */
    private final Object renderResponseViewer(Object scopeArg, Object composerArg, Object changedArg) {
        ValueProvider onGoToResponse = (ValueProvider) this.firstCapture;
        ThreadResponse response = (ThreadResponse) this.secondCapture;
        ValueProvider onAction = (ValueProvider) this.thirdCapture;
        // getClass is called only for its effect: a null scope throws NullPointerException here,
        // before any node is emitted. Every other body in this class does the same with its scope.
        Attributes attributes = (Attributes) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        attributes.getClass();
        // The second argument is false only when bits 0 and 4 of the flags equal exactly 16. For
        // example, 16 & 17 is 16, which gives false, while flags 17 give 17 and flags 0 give 0,
        // both true. The else branch calls skipToGroupEnd instead of emitting anything.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The modifier is built from the inside out following the call nesting: the test tag,
            // then a background of black at 0.85 alpha in the theme's small shape, then a click
            // handler labeled with the go-to-response string that calls onGoToResponse, and
            // finally 12.0 of padding.
            Modifier2 panelModifier = ComposeUi.padding(ComposeSupport.clickable(Backgrounds.background(
                    UiUtils.testTag(modifierCompanion, "thread-image-viewer-source-response"),
                    Color4.withAlpha(0.85F, Color4.BLACK),
                    ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).small), false,
                    StringResources.stringResource(R.string.image_viewer_action_go_to_response, composer), null,
                    onGoToResponse, 13), 12.0F);
            // The column policy stacks children from the top with start alignment. It is obtained
            // before startReusableNode and applied through SET_MEASURE_POLICY once the node
            // exists.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            // Long.hashCode folds the composer's long compoundKeyHash into an int by XORing its
            // upper and lower 32 bits. That int is the value SET_KEY_HASH stores on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeUi.materialize(composer, panelModifier);
            UiNode.COMPANION.getClass();
            // Opens a reusable node. While the composer is inserting, a fresh node is built from
            // the shared constructor; otherwise the existing node is reused. This column node is
            // closed by the second composer.end(true), after both of its children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are pushed onto the node, then
            // applyPending runs, then the materialized modifier is set. The other node blocks in
            // this class follow the same order.
            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Alignments.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHash);
            Updaters.applyPending(composer);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The inner row starts its children at the start edge and centers them vertically. Its
            // modifier is the bare companion, materialized as is.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer,
                    48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = ComposeUi.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            // For this row, the key hash and modifier go through ComposeInlines helpers instead of
            // separate Updaters.set calls. setModifierAndWeight also hands back a weight of 1 with
            // fill true.
            ComposeInlines.setKeyHash(rowHashCode, composer, setKeyHash, composer);
            LayoutWeight weight = ComposeInlines.setModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);
            // The header is built from ">>", the response number, two spaces and the name,
            // followed by whatever prefixed returns for the date. For example, number 12 and name
            // anon give ">>12  anon" before the date part.
            String header = ">>" + response.number + "  " + response.name + StringHelpers.prefixed("  ", response.date);
            long white = Color4.WHITE;
            // Header text uses white at 0.8 alpha, while the body below uses full white taken from
            // the same constant.
            long headerColor = Color4.withAlpha(0.8F, white);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The header takes the row weight as its modifier and uses the labelSmall style from
            // the typography local.
            TextKt.text(header, weight, headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).labelSmall, composer, 384, 0, 131064);
            // The icon button comes after the weighted header in the same row and calls onAction
            // when tapped.
            ComposeUi.iconButton(onAction, null, false, null, null, ImageViewerIcons.ACTION_ICON, composer, 1572864, 62);
            // This end(true) closes only the row node. The body text below still belongs to the
            // outer column, which the later end(true) closes.
            composer.end(true);
            // The body modifier fills the full width, scrolls with a scroll state remembered
            // through the composer, and passes 4.0 as the second side value to paddingSides.
            Modifier2 bodyModifier = ComposeUi.paddingSides(MaterialComponents.withScroll(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ComposeUi.rememberScrollState(composer),
                    composer, 6), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The body text is full white and uses the bodySmall style read from the same
            // typography local as the header.
            TextKt.text(response.body, bodyModifier, white, 0L, null, 0L, null, 0L, 0, false, 6, 0,
                    ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 384, 24576, 114680);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one segmented button per ResponseFilterBarPosition entry, in ENTRIES order, inside a
     * segmented row scope. The captures are read as the selected position, a done callback and a
     * select handler, matching switchId 16.
     */
    private final Object renderSortOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ResponseFilterBarPosition selected = (ResponseFilterBarPosition) this.firstCapture;
        ValueProvider onDone = (ValueProvider) this.secondCapture;
        ActionHandler4 onSelect = (ActionHandler4) this.thirdCapture;
        SegmentedRowScope scope = (SegmentedRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // When bits 1 and 2 of the flags are both clear, the scope's change state is folded in: 4
        // if composer.changed(scope) is true, otherwise 2. For example, flags 0 with a changed
        // scope become 4, and flags 16 with an unchanged scope become 18. Flags that already carry
        // bit 1 or 2 are used as they are.
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // With mask 19, the test fails only when bits 0, 1 and 4 read exactly 18, which is the
        // unchanged-scope case above. So 18 & 19 = 18 skips the body, while 4 & 19 = 4 runs it.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            EntryList entries = ResponseFilterBarPosition.ENTRIES;
            Iterator iterator = entries.iterator();
            int index = 0;
            // index counts each button's position so that itemShape can give it a shape based on
            // its place among entries.size() buttons.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after int overflow. throwIndexOverflow is called in
                // that case, and the throw null after it raises NullPointerException should that
                // call ever return.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ResponseFilterBarPosition state = (ResponseFilterBarPosition) next;
                // Exactly one button is selected when selected is one of ResponseFilterBarPosition.ENTRIES;
                // otherwise none is.
                boolean isSelected = state == selected;
                // The callback is keyed on onDone, onSelect and the entry's ordinal. The
                // non-short-circuit | makes all three changed calls run on every pass, whatever an
                // earlier one returned.
                boolean changed = composer.changed(onDone) | composer.changed(onSelect)
                        | composer.changedInt(state.ordinal());
                Object remembered = composer.rememberedValue();
                // The cached SortTask is reused unless a key changed or the slot is still EMPTY on
                // first composition. A new task holds onDone, onSelect and this entry.
                if (changed || remembered == ZeroState.EMPTY) {
                    remembered = new SortTask(onDone, onSelect, state);
                    composer.updateRememberedValue(remembered);
                }
                ValueProvider onClick = (ValueProvider) remembered;
                SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                // The label is a remembered NavigationLabelLambda over this entry. Only
                // changedFlags & 14, the bits 1 to 3 that include the scope-change bits set above,
                // is passed on.
                MaterialComponents.segmentedButton(scope, isSelected, onClick,
                        SegmentedButtonDefaults.itemShape(index, entries.size(), composer), null, false, null, null,
                        null, null,
                        ComposeSupport.rememberComposableLambda(1028454494, new NavigationLabelLambda(10, state),
                                composer),
                        composer, changedFlags & 14, 48, 1016);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one dropdown menu item per FilterSpec entry for picking a thread response display mode.
     * The captures are read as the display mode state, the thread UI state and the select handler,
     * matching switchId 18.
     */
    private final Object renderDisplayModes(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState2 displayModeState = (MutableState2) this.firstCapture;
        ActionHandler4 onSelect = (ActionHandler4) this.thirdCapture;
        ThreadUiState threadUiState = (ThreadUiState) this.secondCapture;
        SectionScope scope = (SectionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            for (FilterSpec displayMode : (Iterable<FilterSpec>) FilterSpec.entries) {
                displayMode.getClass();
                // The test tag is the prefix plus the enum name; for example, an entry named X
                // gives "thread-response-display-mode-X".
                String tag = "thread-response-display-mode-" + displayMode.name();
                Modifier2 modifier = UiUtils.testTag(ModifierCompanion.INSTANCE, tag);
                // Each item gets three remembered lambdas under fixed keys:
                // ThreadDisplayModeLambda variants 0 and 1 for this entry, and a
                // DisplayModeDescriptionLambda over the thread UI state and the entry.
                ComposableLambda label = ComposeSupport.rememberComposableLambda(-894323441,
                        new ThreadDisplayModeLambda(displayMode, 0), composer);
                // The click action is keyed on the display mode state, the handler and the entry's
                // ordinal. The | operator makes every changed call run on each pass.
                boolean changed = composer.changed(displayModeState) | composer.changed(onSelect)
                        | composer.changedInt(displayMode.ordinal());
                Object remembered = composer.rememberedValue();
                // The action is rebuilt only when a key changed or on first composition. SortTask
                // variant 23 captures onSelect, the entry and the state.
                if (changed || remembered == ZeroState.EMPTY) {
                    remembered = new SortTask(onSelect, displayMode, displayModeState, 23);
                    composer.updateRememberedValue(remembered);
                }
                MenuItems.dropdownMenuItem(label, (ValueProvider) remembered, modifier,
                        ComposeSupport.rememberComposableLambda(183110700, new ThreadDisplayModeLambda(displayMode, 1),
                                composer),
                        ComposeSupport.rememberComposableLambda(1973911179,
                                new DisplayModeDescriptionLambda(7, threadUiState, displayMode), composer),
                        false, null, null, composer, 27654, 480);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the footer under thread search results, which is either a spinner, a next-page error
     * row with retry, a load-more button, or nothing. The captures are read as the
     * ThreadSearchUiState, the retry callback and the load-more callback, matching switchId 19.
     */
    private final Object renderSearchFooter(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = Alignments.SET_MODIFIER;
        NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
        NodeSetter setLocalMap = Alignments.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
        ThreadSearchUiState threadSearchUiState = (ThreadSearchUiState) this.firstCapture;
        ValueProvider onRetry = (ValueProvider) this.secondCapture;
        ValueProvider onLoadMore = (ValueProvider) this.thirdCapture;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Alignment center = Alignments.CENTER;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean loading = threadSearchUiState.loading;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            // The branches are tried in order, so loading wins over everything else. With loading
            // true and error NextPage, only the spinner shows, and the error row appears once
            // loading is false.
            if (loading) {
                // Each branch opens a replace group with its own fixed key and closes it with
                // end(false), so changing branch swaps the whole group. The two box branches first
                // close their node with end(true).
                composer.startReplaceGroup(-223565247);
                // Full-width box with 16.0 of padding whose content is centered by the box policy.
                Modifier2 boxModifier = ComposeUi.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = ComposeUi.materialize(composer, boxModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, localMap);
                Updaters.set(setKeyHash, composer, hashCode);
                Updaters.applyPending(composer);
                Updaters.set(setModifier, composer, materialized);
                // Circular progress indicator with all optional arguments left at their defaults,
                // as the trailing mask passes them.
                ProgressIndicators.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
            } else if (threadSearchUiState.error == SearchErrorKind.NextPage) {
                composer.startReplaceGroup(-223550575);
                // The error row shows the thread_search_next_page_failed string and calls onRetry
                // when its action is used.
                UiHelpersKt.errorRow(StringResources.stringResource(R.string.thread_search_next_page_failed, composer),
                        onRetry, composer, 0);
                composer.end(false);
            } else if (threadSearchUiState.canLoadMore()) {
                composer.startReplaceGroup(-223541755);
                Modifier2 boxModifier = ComposeUi.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = ComposeUi.materialize(composer, boxModifier);
                UiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, localMap);
                Updaters.set(setKeyHash, composer, hashCode);
                Updaters.applyPending(composer);
                Updaters.set(setModifier, composer, materialized);
                // The load-more button is tagged "thread-search-load-more", labeled by a shared
                // text lambda, and calls onLoadMore when tapped.
                UiUtils.textButton(onLoadMore, UiUtils.testTag(modifierCompanion, "thread-search-load-more"), false,
                        null, null, null, null, ThreadSearchSingletons.LOAD_MORE_TEXT, composer, 805306416, 508);
                composer.end(true);
                composer.end(false);
            } else {
                // The empty branch still opens and closes its own keyed group, as every other
                // branch does.
                composer.startReplaceGroup(1660846493);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchId. The inline bodies cast the captures from these locals, while the
     * delegated cases 15, 16, 18 and 19 re-read the fields themselves. Every numbered case returns
     * Unit, except that case 3 has return null after each of its noWhenBranchMatched calls.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Set only by the default body, and only when a search result's content ran. If it is
        // still null there, the fallback is drawn.
        Unit contentResult = null;
        switch (this.switchId) {
            // Selectable rows for menu categories. The first capture is a list of KeyedItem pairs
            // whose first is an index and whose second is a BbsMenuCategory, the second capture is
            // the selected index, and the third is the select handler.
            case 0: {
                Iterable items = (List) first;
                Integer selectedIndex = (Integer) second;
                ActionHandler4 onSelect = (ActionHandler4) third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (KeyedItem item : (Iterable<KeyedItem>) items) {
                        int index = ((Number) item.first).intValue();
                        BbsMenuCategory category = (BbsMenuCategory) item.second;
                        // A null selected index marks no row. For example, selectedIndex 2 marks
                        // every pair whose first is 2, so a duplicated index would mark more than
                        // one row.
                        boolean isSelected = selectedIndex != null && selectedIndex.intValue() == index;
                        // The select action is keyed on the handler and the pair's own index, not
                        // on its list position, and SelectIndexAction receives that same index.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ZeroState.EMPTY) {
                            remembered = new SelectIndexAction(onSelect, index, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Each row's label is a remembered CategoryLabelLambda over its category.
                        SelectableItems.selectableRow(isSelected, (ValueProvider) remembered,
                                ComposeSupport.rememberComposableLambda(-1129342273,
                                        new CategoryLabelLambda(7, category), composer),
                                null, false, null, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A titled panel whose title lambda captures onDismiss and whose content lambda
            // captures the snapshot state and its change handler.
            case 1: {
                ValueProvider onDismiss = (ValueProvider) first;
                SnapshotState state = (SnapshotState) second;
                ActionHandler4 onChange = (ActionHandler4) third;
                BoxContentScope scope = (BoxContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MaterialWidgets.titledPanel(null,
                            ComposeSupport.rememberComposableLambda(-998003201,
                                    new TitleLambda(onDismiss, 4, (byte) 0), composer),
                            null, null, null, 0, 0L, 0L, null,
                            ComposeSupport.rememberComposableLambda(1302446164,
                                    new PanelContentLambda(5, state, onChange), composer),
                            composer, 805306416, 509);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A section that passes the list, the thread id and the handler straight to
            // MuteRuleEditors.ruleList.
            case 2: {
                List list = (List) first;
                ThreadId threadId = (ThreadId) second;
                ActionHandler4 handler = (ActionHandler4) third;
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MuteRuleEditors.ruleList(list, threadId, handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Custom filter rule editor: an effect selector, a description of the chosen effect, a
            // rule chain selector for response targets, and a highlight editor for the highlight
            // effect. ruleState holds the rule being edited, originalRule is the captured rule,
            // and lockedState is a Boolean that disables the chain selector.
            case 3: {
                MutableState2 ruleState = (MutableState2) first;
                CustomFilterRule originalRule = (CustomFilterRule) second;
                ReadableState lockedState = (MutableState2) third;
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each part calls ruleState.getValue() again, so it reflects the state's value
                    // at the moment of that read.
                    FilterEffect filterEffect = ((CustomFilterRule) ruleState.getValue()).effect;
                    Object rememberedLabels = composer.rememberedValue();
                    // The label function is remembered with no key: it is stored once from
                    // EffectLabels.LABEL and reused on every later pass.
                    if (rememberedLabels == ZeroState.EMPTY) {
                        rememberedLabels = EffectLabels.LABEL;
                        composer.updateRememberedValue(rememberedLabels);
                    }
                    Function3 labelFunction = (Function3) rememberedLabels;
                    ModifierCompanion rowCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 selectorModifier = SettingsUiUtils.fullWidthRow(rowCompanion);
                    boolean effectChanged = composer.changed(ruleState);
                    Object rememberedEffect = composer.rememberedValue();
                    // StateUpdateLambda variants 19, 20 and 21 are the effect, chain and highlight
                    // updaters. Each is rebuilt only when ruleState itself changes.
                    if (effectChanged || rememberedEffect == ZeroState.EMPTY) {
                        rememberedEffect = new StateUpdateLambda(ruleState, 19);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    ActionHandler4 onEffectChange = (ActionHandler4) rememberedEffect;
                    MuteRuleEditors.effectSelector(FilterEffect.ENTRIES, filterEffect, labelFunction, selectorModifier,
                            onEffectChange, composer, 384, 0);
                    FilterEffect currentEffect = ((CustomFilterRule) ruleState.getValue()).effect;
                    int targetOrdinal = ((CustomFilterRule) ruleState.getValue()).target.ordinal();
                    // descriptionRes is chosen by target ordinal, then effect ordinal. Target 0
                    // uses the response strings and target 1 the thread strings, and effects 0, 1
                    // and 2 pick hide body, hide response and highlight. For example, target 1
                    // with effect 2 gives custom_filter_effect_highlight_thread.
                    int descriptionRes;
                    if (targetOrdinal != 0) {
                        if (targetOrdinal != 1) {
                            // Any target ordinal other than 0 or 1 reaches noWhenBranchMatched,
                            // followed by return null. The effect checks below do the same for
                            // effect ordinals above 2.
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        int effectOrdinal = currentEffect.ordinal();
                        if (effectOrdinal == 0) {
                            descriptionRes = R.string.custom_filter_effect_hide_body_thread;
                        } else if (effectOrdinal == 1) {
                            descriptionRes = R.string.custom_filter_effect_hide_response_thread;
                        } else {
                            if (effectOrdinal != 2) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            descriptionRes = R.string.custom_filter_effect_highlight_thread;
                        }
                    } else {
                        int effectOrdinal = currentEffect.ordinal();
                        if (effectOrdinal == 0) {
                            descriptionRes = R.string.custom_filter_effect_hide_body_response;
                        } else if (effectOrdinal == 1) {
                            descriptionRes = R.string.custom_filter_effect_hide_response_response;
                        } else {
                            if (effectOrdinal != 2) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            descriptionRes = R.string.custom_filter_effect_highlight_response;
                        }
                    }
                    String description = StringResources.stringResource(descriptionRes, composer);
                    // The description text is tagged "custom-filter-effect-description", gets 4.0
                    // as the second side value of paddingSides, and is drawn in onSurfaceVariant
                    // with bodySmall.
                    Modifier2 descriptionModifier = UiUtils.testTag(
                            ComposeUi.paddingSides(rowCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            "custom-filter-effect-description");
                    TextStyle descriptionStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                    TextKt.text(description, descriptionModifier,
                            ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                    Mouse target = ((CustomFilterRule) ruleState.getValue()).target;
                    Mouse responseTarget = Mouse.Response;
                    // The chain selector appears only when the rule's current target is
                    // Mouse.Response. Otherwise an empty group is emitted under its own key.
                    if (target == responseTarget) {
                        composer.startReplaceGroup(-598641450);
                        RuleChain ruleChain = ((CustomFilterRule) ruleState.getValue()).ruleChain;
                        boolean chainChanged = composer.changed(ruleState);
                        Object rememberedChain = composer.rememberedValue();
                        if (chainChanged || rememberedChain == ZeroState.EMPTY) {
                            rememberedChain = new StateUpdateLambda(ruleState, 20);
                            composer.updateRememberedValue(rememberedChain);
                        }
                        ActionHandler4 onChainChange = (ActionHandler4) rememberedChain;
                        Modifier2 chainModifier = ComposeUi.paddingSides(rowCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // The selector is enabled while lockedState holds false, and a true lock
                        // disables it. Unboxing a null Boolean here would throw
                        // NullPointerException.
                        boolean enabled = !((Boolean) lockedState.getValue()).booleanValue();
                        RuleChain defaultChain = RuleChain.DEFAULT;
                        RuleChainEditors.ruleChainSelector(ruleChain, onChainChange, chainModifier, null, enabled,
                                composer, 384, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-598371409);
                        composer.end(false);
                    }
                    // The highlight editor shows only for the HIGHLIGHT effect. Its keyword and
                    // response flag are read from originalRule rather than from ruleState, so they
                    // are the captured rule's values.
                    if (((CustomFilterRule) ruleState.getValue()).effect == FilterEffect.HIGHLIGHT) {
                        composer.startReplaceGroup(-598302775);
                        FilterHighlight highlight = ((CustomFilterRule) ruleState.getValue()).highlight;
                        String keyword = originalRule.keyword;
                        boolean isResponse = originalRule.target == responseTarget;
                        boolean highlightChanged = composer.changed(ruleState);
                        Object rememberedHighlight = composer.rememberedValue();
                        if (highlightChanged || rememberedHighlight == ZeroState.EMPTY) {
                            rememberedHighlight = new StateUpdateLambda(ruleState, 21);
                            composer.updateRememberedValue(rememberedHighlight);
                        }
                        ActionHandler4 onHighlightChange = (ActionHandler4) rememberedHighlight;
                        SettingsSerializerHolder highlightCompanion = FilterHighlight.Companion;
                        CustomFilterUiKt.highlightEditor(highlight, keyword, isResponse, 0, null, onHighlightChange,
                                composer, 8, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-597989489);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Gesture command header row: an optional command icon, then a weighted column holding
            // the title and a line that names the current binding.
            case 4: {
                GestureCommand command = (GestureCommand) first;
                String title = (String) second;
                GesturePattern binding = (GesturePattern) third;
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The outer row fills the width, has 16.0 of padding, and centers its children
                    // vertically.
                    Modifier2 rowModifier = ComposeUi.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                            composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ComposeUi.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = Alignments.SET_LOCAL_MAP;
                    Updaters.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
                    Updaters.set(setKeyHash, composer, keyHash);
                    Updaters.applyPending(composer);
                    NodeSetter setModifier = Alignments.SET_MODIFIER;
                    Updaters.set(setModifier, composer, materialized);
                    // Because iconRes is boxed with Integer.valueOf, this test is true exactly
                    // when command is non-null.
                    if ((command != null ? Integer.valueOf(command.iconRes) : null) != null) {
                        composer.startReplaceGroup(368566336);
                        // The icon is 36 square, gets 12.0 as the third side value of
                        // paddingSides, and is tinted with the color scheme's primary.
                        IconViews.icon(MaterialWidgets.painterResource(command.iconRes, composer), null,
                                ComposeUi.paddingSides(SizeModifiers.size(modifierCompanion, 36.0F), 0.0F, 0.0F, 12.0F,
                                        0.0F, 11),
                                ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary,
                                composer, 440, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(368976683);
                        composer.end(false);
                    }
                    // A new weight of 1 with fill true is the column's whole modifier, so the
                    // title column takes what the row leaves after the icon.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                            Alignments.START, composer, 0);
                    int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                    Modifier2 columnModifier = ComposeUi.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(setLocalMap, composer, columnLocalMap);
                    ComposeInlines.setKeyHash(columnHashCode, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, columnModifier);
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    // The title uses FontWeights.MEDIUM with the titleMedium style, followed by a
                    // 4.0 high spacer.
                    TextKt.text(title, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131006);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 4.0F));
                    String bindingLabel;
                    // A null binding skips describeGesture and falls through to the unassigned
                    // string. If describeGesture returns null, the same fallback applies.
                    if (binding != null) {
                        bindingLabel = SettingsUiUtils.describeGesture(binding);
                    } else {
                        bindingLabel = null;
                    }
                    if (bindingLabel == null) {
                        // The unassigned text is fetched inside its own keyed group, while the
                        // other branch opens and closes an empty group, so one group is emitted
                        // either way.
                        bindingLabel = StringHelpers.groupedStringResource(composer, -871263083,
                                R.string.settings_gesture_unassigned, composer, false);
                    } else {
                        composer.startReplaceGroup(-871265780);
                        composer.end(false);
                    }
                    // The chosen label, either the described gesture or the unassigned text, is
                    // formatted into settings_gesture_current_label and drawn in onSurfaceVariant.
                    String currentLabel = StringResources.formattedStringResource(
                            R.string.settings_gesture_current_label, new Object[]{bindingLabel}, composer);
                    TextStyle currentStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    TextKt.text(currentLabel, null,
                            ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, currentStyle, composer, 0, 0, 131066);
                    // The first end(true) closes the column node and the second closes the row
                    // node.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A delete menu item for the image history, labeled and tagged
            // "image-history-action-delete".
            case 5: {
                ValueProvider onDismiss = (ValueProvider) first;
                ActionHandler4 onDelete = (ActionHandler4) third;
                ImageHistoryState historyState = (ImageHistoryState) second;
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label = StringResources.stringResource(R.string.image_history_action_delete, composer);
                    Modifier2 modifier = UiUtils.testTag(modifierCompanion, "image-history-action-delete");
                    // The callbacks are compared with changed, and the history state with
                    // changedInstance.
                    boolean changed = composer.changed(onDismiss) | composer.changed(onDelete)
                            | composer.changedInstance(historyState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ZeroState.EMPTY) {
                        remembered = new ListItemLambda(onDismiss, onDelete, historyState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The item uses the ic_delete drawable with the Destructive role, and tapping
                    // it runs ListItemLambda variant 3 over onDismiss, onDelete and the history
                    // state.
                    ComposeUi.menuActionItem(label, R.drawable.ic_delete, (ValueProvider) remembered, modifier, null,
                            false, null, ButtonRole.Destructive, false, null, null, null, composer, 12585984, 0, 3952);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A confirm dialog in which the dismiss action captures the navigation history and the
            // confirm action captures the view model and onConfirm.
            case 6: {
                NavigationHistory history = (NavigationHistory) first;
                CandidateViewModel viewModel = (CandidateViewModel) second;
                ValueProvider onConfirm = (ValueProvider) third;
                ColumnInfoScope scope = (ColumnInfoScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The dismiss action is rebuilt when the history instance changes, and the
                    // confirm action when the view model instance or onConfirm changes.
                    boolean historyChanged = composer.changedInstance(history);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (historyChanged || rememberedDismiss == ZeroState.EMPTY) {
                        rememberedDismiss = new KeyedLambda(history, 0);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    ValueProvider onDismiss = (ValueProvider) rememberedDismiss;
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(onConfirm);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (changed || rememberedConfirm == ZeroState.EMPTY) {
                        rememberedConfirm = new KeyedLambda2(viewModel, onConfirm, 0);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    MaterialComponents.confirmDialog(onDismiss, (ValueProvider) rememberedConfirm, null, 0L, false,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sort dropdown for mute rules with one item per SortMode entry. The menu state goes
            // into each click action alongside the sort handler.
            case 7: {
                SortMode selectedSort = (SortMode) first;
                ActionHandler4 onSortChange = (ActionHandler4) third;
                MutableState2 menuState = (MutableState2) second;
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (SortMode sort : (Iterable<SortMode>) SortMode.ENTRIES) {
                        boolean isSelected;
                        if (sort == selectedSort) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        ComposableLambda label = ComposeSupport.rememberComposableLambda(873128210,
                                new ComposableLambdaDispatch(4, sort), composer);
                        // The click action is keyed on the handler and the sort's ordinal.
                        // ApplyAction variant 27 captures the handler, the sort and the menu
                        // state.
                        boolean changed = composer.changed(onSortChange) | composer.changedInt(sort.ordinal());
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == ZeroState.EMPTY) {
                            rememberedClick = new ApplyAction(onSortChange, sort, menuState, 27);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        ValueProvider onClick = (ValueProvider) rememberedClick;
                        // The semantics lambda is keyed only on isSelected, so when the selection
                        // moves it is rebuilt only for the items whose flag flipped.
                        boolean selectionChanged = composer.changedBoolean(isSelected);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (selectionChanged || rememberedSemantics == ZeroState.EMPTY) {
                            rememberedSemantics = new SemanticsLambda(8, isSelected);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        // Only the selected sort gets the check icon. The tag is "mute-rule-sort-"
                        // plus the sort name, applied over the semantics modifier.
                        MenuItems.dropdownMenuItem(label, onClick,
                                UiUtils.testTag(Semantics.semantics(modifierCompanion, false,
                                        (ActionHandler4) rememberedSemantics), "mute-rule-sort-" + sort.name()),
                                null, isSelected ? SortMenuIcons.CHECK : null, false, null, null, composer, 6, 488);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A mute rule section item. blank is true when the filter query is blank, and it is
            // passed to ruleSection together with the apply action.
            case 8: {
                MuteRuleSection section = (MuteRuleSection) first;
                MuteFilterSet filterSet = (MuteFilterSet) second;
                ActionHandler4 onApply = (ActionHandler4) third;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean blank = StringUtils2.isBlank(filterSet.query);
                    // The apply action is keyed on the handler and on the filter set and section
                    // instances. ApplyAction variant 28 captures all three.
                    boolean changed = composer.changed(onApply) | composer.changedInstance(filterSet)
                            | composer.changedInstance(section);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ZeroState.EMPTY) {
                        remembered = new ApplyAction(onApply, filterSet, section, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    MuteRuleScreens.ruleSection(section, blank, (ValueProvider) remembered, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The sort selector is emitted only when the rule list is non-empty, and an empty list
            // gives an empty keyed group.
            case 9: {
                ArrayList rules = (ArrayList) first;
                MuteFilterSet filterSet = (MuteFilterSet) second;
                ActionHandler4 onSortChange = (ActionHandler4) third;
                RowContentScope scope = (RowContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (!rules.isEmpty()) {
                        composer.startReplaceGroup(448858819);
                        SortMode sort = filterSet.sort;
                        boolean changed = composer.changed(onSortChange) | composer.changedInstance(filterSet);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ZeroState.EMPTY) {
                            // SortChangeAction wraps the sort handler with the current filter set,
                            // and selectedSort comes from filterSet.sort.
                            remembered = new SortChangeAction(onSortChange, filterSet);
                            composer.updateRememberedValue(remembered);
                        }
                        MuteRuleScreens.sortSelector(sort, (ActionHandler4) remembered, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(449044292);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Post composer modal: a full-screen background that dismisses on tap, with a bounded
            // surface centered in it that holds the composer content.
            case 10: {
                ValueProvider onDismiss = (ValueProvider) first;
                ThreadPostState postState = (ThreadPostState) second;
                BoardInfo board = (BoardInfo) third;
                BoxContentScope scope = (BoxContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The background fills the whole size, calls onDismiss when tapped, is tagged
                    // "post-composer-modal-background", is tinted with the scrim color, and then
                    // gets 24.0 of padding.
                    Modifier2 backgroundModifier = ComposeUi.padding(ScrimModifiers.scrim(UiUtils.testTag(
                            ComposeSupport.clickable(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), false, null,
                                    null, onDismiss, 15),
                            "post-composer-modal-background"), ScrimModifiers.SCRIM_COLOR), 24.0F);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ComposeUi.materialize(composer, backgroundModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(Alignments.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updaters.set(Alignments.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    Updaters.set(Alignments.SET_KEY_HASH, composer, keyHash);
                    Updaters.applyPending(composer);
                    Updaters.set(Alignments.SET_MODIFIER, composer, materialized);
                    // The surface is bounded to a width of 0 to 600 and a height of 0 to 640
                    // through widthIn and heightIn.
                    Modifier2 sizeModifier = SizeModifiers.heightIn(SizeModifiers.widthIn(modifierCompanion, 0.0F,
                            600.0F, 1), 0.0F, 640.0F, 1);
                    // The interaction source is taken from the slot if it holds one. On an EMPTY
                    // slot it comes from rememberInteractionSource.
                    Object rememberedSource = composer.rememberedValue();
                    zy2 interactionSource = (zy2) (rememberedSource == ZeroState.EMPTY
                            ? ComposeInlines.rememberInteractionSource(composer) : rememberedSource);
                    // ClickConsumer(8) is remembered once with no key and gives the surface a
                    // click handler of its own, separate from the background's onDismiss.
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == ZeroState.EMPTY) {
                        rememberedClick = new ClickConsumer(8);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // The surface is tagged "post-composer-modal", uses the extraLarge shape, and
                    // passes 6.0 as a size argument. Its content is PostComposerContent over the
                    // post state and the board.
                    Surfaces.surface(UiUtils.testTag(ComposeSupport.clickableWithSource(sizeModifier,
                                    interactionSource, null, false, null, (ValueProvider) rememberedClick, 28),
                                    "post-composer-modal"),
                            ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).extraLarge, 0L, 0L, 6.0F, 0.0F, null,
                            ComposeSupport.rememberComposableLambda(355466101,
                                    new PostComposerContent(postState, board), composer),
                            composer, 12607488, 108);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A list of gesture commands, each drawn as a full-width clickable list item showing
            // its current screen-content binding, with dividers between items.
            case 11: {
                ArrayList commands = (ArrayList) first;
                GestureBindingList bindings = (GestureBindingList) second;
                ActionHandler4 onCommandClick = (ActionHandler4) third;
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // size is read once for the loop bound, while the divider test calls
                    // commands.size() again for each item.
                    int size = commands.size();
                    int index = 0;
                    int position = 0;
                    // position drives list access and index mirrors it for the divider test. Both
                    // advance once per item.
                    while (position < size) {
                        Object item = commands.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        GestureCommand command = (GestureCommand) item;
                        String commandId = command.id;
                        // The binding lookup uses GestureKind.ScreenContent and the command id,
                        // and the result, null or not, goes to GestureBindingLambda.
                        GesturePattern binding = bindings.findBinding(GestureKind.ScreenContent, commandId);
                        Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean changed = composer.changed(onCommandClick) | composer.changedInstance(command);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ZeroState.EMPTY) {
                            // ItemClickAction variant 11 carries onCommandClick and this command.
                            // It is keyed on the handler and the command instance.
                            remembered = new ItemClickAction(11, onCommandClick, command);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier2 clickable = ComposeSupport.clickable(fillWidth, false, null, null,
                                (ValueProvider) remembered, 15);
                        String id = command.id;
                        // getClass makes a null id throw NullPointerException before it is used to
                        // build the tag.
                        id.getClass();
                        Modifier2 itemModifier = UiUtils.testTag(clickable, "settings-gesture-command-".concat(id));
                        // List item colors use a transparent container color.
                        ListItemColors colors = ListColors.itemColors(Color4.TRANSPARENT, composer);
                        ListItems.listItem(
                                ComposeSupport.rememberComposableLambda(40848261, new CommandTextLambda(command, 0),
                                        composer),
                                itemModifier, null,
                                ComposeSupport.rememberComposableLambda(1017219585, new CommandTextLambda(command, 1),
                                        composer),
                                ComposeSupport.rememberComposableLambda(187570592, new GestureBindingLambda(binding),
                                        composer),
                                colors, composer, 221190, 396);
                        // Dividers go only between items. With 3 commands, indices 0 and 1 get a
                        // divider and index 2 gets the empty group.
                        if (index < commands.size() - 1) {
                            composer.startReplaceGroup(-684347954);
                            MaterialWidgets.divider(null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-684300865);
                            composer.end(false);
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Theme mode segmented buttons, one per mode in the given list, with the captured
            // selected mode marked.
            case 12: {
                List modes = (List) first;
                ThemeMode selectedMode = (ThemeMode) second;
                ActionHandler4 onModeSelect = (ActionHandler4) third;
                SegmentedRowScope scope = (SegmentedRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // This folds the scope's change state into the flags, the same way as
                // renderSortOptions: 4 if the scope changed, otherwise 2, but only when bits 1 and
                // 2 are clear.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Iterator iterator = modes.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ThemeMode themeMode = (ThemeMode) next;
                        boolean isSelected;
                        if (themeMode == selectedMode) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                        // The shape depends on the button's position and the list size, so it
                        // follows the list passed in rather than an enum's entries.
                        Shape shape = SegmentedButtonDefaults.itemShape(index, modes.size(), composer);
                        themeMode.getClass();
                        Modifier2 modifier = UiUtils.testTag(modifierCompanion, "settings-theme-" + themeMode.name());
                        // The select action is keyed on the handler and the mode's ordinal.
                        // ItemClickAction variant 12 carries the handler and the mode.
                        boolean changed = composer.changed(onModeSelect) | composer.changedInt(themeMode.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ZeroState.EMPTY) {
                            remembered = new ItemClickAction(12, onModeSelect, themeMode);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button's icon lambda reflects isSelected and its label lambda names
                        // the mode. intValue & 14 passes on the scope-change bits.
                        MaterialComponents.segmentedButton(scope, isSelected, (ValueProvider) remembered, shape,
                                modifier, false, null, null, null,
                                ComposeSupport.rememberComposableLambda(-594692056,
                                        new SelectionIconLambda(0, isSelected), composer),
                                ComposeSupport.rememberComposableLambda(-1979148426,
                                        new EnumLabelLambda(21, themeMode), composer),
                                composer, intValue & 14, 54, 496);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Theme editor section with three color fields, primary, secondary and tertiary, each
            // opened through the shared editingField state.
            case 13: {
                ThemeEditorState editorState = (ThemeEditorState) first;
                ReadableState themeState = (MutableState2) second;
                MutableState2 editingField = (MutableState2) third;
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String primaryLabel = StringResources.stringResource(R.string.theme_editor_primary, composer);
                    // Primary uses the theme's own primary value as both its current value and its
                    // default. The secondary and tertiary defaults come from editorState colors
                    // converted by toArgb.
                    Integer primaryColor = ((ThemeDefinition) themeState.getValue()).primary;
                    int primaryDefault = ((ThemeDefinition) themeState.getValue()).primary;
                    Object primarySetter = composer.rememberedValue();
                    // The setters are remembered with no keys, so each ColorUpdateLambda variant
                    // 16, 17 and 18 is built only while its slot is EMPTY.
                    if (primarySetter == ZeroState.EMPTY) {
                        primarySetter = new ColorUpdateLambda(16, (byte) 0);
                        composer.updateRememberedValue(primarySetter);
                    }
                    Function2 onPrimaryChange = (Function2) primarySetter;
                    ThemeColorField primaryField = new ThemeColorField(primaryLabel, primaryColor, primaryDefault,
                            onPrimaryChange, null, 32);
                    String secondaryLabel = StringResources.stringResource(R.string.theme_editor_secondary, composer);
                    Integer secondaryColor = ((ThemeDefinition) themeState.getValue()).secondary;
                    int secondaryDefault = UiUtils.toArgb(editorState.colors.secondary);
                    Object secondarySetter = composer.rememberedValue();
                    if (secondarySetter == ZeroState.EMPTY) {
                        secondarySetter = new ColorUpdateLambda(17, (byte) 0);
                        composer.updateRememberedValue(secondarySetter);
                    }
                    Function2 onSecondaryChange = (Function2) secondarySetter;
                    ThemeColorField secondaryField = new ThemeColorField(secondaryLabel, secondaryColor,
                            secondaryDefault, onSecondaryChange, null, 48);
                    String tertiaryLabel = StringResources.stringResource(R.string.theme_editor_tertiary, composer);
                    Integer tertiaryColor = ((ThemeDefinition) themeState.getValue()).tertiary;
                    int tertiaryDefault = UiUtils.toArgb(editorState.colors.tertiary);
                    Object tertiarySetter = composer.rememberedValue();
                    if (tertiarySetter == ZeroState.EMPTY) {
                        tertiarySetter = new ColorUpdateLambda(18, (byte) 0);
                        composer.updateRememberedValue(tertiarySetter);
                    }
                    ThemeColorField[] themeColorFieldArr = new ThemeColorField[3];
                    themeColorFieldArr[0] = primaryField;
                    themeColorFieldArr[1] = secondaryField;
                    Function2 onTertiaryChange = (Function2) tertiarySetter;
                    themeColorFieldArr[2] = new ThemeColorField(tertiaryLabel, tertiaryColor, tertiaryDefault,
                            onTertiaryChange, null, 48);
                    // Each field is drawn with a ThemeFieldAction over editingField, created only
                    // while its slot is EMPTY and never keyed on editingField.
                    for (ThemeColorField field : (List<ThemeColorField>) CollectionUtils.listOf(themeColorFieldArr)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == ZeroState.EMPTY) {
                            remembered = new ThemeFieldAction(editingField, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        ThemeEditorUi.colorField(field, (ActionHandler4) remembered, composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Overlay menu with up to two dropdown items, each of which runs its action together
            // with the menu state.
            case 14: {
                ValueProvider onFirstAction = (ValueProvider) first;
                ValueProvider onSecondAction = (ValueProvider) second;
                MutableState2 menuState = (MutableState2) third;
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The first item appears only when onFirstAction is non-null, otherwise an
                    // empty keyed group is emitted. The second item is always emitted.
                    if (onFirstAction != null) {
                        composer.startReplaceGroup(-37151470);
                        ComposableLambda firstLabel = OverlayMenuSingletons.FIRST_LABEL;
                        boolean firstChanged = composer.changed(onFirstAction);
                        Object rememberedFirst = composer.rememberedValue();
                        if (firstChanged || rememberedFirst == ZeroState.EMPTY) {
                            // MenuDismissAction variants 12 and 13 wrap each action with
                            // menuState, and each is keyed only on its own action.
                            rememberedFirst = new MenuDismissAction(onFirstAction, menuState, 12);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        MenuItems.dropdownMenuItem(firstLabel, (ValueProvider) rememberedFirst, null,
                                OverlayMenuSingletons.FIRST_ICON, null, false, null, null, composer, 3078, 500);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-36801666);
                        composer.end(false);
                    }
                    ComposableLambda secondLabel = OverlayMenuSingletons.SECOND_LABEL;
                    boolean secondChanged = composer.changed(onSecondAction);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == ZeroState.EMPTY) {
                        rememberedSecond = new MenuDismissAction(onSecondAction, menuState, 13);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    MenuItems.dropdownMenuItem(secondLabel, (ValueProvider) rememberedSecond, null,
                            OverlayMenuSingletons.SECOND_ICON, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // These cases delegate to private methods that cast the same fields themselves.
            case 15:
                return renderResponseViewer(scopeArg, composerArg, changedArg);
            case 16:
                return renderSortOptions(scopeArg, composerArg, changedArg);
            // Search options section that passes the state, the change handler and the dismiss
            // callback to ThreadSearchUi.searchOptions.
            case 17: {
                ThreadSearchState searchState = (ThreadSearchState) first;
                ActionHandler4 onChange = (ActionHandler4) third;
                ValueProvider onDismiss = (ValueProvider) second;
                SectionScope scope = (SectionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Set defaultOptions = ThreadSearchState.DEFAULT_OPTIONS;
                    ThreadSearchUi.searchOptions(searchState, onChange, onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                return renderDisplayModes(scopeArg, composerArg, changedArg);
            case 19:
                return renderSearchFooter(scopeArg, composerArg, changedArg);
            // Runs for any switchId outside 0 to 19. It has no shouldExecute check, though
            // unboxing changedArg still throws on null. A non-null SearchResult draws its content
            // and sets contentResult; a null one leaves an empty group, and the fallback Function3
            // is then invoked with the captured value.
            default: {
                SearchResult searchResult = (SearchResult) first;
                Function3 fallback = (Function3) second;
                ComposableValue value = (ComposableValue) third;
                SlotScope scope = (SlotScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                if (searchResult == null) {
                    composer.startReplaceGroup(-87731086);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2081040017);
                    searchResult.content(0, composer);
                    composer.end(false);
                    contentResult = unit;
                }
                if (contentResult == null) {
                    composer.startReplaceGroup(-2081039591);
                    fallback.invoke(value, composer, 0);
                } else {
                    // When the content already ran, this group is opened under a different key and
                    // left empty. The end(false) below closes whichever of the two groups was
                    // opened.
                    composer.startReplaceGroup(-2081040366);
                }
                composer.end(false);
                return unit;
            }
        }
    }

    /**
     * General constructor: the captures are stored in order, and switchId picks the body that will
     * later cast them.
     */
    public ComposeBlockLambda(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Puts the handler in the third capture, the slot that bodies such as 0, 7, 11 and 12 cast to
     * ActionHandler4, with the first and second captures in their usual slots.
     */
    public ComposeBlockLambda(ActionHandler4 handler, Object first, Object second, int switchId) {
        this.switchId = switchId;
        this.firstCapture = first;
        this.thirdCapture = handler;
        this.secondCapture = second;
    }
}
