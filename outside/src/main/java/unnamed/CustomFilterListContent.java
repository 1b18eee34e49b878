/*
 * Renders the body of a custom filter list screen by choosing among a loading indicator, an empty
 * state, and a padded column. The column holds error banners, a search field with chips, and
 * either nothing, a no-match message, or the scrolling filter rows. invoke gets padding, the
 * composer and change flags, and reads the load result, the write and load failure flags and the
 * source labels from shared observable values on every run. It emits nested replace groups and
 * layout nodes whose start and end calls must stay balanced and in order. Each row's move, click
 * and delete callbacks are cached in the composer and rebuilt only when their inputs change; the
 * move and delete callbacks share the write-failed state.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

/**
 * Callback of three arguments (padding, composer, int change flags); every other input is a final
 * field set once by the constructor and read on each invoke.
 */
public final class CustomFilterListContent implements Callback3 {
    public final List allFilters;
    public final List emptyStateOptions;
    public final MutableObservableValue loadResultState;
    public final MutableObservableValue writeFailedState;
    public final MutableObservableValue loadFailedState;
    public final TaskScope scope;
    public final FilterListController controller;
    public final FilterListMode mode;
    public final MutableObservableValue menuState;
    public final MutableObservableValue dialogState;
    public final MutableObservableValue pickerState;
    public final FilterQuery query;
    public final Callback1 onQueryChange;
    public final List visibleFilters;
    public final ScrollPosition scrollState;
    public final NearestKeySelector reorderState;
    public final List groups;
    public final SourceInfo defaultSource;
    public final MutableObservableValue dragTargetState;
    public final Callback1 onItemClick;
    public final MutableObservableValue sourceLabelsState;
    public final MutableObservableValue dragLockedState;

    /**
     * Only stores its arguments; the observable values are read later inside invoke, so each run
     * sees their current contents rather than those at construction.
     */
    public CustomFilterListContent(List allFilters, List emptyStateOptions, MutableObservableValue loadResultState,
            MutableObservableValue writeFailedState, MutableObservableValue loadFailedState, TaskScope scope,
            FilterListController controller, FilterListMode mode, MutableObservableValue menuState,
            MutableObservableValue dialogState, MutableObservableValue pickerState, FilterQuery query,
            Callback1 onQueryChange, List visibleFilters, ScrollPosition scrollState, NearestKeySelector reorderState,
            List groups, SourceInfo defaultSource, MutableObservableValue dragTargetState, Callback1 onItemClick,
            MutableObservableValue sourceLabelsState, MutableObservableValue dragLockedState) {
        this.allFilters = allFilters;
        this.emptyStateOptions = emptyStateOptions;
        this.loadResultState = loadResultState;
        this.writeFailedState = writeFailedState;
        this.loadFailedState = loadFailedState;
        this.scope = scope;
        this.controller = controller;
        this.mode = mode;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.pickerState = pickerState;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.visibleFilters = visibleFilters;
        this.scrollState = scrollState;
        this.reorderState = reorderState;
        this.groups = groups;
        this.defaultSource = defaultSource;
        this.dragTargetState = dragTargetState;
        this.onItemClick = onItemClick;
        this.sourceLabelsState = sourceLabelsState;
        this.dragLockedState = dragLockedState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentPadding padding = (ContentPadding) o;
        UiComposer composer = (UiComposer) o1;
        int flags = (Integer) o2;
        // When the caller left both padding-change bits (2 and 4) unset, the composer is asked
        // directly: 4 records padding as changed, 2 as unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18, that is padding
        // known unchanged (2) with bit 16 set and bit 1 clear; when shouldExecute returns false
        // the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            LoadResult loadResult = (LoadResult) loadResultState.getValue();
            boolean loadFailed;
            // loadFailed comes only from the load result's outcome being a LoadFailure, and a null
            // result counts as not failed; loadFailedState is a separate flag checked next to it
            // below.
            if (loadResult != null && loadResult.outcome instanceof LoadFailure) {
                loadFailed = true;
            } else {
                loadFailed = false;
            }
            Collection filters = this.allFilters;
            // A null filter list with no load failure means nothing has loaded yet, so only the
            // loading indicator appears; an empty list instead goes on to the column or
            // empty-state branch.
            if (filters == null && !loadFailed) {
                composer.startReplaceGroup(-403655134);
                // The padding change bits (mask 0xe) pass through unshifted because padding is the
                // indicator's first argument.
                FilterListViews.loadingIndicator(padding, composer, flags & 0xe);
                composer.endGroup(false);
            } else {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                MutableObservableValue writeFailed = this.writeFailedState;
                ObservableValue loadFailedFlag = this.loadFailedState;
                TaskScope scope = this.scope;
                FilterListController controller = this.controller;
                FilterListMode mode = this.mode;
                ComposableBlock emptyActions = null;
                // The column appears when there is at least one filter or any failure flag is set;
                // an empty list with no failure goes to the empty state in the else branch.
                if (filters != null && !filters.isEmpty() || loadFailed || (Boolean) writeFailed.getValue()
                        || (Boolean) loadFailedFlag.getValue()) {
                    composer.startReplaceGroup(-403624936);
                    // The outer box fills the width and applies the given padding; its node is
                    // created while inserting and reused otherwise, then policy, locals, hash and
                    // modifier are set in that order, as for the column and list nodes below.
                    UiModifier boxModifier = UiHelpers.padding(SizeModifiers.fillWidth(modifier, 1.0F), padding);
                    LayoutPolicy boxPolicy = BoxLayout.policy(UiConstants.TOP_START, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = UiHelpers.materialize(composer, boxModifier);
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    Integer boxHashValue = boxHash;
                    NodeSetter setHash = UiConstants.SET_HASH;
                    NodeUpdater.set(setHash, composer, boxHashValue);
                    NodeUpdater.init(composer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    UiModifier columnModifier = SizeModifiers.fillWidth(
                            SizeModifiers.widthRange(modifier, 0.0F, 720.0F, 1), 1.0F);
                    VerticalArrangement top = LayoutDefaults.TOP;
                    HorizontalAlignment start = UiConstants.START;
                    ColumnPolicy columnPolicy = ColumnLayout.policy(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = UiHelpers.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    HashUpdater.update(columnHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    // Both branches open a replace group so the group structure is the same with
                    // or without the write banner; the single endGroup after the if/else closes
                    // whichever was opened.
                    if ((Boolean) writeFailed.getValue()) {
                        composer.startReplaceGroup(-1611377342);
                        FilterListViews.errorBanner(Resources.string(R.string.custom_filter_write_failed, composer),
                                composer, 0);
                    } else {
                        composer.startReplaceGroup(1586977222);
                    }
                    composer.endGroup(false);
                    // The load banner shows when either loadFailed or loadFailedState is true.
                    if (!loadFailed && !(Boolean) loadFailedFlag.getValue()) {
                        composer.startReplaceGroup(1587149830);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1587037393);
                        FilterListViews.errorBanner(Resources.string(R.string.custom_filter_load_failed, composer),
                                composer, 0);
                        composer.endGroup(false);
                    }
                    FilterQuery query = this.query;
                    Callback1 onQueryChange = this.onQueryChange;
                    EmptySentinel empty = ComposerDefaults.EMPTY;
                    // The search field and chips appear only when filters exist, so a column shown
                    // only because of a failure has no search controls.
                    if (filters != null && !filters.isEmpty()) {
                        composer.startReplaceGroup(1587224230);
                        String text = query.text;
                        // The query lambda is rebuilt only when the callback or query instance
                        // changed, or when the remembered slot still holds the EMPTY sentinel on
                        // first use.
                        boolean invalid = composer.changed(onQueryChange) | composer.changedInstance(query);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new QueryLambdas(onQueryChange, query, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        FilterListViews.searchField(text, (Callback1) remembered,
                                Resources.string(R.string.custom_filter_search_hint, composer),
                                KtUtil.testTag(modifier, "custom-filter-list-search-field"),
                                "custom-filter-list-search-clear", composer, 27648);
                        FilterListParts.filterChips(query, onQueryChange, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1587808518);
                        composer.endGroup(false);
                    }
                    List visible = this.visibleFilters;
                    // A null visible list adds nothing below the header controls.
                    if (visible == null) {
                        composer.startReplaceGroup(-1611345920);
                        composer.endGroup(false);
                    } else if (visible.isEmpty() && Strings.isBlank(query.text)
                            && ((Collection) query.groups).isEmpty() && ((Collection) query.sources).isEmpty()
                            && ((Collection) query.kinds).isEmpty() && ((Collection) query.states).isEmpty()) {
                        composer.startReplaceGroup(-1611343488);
                        composer.endGroup(false);
                    } else if (visible.isEmpty()) {
                        composer.startReplaceGroup(-1611341334);
                        String message = Resources.string(R.string.custom_filter_filter_empty, composer);
                        boolean invalid = composer.changed(onQueryChange) | composer.changedInstance(query);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new QueryResetLambdas(onQueryChange, query, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        FilterListViews.emptyResult(3456, (Callback0) remembered, composer,
                                KtUtil.testTag(modifier, "custom-filter-list-filter-empty"), message,
                                "custom-filter-list-filter-reset");
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1611326098);
                        // The list fills the available size, carries a weight of 1 and scrolls
                        // with scrollState; 88 is passed as the last of the four padding values.
                        UiModifier listModifier = SizeModifiers.fillSize(modifier, 1.0F)
                                .then(new WeightModifier(1.0F, true));
                        ScrollPosition scrollState = this.scrollState;
                        UiModifier paddedList = UiHelpers.paddingDefault(
                                ScrollModifiers.scrollable(listModifier, scrollState, composer, 0), 0.0F, 0.0F, 0.0F,
                                88.0F, 7);
                        NearestKeySelector reorderState = this.reorderState;
                        // The semantics lambda made from reorderState is cached and rebuilt only
                        // when the reorderState instance changes.
                        boolean reorderChanged = composer.changedInstance(reorderState);
                        Object remembered = composer.rememberedValue();
                        if (reorderChanged || remembered == empty) {
                            remembered = new ReorderLambdas(25, reorderState);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier taggedList = KtUtil.testTag(
                                LayoutDefaults.withSemantics(paddedList, (Callback1) remembered), "custom-filter-list");
                        // index numbers rows from 0 and is passed to each row; the index < 0 check
                        // catches the count wrapping past Integer.MAX_VALUE.
                        int index = 0;
                        ColumnPolicy listPolicy = ColumnLayout.policy(top, start, composer, 0);
                        int listHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap listLocals = composer.currentLocals();
                        UiModifier listMaterialized = UiHelpers.materialize(composer, taggedList);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, listPolicy);
                        NodeUpdater.set(setLocals, composer, listLocals);
                        HashUpdater.update(listHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, listMaterialized);
                        composer.startReplaceGroup(264824594);
                        Iterator iterator = visible.iterator();
                        // reorderable is recomputed for each row and reset after it; it becomes
                        // true only when dragging is not locked and more than one filter is
                        // visible, so a lone visible filter is never reorderable.
                        boolean reorderable = false;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionErrors.indexOverflow();
                                throw null;
                            }
                            CustomFilter filter = (CustomFilter) next;
                            // Look up the configured label for this filter's source
                            Iterator labels = ((List) this.sourceLabelsState.getValue()).iterator();
                            Object match;
                            // Linear scan for the first label whose source equals the filter's;
                            // running out leaves match null. Example: labels [A→"Work"] give
                            // "Work" for source A, and null for source B.
                            do {
                                if (!labels.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = labels.next();
                            } while (!KtUtil.areEqual(((SourceLabel) match).source, filter.source));
                            SourceLabel sourceLabel = (SourceLabel) match;
                            String sourceName;
                            // Fallback order is the matching label's text, then the filter
                            // source's own name, then null when the filter has no source; a
                            // matching entry whose label is null also falls back.
                            if (sourceLabel == null || (sourceName = sourceLabel.label) == null) {
                                SourceInfo source = filter.source;
                                if (source != null) {
                                    sourceName = source.name;
                                } else {
                                    sourceName = null;
                                }
                            }
                            MutableObservableValue dragLocked = dragLockedState;
                            if (!(Boolean) dragLocked.getValue() && visible.size() > 1) {
                                reorderable = true;
                            }
                            MutableObservableValue dragTarget = this.dragTargetState;
                            // The move lambda is rebuilt when dragTarget, scope, controller or
                            // mode's ordinal changes; it also captures dragLocked and writeFailed,
                            // which are not part of that check.
                            boolean moveInvalid = composer.changed(dragTarget) | composer.changedInstance(scope)
                                    | composer.changedInstance(controller);
                            boolean moveChanged = composer.changedInt(mode.ordinal()) | moveInvalid;
                            Object onMove = composer.rememberedValue();
                            if (moveChanged || onMove == empty) {
                                onMove = new FilterMoveLambdas(scope, dragLocked, dragTarget, controller, mode,
                                        writeFailed);
                                composer.updateRememberedValue(onMove);
                            }
                            Callback2 onMoveCallback = (Callback2) onMove;
                            Callback1 onItemClick = this.onItemClick;
                            boolean clickInvalid = composer.changed(onItemClick) | composer.changedInstance(filter);
                            Object onClick = composer.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                // Captures this row's filter together with onItemClick, and is
                                // rebuilt when either changes.
                                onClick = new ItemClickLambdas(21, onItemClick, filter);
                                composer.updateRememberedValue(onClick);
                            }
                            Callback0 onClickCallback = (Callback0) onClick;
                            boolean deleteInvalid = composer.changedInstance(scope)
                                    | composer.changedInstance(controller) | composer.changedInstance(filter);
                            Object onDelete = composer.rememberedValue();
                            if (deleteInvalid || onDelete == empty) {
                                // The delete lambda captures scope, controller, this row's filter
                                // and writeFailed, and is rebuilt when the scope, controller or
                                // filter instance changes.
                                onDelete = new FilterDeleteLambdas(scope, controller, filter, writeFailed, 5);
                                composer.updateRememberedValue(onDelete);
                            }
                            Callback1 onDeleteCallback = (Callback1) onDelete;
                            int rowFlags = CustomFilter.STABILITY;
                            // Each row gets its index, the shared groups and defaultSource, the
                            // resolved sourceName, the reorder and scroll states and the three
                            // cached callbacks, and is followed by a divider.
                            FilterListParts.filterRow(filter, index, groups, sourceName, defaultSource, mode,
                                    reorderState, scrollState, reorderable, onMoveCallback, onClickCallback,
                                    onDeleteCallback, composer, rowFlags);
                            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                            index = nextIndex;
                            reorderable = false;
                        }
                        // These close, innermost first, the per-row replace group, the list node
                        // and the list's replace group; the three after the chain close the column
                        // node, the box node and the outer replace group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-403650429);
                    String message = Resources.string(R.string.custom_filter_empty, composer);
                    UiModifier emptyModifier = KtUtil.testTag(modifier, "custom-filter-list-empty");
                    // Empty-state actions are built only when emptyStateOptions has entries;
                    // otherwise emptyActions stays null and the empty state gets no actions.
                    if (emptyStateOptions.isEmpty()) {
                        composer.startReplaceGroup(371976670);
                    } else {
                        composer.startReplaceGroup(371998557);
                        emptyActions = ComposableLambdas.remember(490079969, new EmptyActionLambdas(scope, controller,
                                mode, menuState, this.dialogState, loadFailedFlag, pickerState, 0), composer);
                    }
                    composer.endGroup(false);
                    // flags << 3 & 0x70 moves padding's change bits from 0xe up to 0x70, matching
                    // padding's place as the second argument here.
                    FilterListViews.emptyState(message, padding, emptyModifier, emptyActions, composer,
                            flags << 3 & 0x70 | 0x180, 0);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns the unit value; all output goes through the composer.
        return UnitValue.INSTANCE;
    }
}
