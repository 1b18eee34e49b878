/*
 * A single FlowCollector whose $id picks one of several handlers for values emitted toward a
 * BoardViewModel. Case 0 asks the store to sync, cases 1, 2, 3 and 5 turn incoming lists into
 * PageEntry lists, case 4 handles a board selection change, and the default stores a list as it
 * is. Every case that changes state writes through a compare-and-set retry loop on the store's
 * StateFlow, passing the rebuilt copy and the clock's instant through ThreadScreens.buildRuleSet.
 * Some cases also write store fields (entries, overrides, selectedId) that other cases read, so
 * results depend on which emissions arrived first.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Reducer implements FlowCollector {
    /**
     * Selects the handler in apply: values 0 to 5 have their own cases, and any other value falls
     * to the default case.
     */
    public final int $id;
    public final BoardViewModel store;

    public Reducer(BoardViewModel libraryViewModel, int i) {
        this.$id = i;
        this.store = libraryViewModel;
    }

    @Override
    public final Object apply(Object list, Continuation continuation) {
        switch (this.$id) {
            case 0: {
                ResetEvent resetEvent = (ResetEvent) list;
                Duration duration = BoardViewModel.TIMEOUT;
                BoardViewModel libraryViewModel = this.store;
                // The event's contents are not read; receiving any reset is enough to trigger the
                // sync.
                libraryViewModel.syncWithHost();
                return Unit.INSTANCE;
            }
            case 1: {
                Iterable iterable = (List) list;
                StateFlow stateFlow = this.store.state;
                // Keeps only cards that pass CardFilters.isEligible and whose key is a
                // TitleCardKey, in input order.
                ArrayList eligible = new ArrayList();
                for (Object item : iterable) {
                    CardSpec cardSpec = (CardSpec) item;
                    if (CardFilters.isEligible(cardSpec) && (cardSpec.key instanceof TitleCardKey)) {
                        eligible.add(item);
                    }
                }
                // HashSet.add returns false for a title already seen, so the first card per title
                // wins. For example, cards A(t1), B(t2), C(t1) leave A and B.
                HashSet hashSet = new HashSet();
                ArrayList distinct = new ArrayList();
                int size = eligible.size();
                int index = 0;
                while (index < size) {
                    Object item = eligible.get(index);
                    index++;
                    CardKey cardKey = ((CardSpec) item).key;
                    // getClass() acts as a null check here: a null key throws NullPointerException
                    // before the cast.
                    cardKey.getClass();
                    if (hashSet.add(((TitleCardKey) cardKey).title)) {
                        distinct.add(item);
                    }
                }
                ArrayList entries = new ArrayList(ComposeUiUtils.sizeOrDefault(distinct, 10));
                int distinctSize = distinct.size();
                int position = 0;
                while (position < distinctSize) {
                    Object item = distinct.get(position);
                    position++;
                    CardSpec cardSpec = (CardSpec) item;
                    CardKey cardKey = cardSpec.key;
                    cardKey.getClass();
                    ArcTitle arcTitle = ((TitleCardKey) cardKey).title;
                    // The read count comes from the current UI state's threadReadStates for this
                    // title. An untracked title gives null, which leaves the entry's count null.
                    PageSnapshot pageSnapshot = (PageSnapshot) ((BoardUiState) stateFlow.getValue()).threadReadStates.get(arcTitle);
                    // The overrides map is filled by case 3 from history entries. Titles missing
                    // from it default to CardStatus.UNKNOWN.
                    CardStatus cardStatus = (CardStatus) this.store.overrides.get(arcTitle);
                    if (cardStatus == null) {
                        cardStatus = CardStatus.UNKNOWN;
                    }
                    ArcKey arcKey = arcTitle.key;
                    String label = arcTitle.label;
                    String title = cardSpec.title;
                    // An empty card title falls back to the arc key's name.
                    if (title.length() == 0) {
                        title = arcTitle.key.name;
                    }
                    ArcMeta arcMeta = new ArcMeta(arcKey, title, cardSpec.subtitle);
                    // A non-empty summary replaces the label. An empty summary is first set to the
                    // label, so the label stays as it is, and a null summary also keeps it.
                    String summary = cardSpec.summary;
                    if (summary != null) {
                        if (summary.length() == 0) {
                            summary = label;
                        }
                        if (summary != null) {
                            label = summary;
                        }
                    }
                    entries.add(new PageEntry(arcMeta, new ArcInfo(arcTitle, label, 0, null, null, ArcStatus.UNKNOWN, null, null, 256), null, cardStatus, pageSnapshot != null ? new Integer(pageSnapshot.count) : null, null, ThreadScreens.normalizeWhitespace(cardSpec.text), 132));
                }
                Object current;
                BoardUiState updated;
                Instant now;
                // Each attempt rebuilds the copy from the latest state value, so an update made by
                // another writer between getValue and compareAndSet is not lost. The loop exits
                // once compareAndSet succeeds.
                do {
                    current = stateFlow.getValue();
                    BoardUiState boardUiState = (BoardUiState) current;
                    // History mode ordinals choose the shown list: 0 keeps the read-history list,
                    // 1 keeps the posted list, and 2 shows the fresh entries. Any other ordinal
                    // logs an error and returns null without touching state.
                    int ordinal = boardUiState.historyMode.ordinal();
                    List shown;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Logger2.logError();
                                return null;
                            }
                            shown = entries;
                        } else {
                            shown = boardUiState.postedThreads;
                        }
                    } else {
                        shown = boardUiState.readHistoryThreads;
                    }
                    // In Kotlin's copy$default, set bits in the mask keep the current state's
                    // field, while cleared bits take the argument given. Here those arguments are
                    // the entries list and the shown list.
                    updated = BoardUiState.copy$default(boardUiState, null, false, false, false, null, false, null, null, null, null, null, null,
                            null, null, null, null, entries, shown, null, false, null, null, null, null, null, null,
                            null, null, null, false, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, -393217, 16383);
                    // The instant is read inside the loop, so each attempt hands buildRuleSet a
                    // current time. getClass() rejects a null instant.
                    now = this.store.clock.instant();
                    now.getClass();
                } while (!stateFlow.compareAndSet(current, ThreadScreens.buildRuleSet(updated, now)));
                return Unit.INSTANCE;
            }
            case 2: {
                Iterable iterable = (List) list;
                // The map capacity is never below 16, whatever the list size.
                int capacity = MapKt.mapCapacity(ComposeUiUtils.sizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps input order. A repeated title keeps its first position but
                // takes the later entry as its value.
                Map byTitle = new LinkedHashMap(capacity);
                for (Object item : iterable) {
                    byTitle.put(((ArcEntry) item).info.title, item);
                }
                // store.entries is replaced before the state update below, which calls
                // mergedEntries.
                this.store.entries = byTitle;
                ArrayList pageEntries = new ArrayList(ComposeUiUtils.sizeOrDefault(iterable, 10));
                for (ArcEntry arcEntry : (Iterable<ArcEntry>) iterable) {
                    // Each ArcEntry maps one-to-one to a PageEntry, so the page list keeps
                    // duplicates that the byTitle map collapsed.
                    pageEntries.add(new PageEntry(arcEntry.meta, arcEntry.info, new FavoriteLevel(arcEntry.favoriteLevel), arcEntry.status, arcEntry.localCount, arcEntry.serverCount, null, 192));
                }
                // Only entries that carry a snapshot contribute a pair. When a key repeats, toMap
                // keeps the last pair.
                ArrayList pairs = new ArrayList();
                for (ArcEntry arcEntry : (Iterable<ArcEntry>) iterable) {
                    PageSnapshot snapshot = arcEntry.snapshot;
                    Pair pair = snapshot != null ? new Pair(snapshot.key, snapshot) : null;
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                Map readStates = MapKt.toMap(pairs);
                StateFlow stateFlow = this.store.state;
                Object current;
                BoardUiState updated;
                Instant now;
                do {
                    current = stateFlow.getValue();
                    BoardUiState boardUiState = (BoardUiState) current;
                    // threadReadStates becomes the old map plus the new snapshots, and Kotlin's
                    // Map.plus lets the new values win on shared keys. The page entries replace
                    // their list field.
                    updated = BoardUiState.copy$default(boardUiState, null, false, false, false, null, false, null, null, null, null, null, null,
                            pageEntries, null, null, null, null, null, null, false, null, null, null, null, null,
                            MapKt.plus(boardUiState.threadReadStates, readStates), this.store.mergedEntries(), null, null, false, false, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, -201334785, 16383);
                    now = this.store.clock.instant();
                    now.getClass();
                } while (!stateFlow.compareAndSet(current, ThreadScreens.buildRuleSet(updated, now)));
                return Unit.INSTANCE;
            }
            case 3: {
                Iterable iterable = (List) list;
                int capacity = MapKt.mapCapacity(ComposeUiUtils.sizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // Records each history entry's listPresence by thread title. Cases 1 and 5 read
                // this map for card status.
                Map presenceByTitle = new LinkedHashMap(capacity);
                for (ThreadHistoryEntry threadHistoryEntry : (Iterable<ThreadHistoryEntry>) iterable) {
                    presenceByTitle.put(threadHistoryEntry.thread.title, threadHistoryEntry.listPresence);
                }
                // Replaced wholesale, so titles absent from this emission lose their status and
                // fall back to UNKNOWN in later passes.
                this.store.overrides = presenceByTitle;
                ArrayList pageEntries = new ArrayList(ComposeUiUtils.sizeOrDefault(iterable, 10));
                for (ThreadHistoryEntry threadHistoryEntry : (Iterable<ThreadHistoryEntry>) iterable) {
                    pageEntries.add(new PageEntry(threadHistoryEntry.board, threadHistoryEntry.thread, null, threadHistoryEntry.listPresence, threadHistoryEntry.localResponseCount, threadHistoryEntry.serverResponseCount, null, 196));
                }
                ArrayList pairs = new ArrayList();
                for (ThreadHistoryEntry threadHistoryEntry : (Iterable<ThreadHistoryEntry>) iterable) {
                    PageSnapshot readState = threadHistoryEntry.readState;
                    Pair pair = readState != null ? new Pair(readState.key, readState) : null;
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                Map readStates = MapKt.toMap(pairs);
                StateFlow stateFlow = this.store.state;
                Object current;
                BoardUiState updated;
                Instant now;
                do {
                    current = stateFlow.getValue();
                    BoardUiState boardUiState = (BoardUiState) current;
                    // Here mode 0 shows the fresh history entries, while modes 1 and 2 keep the
                    // posted and draft lists. Any other ordinal logs an error and returns null.
                    int ordinal = boardUiState.historyMode.ordinal();
                    List shown;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Logger2.logError();
                                return null;
                            }
                            shown = boardUiState.draftThreads;
                        } else {
                            shown = boardUiState.postedThreads;
                        }
                    } else {
                        shown = pageEntries;
                    }
                    updated = BoardUiState.copy$default(boardUiState, null, false, false, false, null, false, null, null, null, null, null, null,
                            null, null, pageEntries, null, null, shown, null, false, null, null, null, null, null,
                            MapKt.plus(boardUiState.threadReadStates, readStates), this.store.mergedEntries(), null, null, false, false, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, -201621505, 16383);
                    now = this.store.clock.instant();
                    now.getClass();
                } while (!stateFlow.compareAndSet(current, ThreadScreens.buildRuleSet(updated, now)));
                return Unit.INSTANCE;
            }
            case 4: {
                ArcChange arcChange = (ArcChange) list;
                ArcKey selectedId = this.store.selectedId;
                StateFlow stateFlow = this.store.state;
                // While a selection is pending, changes for any other arc key are ignored
                // entirely. Because selectedId is non-null here, a change with a null arc is also
                // dropped.
                if (selectedId != null) {
                    ArcMeta changedArc = arcChange.arc;
                    if (!Equality.equal(changedArc != null ? changedArc.key : null, selectedId)) {
                        return Unit.INSTANCE;
                    }
                }
                ArcMeta changedArc = arcChange.arc;
                // The change for the pending key consumes it, so later changes are no longer
                // filtered.
                if (Equality.equal(changedArc != null ? changedArc.key : null, selectedId)) {
                    this.store.selectedId = null;
                }
                ArcMeta arcMeta = arcChange.arc;
                // The selected board is read once, before the loop, so sameBoard and boardChanged
                // are not recomputed on retries.
                ArcMeta selectedBoard = ((BoardUiState) stateFlow.getValue()).selectedBoard;
                ArcKey selectedKey;
                if (selectedBoard != null) {
                    selectedKey = selectedBoard.key;
                } else {
                    selectedKey = null;
                }
                // boardChanged is true only for a non-null arc whose key differs from the selected
                // board. A null arc with no selected board gives sameBoard true and boardChanged
                // false.
                boolean sameBoard = Equality.equal(arcMeta != null ? arcMeta.key : null, selectedKey);
                boolean boardChanged = arcMeta != null && !Equality.equal(arcMeta.key, selectedKey);
                // Saved per-board memory is looked up only for a non-null arc. Whether it exists
                // decides, below, between restoring that board and fetching it afresh.
                BoardMemoryState boardMemoryState = arcMeta != null ? (BoardMemoryState) this.store.boardStates.get(arcMeta.key) : null;
                while (true) {
                    Object current = stateFlow.getValue();
                    BoardUiState boardUiState = (BoardUiState) current;
                    ThreadListPreferences activePreferences = boardUiState.activeThreadListPreferences;
                    ThreadListPreferences boardPreferences = boardUiState.boardThreadListPreferences;
                    Map updateMarkers = boardUiState.threadUpdateMarkers;
                    Map readStates = boardUiState.threadReadStates;
                    BoardMode paneMode = boardUiState.activePaneMode;
                    boolean menuVisible;
                    // In single-pane layout the menu shows only when no arc is set. In two-pane
                    // layout a null arc forces the menu on; otherwise it keeps its current
                    // visibility.
                    if (!boardUiState.isTwoPane) {
                        menuVisible = arcMeta == null;
                    } else if (arcMeta != null) {
                        menuVisible = boardUiState.isMenuVisible;
                    } else {
                        menuVisible = true;
                    }
                    // A board change resets the pane to Board mode. The thread filter survives
                    // only when sameBoard holds, so a null arc with a board selected also clears
                    // the filter.
                    BoardMode newMode = boardChanged ? BoardMode.Board : paneMode;
                    boolean filterActive = sameBoard ? boardUiState.isThreadFilterActive : false;
                    String filterQuery = sameBoard ? boardUiState.threadFilterQuery : "";
                    ThreadScope scope;
                    // Load scope is chosen as follows. A null arc gives NoScope. Switching to a
                    // remembered board gives a ReloadMarker holding its snapshot, and switching to
                    // an unremembered one gives AllScope. Otherwise the current load state is
                    // kept.
                    if (arcMeta == null) {
                        scope = NoScope.INSTANCE;
                    } else if (boardChanged && boardMemoryState != null) {
                        scope = new ReloadMarker(boardMemoryState.snapshot);
                    } else {
                        scope = boardChanged ? AllScope.INSTANCE : boardUiState.threadListLoadState;
                    }
                    // When switching to a remembered board, read states and update markers are
                    // combined with its saved maps through excludeKeyAndMerge.
                    if (boardChanged && boardMemoryState != null) {
                        readStates = ThreadScreens.excludeKeyAndMerge(readStates, arcMeta.key, boardMemoryState.readStates);
                    }
                    if (boardChanged && boardMemoryState != null) {
                        updateMarkers = ThreadScreens.excludeKeyAndMerge(updateMarkers, arcMeta.key, boardMemoryState.updateMarkers);
                    }
                    // Board preferences are reloaded only on a board change. arcMeta is safe to
                    // dereference there because boardChanged implies it is non-null.
                    ThreadListPreferences newBoardPreferences = boardChanged ? FlowBuilders.preferencesFor(arcMeta.key) : boardPreferences;
                    // Active preferences follow the board only while the pane mode, as it was
                    // before this update, is Board and an arc is set.
                    if (paneMode == BoardMode.Board && arcMeta != null) {
                        if (boardChanged) {
                            activePreferences = FlowBuilders.preferencesFor(arcMeta.key);
                        } else {
                            activePreferences = boardPreferences;
                        }
                    }
                    BoardUiState updated = BoardUiState.copy$default(boardUiState, null, menuVisible, false, false, null, false, null, newMode, arcMeta, arcChange.added, arcChange.removed, arcChange.boardKey, null, null,
                            null, null, null, null, scope, false, null, null, null, null, null, readStates, null, null, updateMarkers,
                            false, false, filterActive, filterQuery, newBoardPreferences, null, null, activePreferences, null, null, null, null, null, null, null,
                            null, -604512007, 16344);
                    Instant instant = this.store.clock.instant();
                    instant.getClass();
                    // Side effects run only after compareAndSet succeeds, so a failed attempt that
                    // loops again never triggers them.
                    if (stateFlow.compareAndSet(current, ThreadScreens.buildRuleSet(updated, instant))) {
                        if (arcMeta != null) {
                            ArcKey key = arcMeta.key;
                            if (key != null) {
                                this.store.updateSelection(key);
                            }
                        }
                        // A board with no saved memory starts a fresh fetch. A remembered board
                        // instead cancels any running load job and observes that key again.
                        if (boardChanged) {
                            if (boardMemoryState == null) {
                                this.store.startFetch(arcMeta, false);
                                break;
                            }
                            RefreshJob refreshJob = this.store.loadJob;
                            if (refreshJob != null) {
                                refreshJob.cancel(null);
                            }
                            this.store.observeCard(arcMeta.key);
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Iterable iterable = (List) list;
                StateFlow stateFlow = this.store.state;
                // Drafts without a title are dropped. The dedup loop that follows then keeps only
                // the first draft per title.
                ArrayList titled = new ArrayList();
                for (Object item : iterable) {
                    if (((DraftEntry) item).title != null) {
                        titled.add(item);
                    }
                }
                HashSet hashSet = new HashSet();
                ArrayList distinct = new ArrayList();
                int size = titled.size();
                int index = 0;
                while (index < size) {
                    Object item = titled.get(index);
                    index++;
                    if (hashSet.add(((DraftEntry) item).title)) {
                        distinct.add(item);
                    }
                }
                ArrayList entries = new ArrayList(ComposeUiUtils.sizeOrDefault(distinct, 10));
                int distinctSize = distinct.size();
                int position = 0;
                while (position < distinctSize) {
                    Object item = distinct.get(position);
                    position++;
                    DraftEntry draftEntry = (DraftEntry) item;
                    ArcTitle arcTitle = draftEntry.title;
                    Integer responseCount = draftEntry.responseCount;
                    ArcKey arcKey = draftEntry.arcKey;
                    // getClass() throws NullPointerException if the title is null, before the map
                    // lookups.
                    arcTitle.getClass();
                    PageSnapshot pageSnapshot = (PageSnapshot) ((BoardUiState) stateFlow.getValue()).threadReadStates.get(arcTitle);
                    CardStatus cardStatus = (CardStatus) this.store.overrides.get(arcTitle);
                    if (cardStatus == null) {
                        cardStatus = CardStatus.UNKNOWN;
                    }
                    // An empty label falls back to the arc key's name.
                    String label = draftEntry.label;
                    if (label.length() == 0) {
                        label = arcKey.name;
                    }
                    ArcMeta arcMeta = new ArcMeta(arcKey, label, draftEntry.subtitle);
                    // An empty summary falls back to fallback, and to an empty string if that is
                    // null. A non-empty summary is used as it is.
                    String summary = draftEntry.summary;
                    if (summary.length() == 0) {
                        summary = draftEntry.fallback;
                        if (summary == null) {
                            summary = "";
                        }
                    }
                    // ArcInfo keeps the draft's own response count, or 0 when it is null. The
                    // entry's count is replaced by the read snapshot's count when a snapshot
                    // exists. For example, draft count 5 with snapshot count 8 gives ArcInfo 5 and
                    // entry 8.
                    ArcInfo arcInfo = new ArcInfo(arcTitle, summary, responseCount != null ? responseCount.intValue() : 0, null, null, ArcStatus.UNKNOWN, null, null, 256);
                    if (pageSnapshot != null) {
                        responseCount = new Integer(pageSnapshot.count);
                    }
                    entries.add(new PageEntry(arcMeta, arcInfo, null, cardStatus, responseCount, null, ThreadScreens.normalizeWhitespace(draftEntry.notes), 132));
                }
                Object current;
                BoardUiState updated;
                Instant now;
                do {
                    current = stateFlow.getValue();
                    BoardUiState boardUiState = (BoardUiState) current;
                    // Here mode 1 shows these entries, mode 0 keeps the read-history list and mode
                    // 2 keeps the draft list.
                    int ordinal = boardUiState.historyMode.ordinal();
                    List shown;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Logger2.logError();
                                return null;
                            }
                            shown = boardUiState.draftThreads;
                        } else {
                            shown = entries;
                        }
                    } else {
                        shown = boardUiState.readHistoryThreads;
                    }
                    updated = BoardUiState.copy$default(boardUiState, null, false, false, false, null, false, null, null, null, null, null, null,
                            null, null, null, entries, null, shown, null, false, null, null, null, null, null, null, null,
                            null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, -327681, 16383);
                    now = this.store.clock.instant();
                    now.getClass();
                } while (!stateFlow.compareAndSet(current, ThreadScreens.buildRuleSet(updated, now)));
                return Unit.INSTANCE;
            }
            default: {
                // Any other $id writes the emitted list into a single state field unchanged, and
                // the masks keep every other field as it was.
                List items = (List) list;
                StateFlow stateFlow = this.store.state;
                Object current;
                BoardUiState updated;
                Instant now;
                do {
                    current = stateFlow.getValue();
                    updated = BoardUiState.copy$default((BoardUiState) current, null, false, false, false, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, false, false, false, null, null, null, null, null, null, items,
                            null, null, null, null, null, null, -1, 16255);
                    now = this.store.clock.instant();
                    now.getClass();
                } while (!stateFlow.compareAndSet(current, ThreadScreens.buildRuleSet(updated, now)));
                return Unit.INSTANCE;
            }
        }
    }
}
