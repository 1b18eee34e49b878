/*
 * Callback whose behaviour is chosen by kind. Each behaviour casts its captured slots back and
 * acts on the single argument of invoke. kind 0 takes a new ChartSource for a HistoryState,
 * refreshes selection handle visibility and sends fresh geometry to the registered layout handle.
 * kind 1 fills a LazyListScope with the mute-rule settings list, and any other kind beyond 2 fills
 * one with a list of responses. kind 2 routes an ActionContext by action name to back navigation,
 * viewport scrolling or a fallback handler.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StateEffectFunction implements ActionHandler4 {
    /**
     * Set to 0 and 2 by their own constructors; the general constructor takes it from the caller.
     * Every value other than 0, 1 and 2 runs the response-list branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * kind 0 runs the selection and geometry update only when this is true. kind 2 drops every
     * event when it is true. kind 1 and the default branch pass it into their row content.
     */
    public final boolean flag;
    public final Object fifth;

    public StateEffectFunction(HistoryState state, boolean flag, ToggleHost toggles, EditSelection selection, Title title, OffsetMapping dragTracker) {
        this.kind = 0;
        this.first = state;
        this.flag = flag;
        this.second = toggles;
        this.third = selection;
        this.fourth = title;
        this.fifth = dragTracker;
    }

    /**
     * General constructor used for the list-building kinds; fourth is typed ActionHandler4 here,
     * and kind 1 reads it back as the filter handler.
     */
    public StateEffectFunction(Object first, Object second, Object third, ActionHandler4 fourth, boolean flag, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
    }

    public StateEffectFunction(boolean flag, ValueProvider first, ao0 second, ImageViewerState third, FilterState fourth, ActionHandler4 fifth) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                HistoryState state = (HistoryState) this.first;
                yc3 handlesVisible = state.handlesVisible;
                ToggleHost toggles = (ToggleHost) this.second;
                EditSelection selection = (EditSelection) this.third;
                Title title = (Title) this.fourth;
                OffsetMapping dragTracker = (OffsetMapping) this.fifth; // the field's offset mapping (DragTracker is the Kotlin drag class)
                // The new source is stored on the state and, when a measurable exists, on the
                // measurable too, so both read the same source. This happens whatever flag is.
                ChartSource source = state.source = (ChartSource) value;
                Measurable3 measurable = state.getMeasurable();
                if (measurable != null) {
                    measurable.source = source;
                }
                if (this.flag) {
                    // In Selection mode the selection toolbar is shown only while the state is
                    // focused and the ToggleState is open; otherwise it is hidden.
                    if (state.getMode() == WidgetMode.Selection) {
                        if (((Boolean) state.focused.getValue()).booleanValue() && ((ToggleState) toggles).isOpen()) {
                            selection.show();
                        } else {
                            selection.hide();
                        }
                        // The start handle flag comes from isSameLocation with true and the end
                        // handle flag from the call with false. handlesVisible is set from whether
                        // title.selection is collapsed.
                        boolean startSame = ResponseUtils.isSameLocation(selection, true);
                        state.startHandleVisible.setValue(Boolean.valueOf(startSame));
                        boolean endSame = ResponseUtils.isSameLocation(selection, false);
                        state.endHandleVisible.setValue(Boolean.valueOf(endSame));
                        handlesVisible.setValue(Boolean.valueOf(TextRange.isCollapsed(title.selection)));
                    } else if (state.getMode() == WidgetMode.Cursor) {
                        handlesVisible.setValue(Boolean.valueOf(ResponseUtils.isSameLocation(selection, true)));
                    }
                    // Called with state, title and dragTracker whether or not either mode branch
                    // ran.
                    k82.updateFromTitle(state, title, dragTracker);
                    // getMeasurable is read again here, after updateFromTitle, rather than reusing
                    // the earlier value.
                    Measurable3 current = state.getMeasurable();
                    if (current != null) {
                        LayoutHandle handle = state.layoutHandle;
                        // Each guard that fails quietly skips the update: a missing handle, a
                        // detached state, invalid bounds or a missing container.
                        if (handle != null && state.isAttached()) {
                            ChartSource bounds = current.source;
                            if (bounds != null && bounds.hasValidBounds()) {
                                ChartSource container = current.container;
                                if (container != null) {
                                    PointSeries series = current.series;
                                    ActionHandler4 completion = new RootTransformLambda(bounds);
                                    Rect2 ownBounds = ComposeHelpersKt.boundsOf(bounds);
                                    // ownBounds is taken from the source alone and relativeBounds
                                    // from the source measured against its container; both go to
                                    // the listener with the series and a RootTransformLambda over
                                    // the same bounds.
                                    Rect2 relativeBounds = bounds.computeBounds(container, false);
                                    // only the handle currently registered with its owner is updated
                                    if (ObjectsUtil.safeEquals((LayoutHandle) handle.owner.current.get(), handle)) {
                                        handle.listener.update(title, dragTracker, series, completion, ownBounds, relativeBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return fv5.a;
            }
            case 1: {
                MuteRuleStore store = (MuteRuleStore) this.first;
                ActionHandler4 handler = (ActionHandler4) this.second;
                Map filterMap = (Map) this.third;
                ActionHandler4 filterHandler = (ActionHandler4) this.fourth;
                ActionHandler4 labelHandler = (ActionHandler4) this.fifth;
                LazyListScope builder = (LazyListScope) value;
                // Throws if the list builder is null, before any item is added.
                Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                String header = store.header;
                // The header row appears only when store.header is non-null and is added with a
                // null key.
                if (header != null) {
                    NameLabel headerLabel = new NameLabel(header, 5);
                    LazyListScope.addItem(builder, null, new ah0(headerLabel, true, 1653004990), 3);
                }
                // Items go in a fixed order. The response section header comes first, then one row
                // per response category and the custom filter row for responses. The thread
                // section follows in the same shape, and then the display section header and the
                // hidden group label row.
                LazyListScope.addItem(builder, "mute-section-response", SupportUtils.responseSectionHeader, 2);
                List categories = MuteRuleScreens.categoryDefaults;
                PropertyAccessor categoryKey = new PropertyAccessor(21);
                int size = categories.size();
                ItemProvider categoryItems = new ItemProvider(25, categoryKey, categories);
                ItemProvider categorySource = new ItemProvider(categories, 25, false);
                // The final 0 marks the response category rows and the 1 on the thread rows below
                // marks threads; FilterTargetContent uses the same 0 and 1 split.
                MuteCategoryContent categoryContent = new MuteCategoryContent(categories, store, handler, 0);
                // One row per entry of categoryDefaults; the two ItemProvider objects are built
                // over the same list with the same 25.
                builder.addItems(size, categoryItems, categorySource, new ah0(categoryContent, true, 802480018));
                List items = Mouse.items;
                FilterTargetContent responseTargets = new FilterTargetContent(filterMap, filterHandler, 0);
                LazyListScope.addItem(builder, "custom-filter-target-response", new ah0(responseTargets, true, 919867207), 2);
                LazyListScope.addItem(builder, "mute-section-thread", SupportUtils.threadSectionHeader, 2);
                List threads = MuteRuleScreens.threadCategories;
                PropertyAccessor threadKey = new PropertyAccessor(22);
                int threadCount = threads.size();
                ItemProvider threadItems = new ItemProvider(26, threadKey, threads);
                ItemProvider threadSource = new ItemProvider(threads, 26, false);
                MuteCategoryContent threadContent = new MuteCategoryContent(threads, store, handler, 1);
                builder.addItems(threadCount, threadItems, threadSource, new ah0(threadContent, true, 802480018));
                FilterTargetContent threadTargets = new FilterTargetContent(filterMap, filterHandler, 1);
                LazyListScope.addItem(builder, "custom-filter-target-board_thread", new ah0(threadTargets, true, -115168379), 2);
                LazyListScope.addItem(builder, "mute-section-display", SupportUtils.displaySectionHeader, 2);
                // The label row gets labelHandler and this callback's flag.
                SettingsRowContent2 labelRow = new SettingsRowContent2(1, labelHandler, this.flag);
                LazyListScope.addItem(builder, "mute-hidden-response-group-labels", new ah0(labelRow, true, -1150203965), 2);
                return fv5.a;
            }
            case 2: {
                ValueProvider backAction = (ValueProvider) this.first;
                ao0 scope = (ao0) this.second;
                ImageViewerState viewerState = (ImageViewerState) this.third;
                FilterState filterState = (FilterState) this.fourth;
                ActionHandler4 fallback = (ActionHandler4) this.fifth;
                ActionContext event = (ActionContext) value;
                Intrinsics.checkNotNullParameter(event, "event");
                // When flag is true nothing happens, not even the fallback.
                if (!this.flag) {
                    String actionName = event.actionName;
                    // Names are tested in order with safeEquals and the first match wins; a name
                    // that matches none goes to fallback.handle.
                    if (ObjectsUtil.safeEquals(actionName, ActionKeys.navigationBack)) {
                        backAction.call();
                    } else if (ObjectsUtil.safeEquals(actionName, ActionKeys.viewportScrollToBottom)) {
                        // Scrolling runs as a SuspendLambda2 started in scope through
                        // stateInScopeDefault, not inline in this callback.
                        ComposeUtils.stateInScopeDefault(scope, null, null, new SuspendLambda2(filterState, viewerState, null, 26), 3);
                    } else if (ObjectsUtil.safeEquals(actionName, ActionKeys.viewportScrollToTop)) {
                        // Scroll to top is skipped for an empty image list.
                        if (!viewerState.images.isEmpty()) {
                            ComposeUtils.stateInScopeDefault(scope, null, null, new ScrollToTopAction(filterState, null, 2), 3);
                        }
                    } else if (ObjectsUtil.safeEquals(actionName, ActionKeys.viewportScrollOneScreenDown)) {
                        // One screen is the option count of the current snapshot, but at least 1.
                        // At index 10 with 4 options the target is 14; if k82.lastIndexOfList
                        // returns 11, the target becomes 11.
                        int pageSize = Math.max(1, filterState.currentSnapshot().options.size());
                        int targetIndex = filterState.getCurrentIndex() + pageSize;
                        int lastIndex = k82.lastIndexOfList(viewerState.images);
                        if (targetIndex > lastIndex) {
                            targetIndex = lastIndex;
                        }
                        ComposeUtils.stateInScopeDefault(scope, null, null, new ScrollToIndexAction(filterState, targetIndex, null, 0), 3);
                    } else if (ObjectsUtil.safeEquals(actionName, ActionKeys.viewportScrollOneScreenUp)) {
                        // Scrolling up subtracts the same page size and stops at 0, so index 3
                        // with 4 options gives 0.
                        int pageSize = Math.max(1, filterState.currentSnapshot().options.size());
                        int targetIndex = filterState.getCurrentIndex() - pageSize;
                        if (targetIndex < 0) {
                            targetIndex = 0;
                        }
                        ComposeUtils.stateInScopeDefault(scope, null, null, new ScrollToIndexAction(filterState, targetIndex, null, 1), 3);
                    } else {
                        fallback.handle(event);
                    }
                }
                return fv5.a;
            }
            default: {
                List responses = (List) this.first;
                ThreadId2 threadId = (ThreadId2) this.second;
                ActionHandler4 handler = (ActionHandler4) this.third;
                ActionHandler4 secondHandler = (ActionHandler4) this.fourth;
                Map labels = (Map) this.fifth;
                LazyListScope builder = (LazyListScope) value;
                // Throws if the builder is null.
                Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                TabDatabaseQuery keyFactory = new TabDatabaseQuery(29);
                int size = responses.size();
                ValidationLambda keys = new ValidationLambda(15, keyFactory, responses);
                ItemIndexLambda contentTypes = new ItemIndexLambda(10, responses);
                ResponseItemContent content = new ResponseItemContent(responses, threadId, handler, secondHandler, this.flag, labels);
                // Adds one row per response; keys come from ValidationLambda and content types
                // from ItemIndexLambda, both over the same list. Each row shares threadId, both
                // handlers, flag and labels.
                builder.addItems(size, keys, contentTypes, new ah0(content, true, 802480018));
                return fv5.a;
            }
        }
    }
}
