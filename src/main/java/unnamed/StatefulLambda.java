/*
 * Runs one of many small callback bodies, picked by an integer kind, over four captured values
 * held in untyped final fields. Constructors either fix the kind (11, 23 or 26) and place their
 * arguments in the slots that branch reads, or take the kind explicitly. invoke then casts the
 * slots and its single parameter to the types that branch expects. The branches build lazy list
 * content, update observable states, launch coroutine work, step animations, run one SQL update
 * and draw outlines around grouped list entries. The captured references never change after
 * construction, so every effect goes through the objects they point to or through the parameter,
 * and anything thrown inside a branch leaves invoke as the same throwable, unwrapped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatefulLambda implements Invoker {
    /**
     * Selects the switch branch in invoke; values 0 to 26 each have their own case, and every
     * other value runs the default drawing branch.
     */
    public final int kind;
    /**
     * The four slots are untyped and only the branch chosen by kind gives them meaning, so a slot
     * filled with the wrong type fails with ClassCastException when invoke runs, not when the
     * object is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Fixed to kind 23: settings, the moving entry, the callback and the visible list land in the
     * slots in exactly the places that branch casts them from.
     */
    public StatefulLambda(Invoker callback, ListSettingsValue settings, FlagEntry moving, ArrayList visible) {
        kind = 23;
        this.arg3 = callback;
        this.arg1 = settings;
        this.arg2 = moving;
        this.arg4 = visible;
    }

    /**
     * Fixed to kind 26: the entry list goes to arg1, the id-to-children map to arg2, the callback
     * to arg3 and the expanded-id state to arg4, as that branch reads them.
     */
    public StatefulLambda(Invoker callback, MutableState2 expandedState, List entries, Map childrenById) {
        kind = 26;
        this.arg1 = entries;
        this.arg2 = childrenById;
        this.arg4 = expandedState;
        this.arg3 = callback;
    }

    /**
     * Argument order differs from slot order here: the second parameter is stored in arg3 and the
     * third in arg2, so callers pass the callback second for branches that read it from arg3.
     */
    public StatefulLambda(Object first, Invoker callback, Object second, Object fourth, int kind) {
        this.kind = kind;
        arg1 = first;
        arg3 = callback;
        arg2 = second;
        arg4 = fourth;
    }

    /**
     * Plain positional form: each argument lands in the slot of the same position.
     */
    public StatefulLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
    }

    /**
     * Fixed to kind 11; the four references fill the slots in the order that branch casts them.
     */
    public StatefulLambda(ArrayList rowSizes, Counter counter, List rows, int unused, LayoutInfo layoutInfo) {
        kind = 11;
        this.arg1 = rowSizes;
        this.arg2 = counter;
        this.arg3 = rows;
        this.arg4 = layoutInfo;
    }

    @Override
    public final Object invoke(Object param) {
        // Every branch runs inside this try, so any throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            // Each kind is the body of a separate captured lambda.
            switch (kind) {
                // Passes the slot's current value through runner.transform. When the result
                // differs by areEqual, it writes the result to both the runner's state and the
                // target state, runs the optional block, disposes the slot and sets the flag;
                // otherwise only the block runs. For example, if transform turns 120 into 100,
                // both states receive 100 and the slot stops; if it returns 100 for 100, nothing
                // is written.
                case 0: {
                    ProgressRunner runner = (ProgressRunner) arg1;
                    ValueAnimationState targetState = (ValueAnimationState) arg2;
                    Invoker block = (Invoker) arg3;
                    BooleanHolder2 clampedFlag = (BooleanHolder2) arg4;
                    DisposableSlot slot = (DisposableSlot) param;
                    // Called before valueState is read, so the comparison below sees the slot
                    // after it has been bound to runner.state.
                    IntMath.bindSlot(slot, runner.state);
                    ObservableValue valueState = slot.valueState;
                    Object clamped = runner.transform(valueState.getValue());
                    if (!ValueUtils.areEqual(clamped, valueState.getValue())) {
                        runner.state.valueState.setValue(clamped);
                        targetState.valueState.setValue(clamped);
                        // In the changed case the block runs after both states already hold the
                        // new value and before the slot is disposed.
                        if (block != null) {
                            block.invoke(runner);
                        }
                        slot.dispose();
                        // Set only on the changed path and only after disposal.
                        clampedFlag.enabled = true;
                    } else if (block != null) {
                        block.invoke(runner);
                    }
                    return Unit.INSTANCE;
                }
                // Adds one lazy item per element of list, with the count taken when this runs;
                // keys come from an ItemProvider over the same list, and each row is drawn by a
                // TabLayoutLambda holding the boards map, the delegate and the tab renderer.
                case 1: {
                    List list = (List) this.arg1;
                    Map boardsMap = (Map) this.arg2;
                    BackupImportUiState layoutDelegate = (BackupImportUiState) this.arg3;
                    BiInvoker tabContentRenderer = (BiInvoker) this.arg4;
                    LazyListScope scope = (LazyListScope) param;
                    ItemKeyFactory marker = new ItemKeyFactory(7, (byte) 0);
                    int size = list.size();
                    ItemProvider keys = new ItemProvider(4, marker, list);
                    KeyProvider contentTypes = new KeyProvider(list, 0, false);
                    TabLayoutLambda content = new TabLayoutLambda(list, boardsMap, layoutDelegate, tabContentRenderer, 0);
                    scope.items(size, keys, contentTypes, new ComposableLambda(content, true, 2039820996));
                    return Unit.INSTANCE;
                }
                // Both states are cleared before onAction runs, so they are already null even if
                // the callback throws; the callback gets the current record's key and the change
                // passed in.
                case 2: {
                    BiInvoker onAction = (BiInvoker) this.arg1;
                    PostRecordView currentRecord = (PostRecordView) this.arg2;
                    MutableState2 lastAction = (MutableState2) this.arg3;
                    MutableState2 lastActionRecord = (MutableState2) this.arg4;
                    Change change = (Change) param;
                    lastAction.setValue(null);
                    lastActionRecord.setValue(null);
                    onAction.invoke(currentRecord.key, change);
                    return Unit.INSTANCE;
                }
                // param is a Throwable; only a null value can lead to a refresh.
                case 3: {
                    Board board = (Board) arg1;
                    String key = (String) arg2;
                    Deferred activeStoreJob = (Deferred) arg3;
                    NetworkMonitor networkMonitor = (NetworkMonitor) arg4;
                    Throwable th = (Throwable) param;
                    // Two-argument Map.remove deletes the key only while it still maps to a value
                    // equal to this job, so a different job stored under the same key stays. It is
                    // evaluated first, so the entry is removed even when th is non-null; a refresh
                    // is considered only when removal succeeded and th is null.
                    if (board.activeStoreJobs.remove(key, activeStoreJob) && th == null) {
                        StoreEntry entry = (StoreEntry) ((UiState) board.state.getValue()).stores.get(key);
                        BoardFilter filter;
                        // On Wifi the wifi filter applies and in any other connection state the
                        // default one; either may be null, which skips the refresh.
                        if ((ConnectionState) networkMonitor.connectionState().getValue() == ConnectionState.Wifi) {
                            filter = board.wifiFilter;
                        } else {
                            filter = board.defaultFilter;
                        }
                        // Refreshes only when the stored entry is a LoadedStoreEntry whose data
                        // the chosen filter matches; a missing entry fails the instanceof test.
                        if (entry instanceof LoadedStoreEntry && filter != null
                                && filter.matches(((LoadedStoreEntry) entry).data)) {
                            board.refreshBoards();
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Does its work only when the holder is ready, yet always returns Signal(1).
                case 4: {
                    RecordHolder holder = (RecordHolder) arg1;
                    DrawHost host = (DrawHost) arg2;
                    HostOwner owner = (HostOwner) arg3;
                    HostModifier modifier = (HostModifier) arg4;
                    if (holder.isReady()) {
                        RenderTarget target = holder.target;
                        RenderCallback firstCallback = holder.firstCallback;
                        RenderCallback secondCallback = holder.secondCallback;
                        // The render task is created around an empty reference holder, and the
                        // binding is put into it only after renderer.register has returned, so
                        // during registration that holder is still empty.
                        ObjectHolder bindingRef = new ObjectHolder();
                        RenderTask task = new RenderTask(target, firstCallback, bindingRef, 19);
                        Renderer renderer = host.renderer;
                        renderer.register(owner, modifier, task, secondCallback);
                        DrawBinding binding = new DrawBinding(host, renderer);
                        // The same binding ends up in three places: the host, the task's reference
                        // holder and the record holder.
                        host.binding.set(binding);
                        bindingRef.value = binding;
                        holder.binding = binding;
                    }
                    return new Signal(1);
                }
                // param is unboxed to a boolean, so a null parameter throws NullPointerException.
                // The launched continuation gets the controller, the rule, that flag and the
                // loaded state.
                case 5: {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    Keyboard controller = (Keyboard) arg2;
                    CustomFilterRule request = (CustomFilterRule) arg3;
                    MutableState2 stateLoaded = (MutableState2) arg4;
                    boolean isReady = (Boolean) param;
                    ComposeUtils.launch(
                        scope,
                        null,
                        null,
                        new LoadingStateContinuation(controller, request, isReady, stateLoaded, null),
                        3
                    );
                    return Unit.INSTANCE;
                }
                // Chooses the board for the rule's new scope, then replaces the rule in ruleState
                // with a copy built from the style, that board and, only for the thread style, the
                // old thread; other styles pass null for the thread.
                case 6: {
                    EntryKey oldThread = (EntryKey) arg1;
                    ThreadId oldBoard = (ThreadId) arg2;
                    EntryKey fallbackThread = (EntryKey) arg3;
                    MutableState2 ruleState = (MutableState2) arg4;
                    RuleScope style = (RuleScope) param;
                    CustomFilterRule currentRule = (CustomFilterRule) ruleState.getValue();
                    LinkStyle threadStyle = LinkStyle.THREAD;
                    ThreadId board = oldBoard;
                    // The thread style takes the board of oldThread, or null without one. Any
                    // other style keeps the rule's own board if set, else oldBoard, else
                    // fallbackThread's board. Example: a non-thread style with no rule board and
                    // no oldBoard but a fallback thread on board B ends with B.
                    if (style == threadStyle) {
                        board = oldThread != null ? oldThread.boardRef : null;
                    } else {
                        ThreadId ruleBoard = ((CustomFilterRule) ruleState.getValue()).boardId;
                        if (ruleBoard != null) {
                            board = ruleBoard;
                        } else if (board == null) {
                            board = fallbackThread != null ? fallbackThread.boardRef : null;
                        }
                    }
                    ruleState.setValue(CustomFilterRule.copy(currentRule, null, false, style, board,
                            style == threadStyle ? oldThread : null, null, 0, null, null, null, 8135));
                    return Unit.INSTANCE;
                }
                // Adds arg2 to the destination set each time this runs, then returns a Binding
                // over the set, that value, the fallback set and the rule state; Set.add leaves a
                // value already present in place.
                case 7: {
                    Set destination = (Set) arg1;
                    Set fallback = (Set) arg3;
                    MutableState2 ruleState = (MutableState2) arg4;
                    destination.add(arg2);
                    return new Binding(destination, arg2, fallback, ruleState);
                }
                // Fills accessibility semantics for one entry: the label, a primary action under
                // clickLabel, and a secondary action with an empty label only when one was
                // supplied.
                case 8: {
                    PostPayload payload = (PostPayload) arg1;
                    String clickLabel = (String) arg2;
                    Action secondaryAction = (Action) arg3;
                    Action primaryAction = (Action) arg4;
                    SemanticsPropertyReceiver request = (SemanticsPropertyReceiver) param;
                    String label;
                    // A missing payload or text gives an empty label rather than null.
                    // The image history item's only text is its key (the image's address).
                    if (payload == null || (label = payload.imageKey) == null) {
                        label = "";
                    }
                    LoaderActions.setLabel(request, label);
                    LoaderActions.addPrimaryAction(request, clickLabel, new ActionWrapper2(6, primaryAction));
                    if (secondaryAction != null) {
                        LoaderActions.addSecondaryAction(request, "", new ActionWrapper2(7, secondaryAction));
                    }
                    return Unit.INSTANCE;
                }
                // Adds one lazy item per snapshot entry, counting entries when this runs; each
                // row's content gets the entry list, the snapshot, both callbacks and the
                // all-boards state.
                case 9: {
                    Snapshot snapshot = (Snapshot) arg1;
                    Invoker callback = (Invoker) arg3;
                    Invoker threadInfo = (Invoker) arg2;
                    MutableState2 allBoards = (MutableState2) arg4;
                    LazyListScope scope = (LazyListScope) param;
                    List entries = snapshot.entries;
                    SortKeys defaultKey = SortKeys.INSTANCE;
                    int count = entries.size();
                    KeyProvider keys = new KeyProvider(20, entries);
                    KeyProvider contentTypes = new KeyProvider(entries, 21, false);
                    SnapshotItemLambda content = new SnapshotItemLambda(entries, snapshot, callback, threadInfo, allBoards);
                    scope.items(count, keys, contentTypes, new ComposableLambda(content, true, 802480018));
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Advances every tracked animation to the current frame time.
                    StateHolder playTimeState = (MutableState2) arg1;
                    DraggableOwner spring = (DraggableOwner) arg2;
                    FloatHolder durationScale = (FloatHolder) arg3;
                    CoroutineScope scope = (CoroutineScope) arg4;
                    // param is the frame time in nanoseconds. A non-null holder in playTimeState
                    // replaces it as the time used to compute play time.
                    long frameTimeNanos = (Long) param;
                    StateHolder overrideState = (StateHolder) playTimeState.getValue();
                    long totalDurationNanos = overrideState != null
                            ? ((Number) overrideState.getValue()).longValue()
                            : frameTimeNanos;
                    long startFrameTimeNanos = spring.startTimeNanos;
                    ChildList trackArray = spring.tracks;
                    // Restarts the clock when no start time is recorded yet (Long.MIN_VALUE) or
                    // when the scale from the coroutine context differs from the stored one: the
                    // start becomes this frame, every track is marked animating so its own start
                    // is reset below, and the new scale is stored.
                    if (startFrameTimeNanos == Long.MIN_VALUE
                            || durationScale.value != IntMath.toFrameTime(scope.getCoroutineContext())) {
                        spring.startTimeNanos = frameTimeNanos;
                        Object[] tracks = trackArray.items;
                        int size = trackArray.size;
                        for (int index = 0; index < size; index++) {
                            ((AnimatedFloatState) tracks[index]).animating = true;
                        }
                        durationScale.value = IntMath.toFrameTime(scope.getCoroutineContext());
                    }
                    float scale = durationScale.value;
                    // A zero scale jumps every track straight to its target value and leaves it
                    // marked animating, so a later nonzero scale restarts it from that frame;
                    // runningState is not touched on this path.
                    if (scale == 0.0F) {
                        Object[] tracks = trackArray.items;
                        int size = trackArray.size;
                        for (int index = 0; index < size; index++) {
                            AnimatedFloatState track = (AnimatedFloatState) tracks[index];
                            Object target = track.animationSpec.targetValue;
                            track.offsetState.setValue(target);
                            track.animating = true;
                        }
                    } else {
                        // Play time is the elapsed time divided by the scale. Example: start
                        // 1,000,000,000 ns, current 1,500,000,000 ns and scale 2 give 250,000,000
                        // ns.
                        long playTimeNanos = (long) ((totalDurationNanos - spring.startTimeNanos) / scale);
                        Object[] tracks = trackArray.items;
                        int size = trackArray.size;
                        boolean allFinished = true;
                        for (int index = 0; index < size; index++) {
                            AnimatedFloatState track = (AnimatedFloatState) tracks[index];
                            // track.dragging holds the finished result from an earlier frame; when
                            // it is true the track is skipped and counts as finished.
                            boolean finished = track.dragging;
                            if (!finished) {
                                track.owner.draggingFlag.setValue(Boolean.FALSE);
                                // A track flagged animating starts counting from this play time,
                                // so its first sampled elapsed time is zero.
                                if (track.animating) {
                                    track.animating = false;
                                    track.lastUpdateTime = playTimeNanos;
                                }
                                long elapsed = playTimeNanos - track.lastUpdateTime;
                                Object animatedValue = track.animationSpec.valueAt(elapsed);
                                track.offsetState.setValue(animatedValue);
                                finished = track.animationSpec.isFinishedAt(elapsed);
                                track.dragging = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // runningState becomes true while at least one track is unfinished; with
                        // no tracks it becomes false.
                        spring.runningState.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
                // Sums the main-axis sizes of the measured items, appends the total to rowSizes
                // when that list exists, then advances counter.
                case 11: {
                    List rowSizes = (List) arg1;
                    Counter counter = (Counter) arg2;
                    List rows = (List) arg3;
                    LayoutInfo layoutInfo = (LayoutInfo) arg4;
                    Array measured = (Array) param;
                    SizeList sizes = measured.smartSizes;
                    // Null sizes give a count of zero, so 0 is appended as the total.
                    int count = sizes != null ? sizes.count() : 0;
                    int totalRowSpan = 0;
                    for (int index = 0; index < count; index++) {
                        Orientation orientation = layoutInfo.orientation;
                        SizeList current = measured.smartSizes;
                        long packed = 0L;
                        long axisSize;
                        // Each packed size holds one value in the high 32 bits and one in the low
                        // 32 bits; vertical orientation takes the low half and any other
                        // orientation the high half. Example: a packed value of (40 << 32) | 25
                        // adds 25 when vertical and 40 otherwise.
                        if (orientation == Orientation.Vertical) {
                            if (current != null) {
                                packed = current.packedSizeAt(index);
                            }
                            axisSize = packed & 0xffffffffL;
                        } else {
                            if (current != null) {
                                packed = current.packedSizeAt(index);
                            }
                            axisSize = packed >> 32;
                        }
                        totalRowSpan += (int) axisSize;
                    }
                    if (rowSizes != null) {
                        rowSizes.add(Integer.valueOf(totalRowSpan));
                    }
                    // The counter rises by one per call and stops rising once it equals the number
                    // of rows.
                    if (counter.value != rows.size()) {
                        counter.value++;
                    }
                    return Unit.INSTANCE;
                }
                // Fills holder.value with a new AnimeBox before returning a Wrapper around the
                // same holder, so the holder already carries the box when the wrapper is built.
                case 12: {
                    Holder holder = (Holder) arg1;
                    ComposableCache2 episodeTitle = (ComposableCache2) arg2;
                    Source outerTitle = (Source) arg3;
                    Sink summary = (Sink) arg4;
                    holder.value = new AnimeBox(episodeTitle, outerTitle, summary);
                    return new Wrapper(11, holder);
                }
                // Ignores the parameter and returns a new Binding over the four captured values on
                // each call.
                case 13: {
                    PlaybackHost host = (PlaybackHost) arg1;
                    ListState listState = (ListState) arg2;
                    GridPlayerController controller = (GridPlayerController) arg3;
                    Board board = (Board) arg4;
                    return new Binding(host, listState, controller, board);
                }
                // param is unboxed to a long. A StartLambda for the board and that value is
                // wrapped, with the settings and resources, in a SuspendTask launched in scope.
                case 14: {
                    Board board = (Board) arg1;
                    CoroutineScope scope = (CoroutineScope) arg2;
                    AppSettings settings = (AppSettings) arg3;
                    Resources resources = (Resources) arg4;
                    long value = (Long) param;
                    StartLambda start = new StartLambda(board, value, null, 1);
                    ComposeUtils.launch(
                        scope,
                        null,
                        null,
                        new SuspendTask(start, settings, resources, null, 6),
                        3
                    );
                    return Unit.INSTANCE;
                }
                // Same pattern as the branch before, with a LoadThreadTask for the repository and
                // the entry passed in.
                case 15: {
                    ThreadRepository repository = (ThreadRepository) arg1;
                    CoroutineScope scroller = (CoroutineScope) arg2;
                    AppSettings settings = (AppSettings) arg3;
                    Resources resources = (Resources) arg4;
                    ThreadEntry entry = (ThreadEntry) param;
                    LoadThreadTask task = new LoadThreadTask(repository, entry, null, 13);
                    ComposeUtils.launch(scroller, null, null, new SuspendTask(task, settings, resources, null, 6), 3);
                    return Unit.INSTANCE;
                }
                // The runner also receives the scope it is launched in, besides the repository,
                // the refresh time from param, the settings and the resources.
                case 16: {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    TabRepository tabRepository = (TabRepository) arg2;
                    AppSettings settings = (AppSettings) arg3;
                    Resources resources = (Resources) arg4;
                    long lastRefreshAt = (Long) param;
                    ComposeUtils.launch(
                        scope,
                        null,
                        null,
                        new UpdateTimeHeaderRunner(tabRepository, lastRefreshAt, scope, settings, resources, null),
                        3
                    );
                    return Unit.INSTANCE;
                }
                // delta is how far the slot's value has moved past what has been consumed so far.
                // The handler returns what it used; if a non-negligible part is left over, the
                // slot is disposed and consumed stays unchanged, otherwise the whole delta is
                // added. Example: consumed 10 and value 25 give delta 15; a handler taking 15
                // leaves consumed at 25, one taking 5 ends the slot with consumed still 10.
                case 17: {
                    FloatHolder consumed = (FloatHolder) arg1;
                    DragHandler handler = (DragHandler) arg2;
                    FieldAdder adder = (FieldAdder) arg3;
                    FloatPredicate shouldStop = (FloatPredicate) arg4;
                    DisposableSlot slot = (DisposableSlot) param;
                    float delta = ((Number) slot.valueState.getValue()).floatValue() - consumed.value;
                    if (!ResponseUtils.isNearZero(delta)) {
                        if (!ResponseUtils.isNearZero(delta - handler.consume(adder, delta))) {
                            slot.dispose();
                            return Unit.INSTANCE;
                        }
                        consumed.value += delta;
                    }
                    // Runs even when delta was near zero, so the stop test also applies on calls
                    // with no movement.
                    if ((Boolean) shouldStop.invoke(consumed.value)) {
                        slot.dispose();
                    }
                    return Unit.INSTANCE;
                }
                // Emits, for each section in order, a sticky header keyed "section-" plus its
                // name, followed by the section's rules unless it is collapsed; a collapsed
                // section keeps its header.
                case 18: {
                    Iterable items = (List) this.arg1;
                    MuteFilterSet viewModel = (MuteFilterSet) this.arg2;
                    Invoker onRemoveRule = (Invoker) this.arg3;
                    Invoker onDefaultActionChange = (Invoker) this.arg4;
                    LazyListScope scope = (LazyListScope) param;
                    for (MuteRuleSection section : (Iterable<MuteRuleSection>) items) {
                        String sectionKey = "section-".concat(section.name);
                        ComposeBlockLambda header = new ComposeBlockLambda(section, viewModel, onRemoveRule, 8);
                        LazyListScope.stickyHeader(scope, sectionKey, new ComposableLambda(header, true, -1778262590), 2);
                        if (!section.collapsed) {
                            List rules = section.rules;
                            RowKeyProvider defaultKey = RowKeyProvider.INSTANCE;
                            int count = rules.size();
                            // Keys and content types come from providers over the rule list, and
                            // each row receives the default-action callback.
                            KeyProvider keys = new KeyProvider(23, rules);
                            KeyProvider contentTypes = new KeyProvider(rules, 24, false);
                            RowLambda content = new RowLambda(rules, onDefaultActionChange, 1);
                            scope.items(count, keys, contentTypes, new ComposableLambda(content, true, 802480018));
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Computes an anchor point for a span event and reports it to the callback held in
                // closesCoordinateLate, together with the event index.
                case 19: {
                    StateHolder chartDataState = (MutableState2) arg1;
                    StateHolder chartTransformState = (MutableState2) arg2;
                    StateHolder closeCoordinateState = (MutableState2) arg3;
                    StateHolder closesCoordinateLate = (MutableState2) arg4;
                    SpanEvent event = (SpanEvent) param;
                    PointSeries series = (PointSeries) chartDataState.getValue();
                    ChartSource chart = (ChartSource) chartTransformState.getValue();
                    LongValue value;
                    // A point is computed only with both a series and a chart source that reports
                    // itself valid; otherwise value stays null.
                    if (series != null && chart != null) {
                        if (!chart.isValid()) {
                            chart = null;
                        }
                        if (chart != null) {
                            // end is exclusive, so the last point is at end - 1. x is the midpoint
                            // between the first point's left and the last point's right, y the
                            // larger bottom. Example: left 10, right 50 and bottoms 20 and 35 give
                            // (30, 35).
                            BoundsF first = series.getPointAt(event.start);
                            BoundsF last = series.getPointAt(event.end - 1);
                            float x = (first.left + last.right) / 2.0F;
                            float y = Math.max(first.bottom, last.bottom);
                            // x goes in the high 32 bits and y in the low 32 bits as raw float
                            // bits, and chart.toOffset maps that packed pair.
                            long offset = chart.toOffset((long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL);
                            value = new LongValue(offset);
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    LongValue anchor = (LongValue) closeCoordinateState.getValue();
                    if (anchor != null && value != null) {
                        // Horizontal position from the stored anchor, vertical from the new point.
                        float x = Float.intBitsToFloat((int) (anchor.packed >> 32));
                        float y = Float.intBitsToFloat((int) (value.packed & 0xffffffffL));
                        long merged = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        value = new LongValue(merged);
                    } else if (anchor != null) {
                        value = anchor;
                    }
                    if (value != null) {
                        ((BiInvoker) closesCoordinateLate.getValue()).invoke(event.index, value);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Uri uri = (Uri) param;

                    // ambil target, lalu reset state-nya
                    MutableState2 targetState = (MutableState2) this.arg2;
                    // The target is taken out of state and cleared first, so a null uri also
                    // clears it. The import runs only with both a target and a uri, and it
                    // receives a LambdaAdapter built from the context and the temp directory path.
                    FontTarget target = (FontTarget) targetState.getValue();
                    if (target != null) {
                        targetState.setValue(null);
                        if (uri != null) {
                            TriInvoker importFn = (TriInvoker) this.arg1;
                            Context context = (Context) this.arg3;
                            String tempDirPath = (String) this.arg4;
                            importFn.invoke(target, uri,
                                    new LambdaAdapter(
                                            25,
                                            context,
                                            tempDirPath
                                    )
                            );
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Order matters: onDismiss always runs first, then the stream closes when
                // shouldClose is absent or returns true, and tasks.close runs last in every case.
                case 21: {
                    Action onDismiss = (Action) this.arg1;
                    Action shouldClose = (Action) this.arg2;
                    Dismisser tasks = (Dismisser) this.arg3;
                    SelectionMode proactive = (SelectionMode) this.arg4;
                    Stream record = (Stream) param;
                    onDismiss.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        record.close();
                    }
                    tasks.close(proactive);
                    return Unit.INSTANCE;
                }
                // Derives a theme palette from the current theme, the role, the dark-mode value
                // and the new palette through ThreadUiUtils.withThemeColor, and hands it with both
                // states to updateEditor.
                case 22: {
                    ColorRole role = (ColorRole) this.arg1;
                    MutableState2 themeState = (MutableState2) this.arg2;
                    StateHolder darkModeState = (MutableState2) this.arg3;
                    MutableState2 editorState = (MutableState2) this.arg4;
                    ColorPalette newPalette = (ColorPalette) param;
                    TemplateUiHelper.updateEditor(themeState, editorState,
                            ThreadUiUtils.withThemeColor((ThemePalette) themeState.getValue(), role,
                                    (Boolean) darkModeState.getValue(), newPalette));
                    return Unit.INSTANCE;
                }
                // Moves one entry by delta steps among the visible entries and maps the move onto
                // the full settings list, so hidden entries keep their places. The callback always
                // runs, with the unchanged settings when the entry is not visible or ends where it
                // started.
                case 23: {
                    Invoker onChange = (Invoker) arg3;
                    ListSettingsValue settings = (ListSettingsValue) arg1;
                    FlagEntry currentDraft = (FlagEntry) arg2;
                    ArrayList visibleItems = (ArrayList) arg4;
                    int delta = (Integer) param;
                    ItemFlag movingItem = currentDraft.flag;
                    ArrayList allFlags = new ArrayList<>(CollectionSizeHelper.collectionSizeOrDefault(visibleItems, 10));
                    int size = visibleItems.size();
                    int index = 0;
                    while (index < size) {
                        Object item = visibleItems.get(index);
                        index++;
                        allFlags.add(((FlagEntry) item).flag);
                    }
                    // Position of the moving flag among the visible entries, found with equals
                    // through indexOf; -1 when it is not visible.
                    int oldIndex = allFlags.indexOf(movingItem);
                    // The target is oldIndex plus delta, passed through IntMath.coerceInRange with
                    // the last visible index.
                    int newIndex = IntMath.coerceInRange(delta + oldIndex, ListUtils.lastIndex(allFlags));
                    int targetIndex = -1;
                    if (oldIndex != -1 && oldIndex != newIndex) {
                        List allItems = settings.items;
                        Iterator iterator = allItems.iterator();
                        // sourceIndex is the moving entry's place in the full list, matched by
                        // reference; targetIndex below is the full-list place of the visible entry
                        // now at newIndex.
                        int sourceIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                sourceIndex = -1;
                                break;
                            }
                            if (((FlagEntry) iterator.next()).flag == movingItem) {
                                break;
                            }
                            sourceIndex++;
                        }
                        int position = 0;
                        for (FlagEntry holder : (List<FlagEntry>) allItems) {
                            if (holder.flag == allFlags.get(newIndex)) {
                                targetIndex = position;
                                break;
                            }
                            position++;
                        }
                        ArrayList result = new ArrayList<>(allItems);
                        // Removing first shifts later items down, so inserting at targetIndex puts
                        // the entry after the target when moving down and before it when moving
                        // up. Example: full [A, B, H, C] with H hidden and visible [A, B, C]; B
                        // with delta 1 targets C at 3 and gives [A, H, C, B]; C with delta -1
                        // targets B at 1 and gives [A, C, B, H].
                        result.add(targetIndex, result.remove(sourceIndex));
                        settings = ListSettingsValue.copy(settings, null, null, null, result, null, false, 55);
                    }
                    onChange.invoke(settings);
                    return Unit.INSTANCE;
                }
                // Sets a thread's posting restriction only if none is stored yet: the IS NULL
                // condition leaves a row that already has one untouched, and an UPDATE adds no row
                // when the thread has none.
                case 24: {
                    String restriction = (String) this.arg1;
                    String site = (String) this.arg2;
                    String board = (String) this.arg3;
                    String thread = (String) this.arg4;
                    DatabaseConnection connection = (DatabaseConnection) param;
                    BindableStatement statement = connection.prepare("\n        UPDATE thread_meta SET posting_restriction = ?\n        WHERE site = ? AND board = ? AND thread = ?\n            AND posting_restriction IS NULL\n        ");
                    try {
                        // Parameters bind by 1-based position in the order of the question marks:
                        // restriction, site, board, thread.
                        statement.bindText(1, restriction);
                        statement.bindText(2, site);
                        statement.bindText(3, board);
                        statement.bindText(4, thread);
                        statement.step();
                    } finally {
                        // Closed in finally so the prepared statement is released even when
                        // binding or stepping throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Adds one lazy item per element of expandedIds; each row is drawn by a
                // TabLayoutLambda holding the list, the callback, the tab and the layout.
                case 25: {
                    ArrayList expandedIds = (ArrayList) arg1;
                    Invoker interactionSource = (Invoker) this.arg3;
                    Tab mutationHandler = (Tab) this.arg2;
                    ThreadTabLayout rowModifier = (ThreadTabLayout) this.arg4;
                    LazyListScope scope = (LazyListScope) param;
                    TaskRequest keySelector = new TaskRequest(22);
                    int size = expandedIds.size();
                    ValidationLambda keys = new ValidationLambda(12, keySelector, expandedIds);
                    ItemGetter contentTypes = new ItemGetter(2, expandedIds);
                    TabLayoutLambda content = new TabLayoutLambda(expandedIds, interactionSource, mutationHandler, rowModifier, 1);
                    scope.items(size, keys, contentTypes, new ComposableLambda(content, true, 802480018));
                    return Unit.INSTANCE;
                }
                // For each history entry emits one item keyed by its id with content type "entry",
                // and, when that id is in the expanded set, the entry's children right after it.
                case 26: {
                    List ids = (List) arg1;
                    Map childrenById = (Map) arg2;
                    MutableState2 expandedState = (MutableState2) arg4;
                    Invoker onToggle = (Invoker) arg3;
                    LazyListScope scope = (LazyListScope) param;
                    for (ClosedThreadTabHistoryItem entry : (List<ClosedThreadTabHistoryItem>) ids) {
                        // The expanded set is read again for every entry, and the resulting flag
                        // is also handed to the entry's content.
                        Set expanded = (Set) expandedState.getValue();
                        long entryId = entry.id;
                        // entryId is boxed to a Long for the lookup, so only Long ids in the set
                        // match.
                        boolean contains = expanded.contains(entryId);
                        Long key = entryId;
                        ComposeLambdaContent content = new ComposeLambdaContent(entry, contains, onToggle, expandedState);
                        scope.item(key, "entry", new ComposableLambda(content, true, 1408820655));
                        if (contains) {
                            // An expanded entry with no children in the map gets an empty list, so
                            // it adds no rows.
                            List children = (List) childrenById.get(entryId);
                            if (children == null) {
                                children = EmptyList.INSTANCE;
                            }
                            TaskRequest keySelector = new TaskRequest(25);
                            TaskRequest typeSelector = new TaskRequest(26);
                            int count = children.size();
                            ValidationLambda keys = new ValidationLambda(13, keySelector, children);
                            ValidationLambda contentTypes = new ValidationLambda(14, typeSelector, children);
                            ItemListRenderer rows = new ItemListRenderer(2, children);
                            scope.items(count, keys, contentTypes, new ComposableLambda(rows, true, 802480018));
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Draws the content, then an outline around each group of visible entries.
                    ListState listState = (ListState) arg1;
                    Map groupStyles = (Map) arg2;
                    List entries = (List) arg3;
                    String excludedGroupId = (String) arg4;
                    DrawingScope scope = (DrawingScope) param;
                    DrawingCanvas canvas = scope.canvas;
                    // Content is drawn first so the outlines lie on top of it.
                    scope.drawContent();
                    LayoutInfo layoutInfo = listState.layoutInfo();
                    Iterable visibleItems = layoutInfo.visibleItems;
                    int startOffset = layoutInfo.viewportStartOffset;
                    ArrayList groupedItems = new ArrayList<>();
                    for (VisibleItem item : (Iterable<VisibleItem>) visibleItems) {
                        ChatItem entry = (ChatItem) CollectionHelper.getOrNull(item.index, entries);
                        PostRecordView pair = null;
                        // A visible item is used only when the entry at its index still has an id
                        // equal to the item's key, which skips layout results that no longer match
                        // the entries. Group entries supply their group's id and others their own
                        // group id; null and the excluded id are dropped.
                        if (entry != null && ValueUtils.areEqual(entry.getId(), item.key)) {
                            String groupId;
                            if (entry instanceof Group) {
                                groupId = ((Group) entry).group.id;
                            } else {
                                groupId = entry.getGroupId();
                            }
                            if (groupId != null && !groupId.equals(excludedGroupId)) {
                                pair = new PostRecordView(groupId, item);
                            }
                        }
                        if (pair != null) {
                            groupedItems.add(pair);
                        }
                    }
                    // The LinkedHashMap keeps groups in the order in which each first appears
                    // among the visible items.
                    LinkedHashMap itemsByGroup = new LinkedHashMap<>();
                    int size = groupedItems.size();
                    int index = 0;
                    while (index < size) {
                        PostRecordView pair = (PostRecordView) groupedItems.get(index);
                        index++;
                        String groupId = (String) pair.key;
                        Object members = itemsByGroup.get(groupId);
                        if (members == null) {
                            members = new ArrayList<>();
                            itemsByGroup.put(groupId, members);
                        }
                        ((List) members).add((VisibleItem) pair.value);
                    }
                    // Inset and radius come from scope.toPx(2) and scope.toPx(8); the outline
                    // spans the canvas width minus one inset on each side, and nothing is drawn
                    // when that width is not positive.
                    float inset = scope.toPx(2.0F);
                    float radius = scope.toPx(8.0F);
                    // The canvas width is the float in the high 32 bits of its packed size; the
                    // height, used for the bottom below, is in the low bits.
                    float width = Float.intBitsToFloat((int) (canvas.packedSize() >> 32)) - 2.0F * inset;
                    if (!(width <= 0.0F)) {
                        for (Map.Entry group : (Set<Map.Entry>) itemsByGroup.entrySet()) {
                            String key = (String) group.getKey();
                            List members = (List) group.getValue();
                            // Groups without an entry in groupStyles get no outline.
                            GroupStyle style = (GroupStyle) groupStyles.get(key);
                            if (style != null) {
                                long color = ValueUtils.toColorLong(style.color);
                                VisibleItem header = null;
                                for (Object member : members) {
                                    // The header is the member whose key equals the group id. When
                                    // it is visible the top sits at its offset relative to the
                                    // viewport plus the inset; otherwise the top is one radius
                                    // above the canvas, so no top edge shows.
                                    if (((VisibleItem) member).key.equals(key)) {
                                        header = (VisibleItem) member;
                                        break;
                                    }
                                }
                                float top;
                                if (header != null) {
                                    // Example: header offset 300, viewport start 100 and inset 4
                                    // give a top of 204.
                                    top = (int) (header.packedOffset & 0xffffffffL) - startOffset + inset;
                                } else {
                                    top = -radius;
                                }
                                // The group ends on screen when some visible member is followed by an entry of another group.
                                boolean groupEndsInView = false;
                                for (Object member : members) {
                                    ChatItem next = (ChatItem) CollectionHelper.getOrNull(((VisibleItem) member).index + 1, entries);
                                    if (!ValueUtils.areEqual(next != null ? next.getGroupId() : null, key)) {
                                        groupEndsInView = true;
                                        break;
                                    }
                                }
                                float bottom;
                                // The bottom is the furthest member end relative to the viewport,
                                // less the inset; a group that goes on past its visible members
                                // extends one radius below the canvas, so no bottom edge shows.
                                // Example: member ends 500 and 700 with start 100 and inset 4 give
                                // 596.
                                if (groupEndsInView) {
                                    Iterator iterator = members.iterator();
                                    if (!iterator.hasNext()) {
                                        Errors.failEmptyCollection();
                                        return null;
                                    }
                                    VisibleItem first = (VisibleItem) iterator.next();
                                    int end = (int) (first.packedOffset & 0xffffffffL) + (int) (first.packedSize & 0xffffffffL);
                                    while (iterator.hasNext()) {
                                        VisibleItem member = (VisibleItem) iterator.next();
                                        int memberOffset = (int) (member.packedOffset & 0xffffffffL);
                                        int memberEnd = (int) (member.packedSize & 0xffffffffL) + memberOffset;
                                        if (end < memberEnd) {
                                            end = memberEnd;
                                        }
                                    }
                                    bottom = end - startOffset - inset;
                                } else {
                                    bottom = Float.intBitsToFloat((int) (canvas.packedSize() & 0xffffffffL)) + radius;
                                }
                                // Drawn only when the rectangle has positive height; top-left,
                                // size and corner radii are each passed as two floats packed into
                                // a long, with a stroke as wide as the inset.
                                if (!(bottom <= top)) {
                                    DrawingCanvas.drawRoundedRect(scope, color,
                                            (long) Float.floatToRawIntBits(inset) << 32
                                            | Float.floatToRawIntBits(top) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(width) << 32
                                            | Float.floatToRawIntBits(bottom - top) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(radius) << 32
                                            | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                            new StrokeStyle(scope.toPx(2.0F), 0.0F, 0, 0, 30), 224);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw is never reached; it only lets the
            // catch block end in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it performs no check and the original throwable
        // propagates as is, with its own type and stack trace.
        throw (T) thrown;
    }
}
