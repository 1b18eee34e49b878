/*
 * Applies one open request to a content view model as a suspendable task, either reloading what is
 * already shown or replacing the current load with one for the requested key. invoke uses create
 * to get a new instance bound to the given continuation and runs invokeSuspend once, which first
 * checks OpenGuards and then consumes the pending mode stored under the request id. For a new key
 * it caches the outgoing state and cancels every running job. It then bumps the generation, clears
 * and rebuilds or restores the UI state, and launches progress, content, watch and sync jobs in
 * the model's scope. The model's fields are written directly and in sequence, so the order of
 * these steps matters.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;

/**
 * Suspend block of arity 2; create copies every captured field unchanged into each new instance.
 */
public final class OpenRequestEffect extends SuspendBlock implements Callback2 {
    public final PendingOpenModes pendingModes;
    public final OpenRequest request;
    public final ContentViewModel viewModel;
    public final EntryState entry;
    public final boolean active;
    public final HostState host;
    public final ObservableValue settingsState;
    public final MutableObservableValue handledState;

    public OpenRequestEffect(PendingOpenModes pendingModes, OpenRequest request, ContentViewModel viewModel,
            EntryState entry, boolean active, HostState host, ObservableValue settingsState,
            MutableObservableValue handledState, ResumeHandle continuation) {
        super(2, continuation);
        this.pendingModes = pendingModes;
        this.request = request;
        this.viewModel = viewModel;
        this.entry = entry;
        this.active = active;
        this.host = host;
        this.settingsState = settingsState;
        this.handledState = handledState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TaskScope scope = (TaskScope) o;
        // Every invocation runs on a fresh instance from create, so no continuation state is
        // shared between runs.
        return ((OpenRequestEffect) create((ResumeHandle) o1, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object o) {
        ObservableValue settingsState = this.settingsState;
        MutableObservableValue handledState = this.handledState;
        return new OpenRequestEffect(pendingModes, request, viewModel, entry, active, this.host, settingsState,
                handledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failure result passed in is rethrown before any work.
        Results.throwOnFailure(o);
        // When the guard rejects the request nothing changes, and the pending mode stays in the
        // map.
        if (!OpenGuards.shouldApply(this.entry, this.active, this.host, this.request, this.handledState)) {
            return UnitValue.INSTANCE;
        }
        PendingOpenModes pendingModes = this.pendingModes;
        long requestId = this.request.requestId;
        // Removing the entry means a pending mode applies once: with {7: Reload}, request 7 uses
        // Reload and a later request 7 falls back to DefaultOpenMode.
        OpenMode mode = (OpenMode) ((LinkedHashMap) pendingModes.byRequest).remove(Long.valueOf(requestId));
        if (mode == null) {
            mode = DefaultOpenMode.INSTANCE;
        }
        ContentUiState current = (ContentUiState) this.viewModel.exposedState.source.getValue();
        boolean sameId = KtUtil.areEqual(current.id, this.request.id);
        ReadyContent ready = null;
        // Same id, path, variant and freshness means the request targets what is already shown;
        // only Reload or a matching positioned mode triggers a reload, and any other mode leaves
        // it alone.
        if (sameId && KtUtil.areEqual(current.path, this.request.path)
                && KtUtil.areEqual(current.variant, this.request.variant)
                && this.viewModel.fresh == this.request.fresh) {
            if (mode.equals(ReloadOpenMode.INSTANCE)) {
                this.viewModel.reload();
            } else if (this.request.target != null && mode instanceof PositionedOpenMode) {
                ContentViewModel model = this.viewModel;
                PositionedOpenMode positioned = (PositionedOpenMode) mode;
                ContentState content = ((ContentUiState) model.uiState.getValue()).content;
                if (content instanceof ReadyContent) {
                    ready = (ReadyContent) content;
                }
                if (ready != null) {
                    Position position = ready.position;
                    if (position != null && OpenModes.matches(positioned, Positions.of(position))) {
                        model.reload();
                    }
                }
            }
        } else {
            ContentViewModel model = this.viewModel;
            OpenRequest request = this.request;
            ContentId id = request.id;
            ContentKey key = new ContentKey(id, request.path, request.variant);
            String title = request.title;
            String subtitle = request.subtitle;
            // A fresh request overrides whatever mode was popped.
            if (request.fresh) {
                mode = FreshOpenMode.INSTANCE;
            }
            DisplayOptions options = ((Settings) settingsState.getValue()).displayOptions;
            boolean fresh = mode.equals(FreshOpenMode.INSTANCE);
            TaskHandle loadJob;
            // If the same key with the same freshness is still loading, only title and subtitle
            // are updated, so a repeated request does not restart an active load.
            if (KtUtil.areEqual(model.currentKey, key) && model.fresh == fresh && (loadJob = model.loadJob) != null
                    && loadJob.isActive()) {
                model.title = title;
                model.subtitle = subtitle;
            } else {
                // The stamp is taken before the reset, so the new state carries the stamp from
                // when this open began.
                SessionStamp stamp = model.sessionClock.current();
                // The outgoing state is snapshotted into the cache before the new id is looked up;
                // a state with no id is not cached.
                if (((ContentUiState) model.uiState.getValue()).id != null) {
                    model.stateCache.put(model.snapshot((ContentUiState) model.uiState.getValue()));
                }
                StateCache cache = model.stateCache;
                ContentUiState cached;
                synchronized (cache) {
                    // The cache map is read while holding the cache object's lock.
                    cached = (ContentUiState) ((LruMap) cache.entries).get(id);
                }
                TaskHandle previousLoad = model.loadJob;
                if (previousLoad != null) {
                    previousLoad.cancel(null);
                }
                // The generation rises once per new open and is written into the rebuilt or
                // restored state below.
                model.generation += 1L;
                model.currentKey = key;
                model.fresh = fresh;
                model.displayOptions = options;
                model.restoreState = cached != null ? cached.restoreState : null;
                TaskHandle watchJob = model.watchJob;
                if (watchJob != null) {
                    watchJob.cancel(null);
                }
                // The details, progress, refresh, prefetch and retry jobs are cancelled and their
                // results, paging lists and cursors cleared, so nothing from the previous content
                // carries over.
                model.send(LoadEvents.CLEAR.event);
                model.title = title;
                model.subtitle = subtitle;
                TaskHandle detailsJob = model.detailsJob;
                if (detailsJob != null) {
                    detailsJob.cancel(null);
                }
                model.detailsResult = null;
                model.detailsFailure = null;
                TaskHandle progressJob = model.progressJob;
                if (progressJob != null) {
                    progressJob.cancel(null);
                }
                TaskHandle refreshJob = model.refreshJob;
                if (refreshJob != null) {
                    refreshJob.cancel(null);
                }
                TaskHandle prefetchJob = model.prefetchJob;
                if (prefetchJob != null) {
                    prefetchJob.cancel(null);
                }
                model.prefetchJob = null;
                model.prefetched = false;
                TaskHandle retryJob = model.retryJob;
                if (retryJob != null) {
                    retryJob.cancel(null);
                }
                model.retryJob = null;
                model.nextItems = model.previousItems = EmptyItems.INSTANCE;
                model.nextCursor = null;
                model.previousCursor = null;
                // Without progress tracking, progressLoaded starts true; syncUnavailable is true
                // exactly when there is no sync service.
                model.progressLoaded = !model.trackProgress;
                model.syncUnavailable = model.syncService == null;
                model.seenIds = new ObjectSet();
                StateStream uiState = model.uiState;
                Object value;
                EmptyMapping emptyMapping;
                // Compare-and-set loop: reads the state, builds a cleared copy from it, and
                // retries if another writer changed the state between the read and the set.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ContentUiState.copy((ContentUiState) value, null, null, null, null, null, false, false, 0L,
                        null, null, false, false, false, 0L, null, 0L, null, null, null, null, null, null, null, false,
                        null, null, null, null, false, 0L, null, null, false, emptyMapping = EmptyMapping.INSTANCE,
                        false, "", false, false, emptyMapping, null, null, null, null, null, null, null, -1, 15363))) {}
                // onReset runs after the state is cleared and before the cached or new state is
                // assigned.
                model.onReset();
                // A cached state is restored only when the open is not fresh; a fresh open or a
                // cache miss builds a new state from the key and the request's title and subtitle.
                if (cached != null && !fresh) {
                    model.anchor = cached.anchor;
                    StateStream state = model.uiState;
                    long generation = model.generation;
                    String path = key.path;
                    String cachedTitle = cached.title;
                    // Blank cached text falls back to the request's: a cached "" with request
                    // title "Intro" gives "Intro".
                    String newTitle = Strings.isBlank(cachedTitle) ? title : cachedTitle;
                    String cachedSubtitle = cached.subtitle;
                    String newSubtitle = Strings.isBlank(cachedSubtitle) ? subtitle : cachedSubtitle;
                    ContentVariant variant = key.variant;
                    EmptySelection none = EmptySelection.INSTANCE;
                    boolean pinned = ((ContentUiState) model.uiState.getValue()).pinned;
                    SelectionState selection = cached.selection;
                    // A cached selection is kept only when its token equals the model's current
                    // selectionToken.
                    SelectionState keptSelection = selection != null && selection.token == model.selectionToken
                            ? selection : null;
                    boolean trackProgress = model.trackProgress;
                    // pinned is taken from the current state, not the cache, in both branches.
                    ContentUiState restored = ContentUiState.copy(cached, path, newTitle, null, newSubtitle, null,
                            false, false, 0L, null, null, true, false, false, generation, stamp, 0L, null, null, null,
                            none, none, null, null, pinned, null, variant, null, null, model.tracker != null, 0L, null,
                            keptSelection, trackProgress, null, false, null, false, false, null, null, null, null, null,
                            null, null, null, -1710279319, 16380);
                    state.assign(null, restored);
                } else {
                    StateStream state = model.uiState;
                    long generation = model.generation;
                    ContentId keyId = key.id;
                    String path = key.path;
                    boolean tracked = model.tracker != null;
                    ContentVariant variant = key.variant;
                    ViewAnchor anchor = model.anchor;
                    boolean pinned = ((ContentUiState) state.getValue()).pinned;
                    state.assign(null, new ContentUiState(keyId, path, title, subtitle, generation, stamp, pinned,
                            variant, tracked, anchor, -620808280, 31743));
                }
                ContentId contentId = key.id;
                // With tracking on, history is combined with progress when a progress store exists
                // and used alone otherwise; a missing history store yields a single empty item
                // list. The tracker's flow is passed through distinct, or replaced by a single
                // empty status when there is no tracker. Each store flow is wrapped with a catch
                // handler.
                if (model.trackProgress) {
                    HistoryStore history = model.historyStore;
                    ValueFlow historyFlow;
                    if (history != null) {
                        HistoryFlow entries = history.observe(contentId, (Instant) model.clock.now());
                        CatchLambdas handler = new CatchLambdas(3, 3, null);
                        historyFlow = new CatchFlow(1, entries, handler);
                    } else {
                        EmptyItems none = EmptyItems.INSTANCE;
                        historyFlow = new SingleFlow(3, none);
                    }
                    ProgressStore progressStore = model.progressStore;
                    CatchFlow progressFlow;
                    if (progressStore != null) {
                        ProgressFlow progress = progressStore.observe(contentId);
                        CatchLambdas handler = new CatchLambdas(3, 2, null);
                        progressFlow = new CatchFlow(1, progress, handler);
                    } else {
                        progressFlow = null;
                    }
                    Object combined;
                    if (progressFlow != null) {
                        CombineLambdas pair = CombineLambdas.PAIR;
                        combined = new CombinedFlow(historyFlow, progressFlow, pair, 1);
                    } else {
                        combined = new MappedFlow(historyFlow, 9);
                    }
                    ContentTracker tracker = model.tracker;
                    Object trackerFlow;
                    if (tracker != null) {
                        StateStream states = tracker.states;
                        ValueFlow distinct = Flows.distinct(new CombinedFlow(states, tracker, contentId, 0));
                        CatchLambdas handler = new CatchLambdas(3, 1, null);
                        trackerFlow = new CatchFlow(1, distinct, handler);
                    } else {
                        EmptyStatus status = new EmptyStatus();
                        trackerFlow = new SingleFlow(3, status);
                    }
                    model.progressJob = Coroutines.launch(UiHelpers.scopeOf(model), null, null,
                            new CollectLambdas(combined, trackerFlow, model, contentId, null, 28), 3);
                }
                ContentId loadId = key.id;
                TaskHandle contentJob = model.contentJob;
                if (contentJob != null) {
                    contentJob.cancel(null);
                }
                // contentReady is created before the content job and handed both to that job and
                // to load, tying the two together.
                DeferredResult contentReady = Coroutines.newDeferred();
                model.contentJob = Coroutines.launch(UiHelpers.scopeOf(model), null, null,
                        new LoadLambdas(model, loadId, contentReady, null, 3), 3);
                ContentState cachedContent;
                // Cached content seeds load only when the entry is marked loaded and holds
                // ReadyContent; its position is then passed on.
                if (cached != null) {
                    if (!cached.loaded) {
                        cached = null;
                    }
                    if (cached != null) {
                        cachedContent = cached.content;
                    } else {
                        cachedContent = null;
                    }
                } else {
                    cachedContent = null;
                }
                ReadyContent readyContent;
                if (cachedContent instanceof ReadyContent) {
                    readyContent = (ReadyContent) cachedContent;
                } else {
                    readyContent = null;
                }
                model.load(key, title, false, mode, contentReady, readyContent != null ? readyContent.position : null);
                ContentId watchId = key.id;
                // The watch job starts after load; a sync job starts only when a sync service
                // exists, after any previous one is cancelled.
                model.watchJob = Coroutines.launch(UiHelpers.scopeOf(model), null, null,
                        new WatchLambdas(model, watchId, null, 5), 3);
                ContentId syncId = key.id;
                TaskHandle syncJob = model.syncJob;
                if (syncJob != null) {
                    syncJob.cancel(null);
                }
                SyncService sync = model.syncService;
                if (sync != null) {
                    model.syncJob = Coroutines.launch(UiHelpers.scopeOf(model), null, null,
                            new LoadLambdas(sync, syncId, model, null, 2), 3);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
