/*
 * Handles a ThreadOpenEvent by first deciding whether it still applies to the current navigation
 * history and, if so, opening the thread. It may select the event's board through the
 * BoardViewModel, then stores the event's filter in the LinkedCacheState under a new id and builds
 * a ThreadRoute carrying that id. The constructor flags then choose one update: pass the route to
 * the RefreshCallback and switch tabs, replace the last history entry, rebuild the history, or
 * hand the route to replaceTop or resetTo.
 */
package unnamed;

import kotlin.Unit;

public final class ThreadReadStateUpdater implements ArcFunction2 {
    public final HistoryEntry entry;
    public final StateHolder2 stateHolder;
    public final boolean replaceMode;
    public final HistoryEntry anchorFilter;
    public final BoardViewModel boardSyncer;
    public final LinkedCacheState responseStore;
    public final boolean hasAnchor;
    public final TabSwitcher routeEvents;
    public final SavedKeyHolder textHolder;
    public final boolean usesAnchor;
    public final boolean markOnly;
    public final u74 boardState;
    public final RefreshCallback stateSetter;

    public ThreadReadStateUpdater(HistoryEntry entry, StateHolder2 stateHolder, boolean replaceMode, HistoryEntry anchorFilter, BoardViewModel boardSyncer, LinkedCacheState responseStore, boolean hasAnchor, TabSwitcher routeEvents, SavedKeyHolder textHolder, boolean usesAnchor, boolean markOnly, u74 boardState, RefreshCallback stateSetter) {
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.replaceMode = replaceMode;
        this.anchorFilter = anchorFilter;
        this.boardSyncer = boardSyncer;
        this.responseStore = responseStore;
        this.hasAnchor = hasAnchor;
        this.routeEvents = routeEvents;
        this.textHolder = textHolder;
        this.usesAnchor = usesAnchor;
        this.markOnly = markOnly;
        this.boardState = boardState;
        this.stateSetter = stateSetter;
    }

    @Override // unnamed.ArcFunction2
    public final Object invoke(Object obj) {
        ThreadOpenEvent event = (ThreadOpenEvent) obj;
        event.getClass();
        ArcMeta arcMeta = event.board;
        HistoryEntry entry = this.entry;
        // When entry is set, the event is dropped unless Equality.l holds between it and
        // CollectionJoinerKt.C0 of the holder's primary history; when entry is null this check is
        // skipped.
        if (entry != null) {
            StateHolder2 currentHolder = this.stateHolder;
            if (!Equality.l(CollectionJoinerKt.C0((HistoryList2) currentHolder.primary), entry)) {
                return Unit.INSTANCE;
            }
        }
        boolean replaceMode = this.replaceMode;
        // In replaceMode the same C0 value must also match anchorFilter, or nothing happens;
        // outside replaceMode the block always runs.
        if (!replaceMode || Equality.l(CollectionJoinerKt.C0((HistoryList2) this.stateHolder.primary), this.anchorFilter)) {
            ArcMeta selectedBoard = ((BoardUiState) this.boardState.getValue()).selectedBoard;
            // selectCard runs only when Equality.l does not hold between the selected board's key
            // (null when no board is selected) and the event board's key.
            if (!Equality.l(selectedBoard != null ? selectedBoard.key : null, arcMeta.key)) {
                BoardViewModel libraryViewModel = this.boardSyncer;
                libraryViewModel.getClass();
                libraryViewModel.selectCard(arcMeta, true, false);
            }
            PageFilter pageFilter = event.filter;
            LinkedCacheState linkedCacheState = this.responseStore;
            linkedCacheState.getClass();
            pageFilter.getClass();
            // totalSize works as an id counter: it is raised by one, the filter is stored under
            // the new value, and that value is read back as filterId. With totalSize 4, the filter
            // goes in under 5 and the route carries 5.
            long nextId = linkedCacheState.totalSize + 1;
            linkedCacheState.totalSize = nextId;
            linkedCacheState.entries.put(nextId, pageFilter);
            long filterId = linkedCacheState.totalSize;
            ThreadLocation threadLocation = event.location;
            ThreadOpenEvent.Page pageResult = event.page;
            // The last ThreadRoute argument is the negation of replaceMode, so routes built in
            // replaceMode get false.
            ThreadRoute threadRoute = new ThreadRoute(pageResult.siteKey, pageResult.boardKey, arcMeta.name, threadLocation.threadKey, pageResult.title, threadLocation.position, filterId, !replaceMode);
            CoroutineStart2 threadTab = CoroutineStart2.Thread;
            boolean hasAnchor = this.hasAnchor;
            TabSwitcher tabs = this.routeEvents;
            RefreshCallback refreshCallback = this.stateSetter;
            StateHolder2 holder = this.stateHolder;
            // The branches are tried in order. This first one changes no history: it needs
            // hasAnchor plus a BoardRoute from C0, passes the route to refreshCallback and selects
            // the Thread tab.
            if (hasAnchor && (CollectionJoinerKt.C0((HistoryList2) holder.primary) instanceof BoardRoute)) {
                refreshCallback.setValue(threadRoute);
                tabs.select(threadTab);
            } else if (replaceMode) {
                // The g0 key for the route is stored in textHolder before the last history entry
                // is replaced.
                String savedKey = StringResources.g0(threadRoute);
                SavedKeyHolder savedKeyHolder = this.textHolder;
                savedKeyHolder.getClass();
                savedKeyHolder.value = savedKey;
                holder.replaceLastEntry(threadRoute);
            } else if (this.usesAnchor) {
                ArcKey arcKey = arcMeta.key;
                // With hasAnchor the history becomes just the board route and the thread is shown
                // as in the first branch; without it the history becomes root, board, thread.
                if (hasAnchor) {
                    BoardRoute boardRoute = new BoardRoute(arcKey);
                    holder.getClass();
                    holder.setHistory(ComposeUiUtils.singletonListOf(boardRoute));
                    refreshCallback.setValue(threadRoute);
                    tabs.select(threadTab);
                } else {
                    BoardRoute boardRoute = new BoardRoute(arcKey);
                    holder.setHistory(ComposeUiUtils.listOfOrEmpty(new HistoryEntry[]{RootRoute.INSTANCE, boardRoute, threadRoute}));
                }
            } else if (this.markOnly) {
                holder.replaceTop(threadRoute);
            } else {
                holder.resetTo(threadRoute);
            }
        }
        return Unit.INSTANCE;
    }
}
