/*
 * Derives the thread-list view of a board-browsing UI state: which threads a pane shows, in what
 * order, under which headers, filters and time labels. buildState is the main path. It picks the
 * source list for the active pane (favorites, history or the loaded board) and adds posting
 * restrictions and favorite levels to its items. It then reuses or rebuilds the order cached in
 * threadListOrders under the key from keyFor, and finally filters, highlights and lays out the
 * display rows. Cached orders are GroupedItems whose hasMore flag marks them for regrouping;
 * markFlagged sets that flag, and buildState rebuilds a flagged order unless its priority-word
 * matches are stale. The other methods merge reply updates and refreshed summaries into snapshots
 * and items, build cache keys, and look up sort and filter settings.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ViewStateCalculator {
    /**
     * Cache key for the favorites tab, with neither a board id nor a history mode.
     */
    public static final CacheKey favoritesKey = CacheKeys.create(BoardTab.Favorites, null, null, 12);

    /**
     * Returns the selected board paired with its loaded snapshot, or null unless all of these
     * hold: the board pane is active, a board is selected, the load state is a ListSource, and the
     * snapshot's boardId equals the selected board's. The id check stops a snapshot left from a
     * previously selected board from being paired with the new one.
     */
    public static final ItemPair buildPair(BoardUiState receiver) {
        ListSource listSource;
        BoardSnapshot snapshot;
        BoardSnapshot snapshot2 = null;
        if (receiver.activePaneMode != BoardTab.Board) {
            return null;
        }
        ThreadRequest board = receiver.selectedBoard;
        if (board == null) {
            return null;
        }
        SourceBase sourceBase = receiver.threadListLoadState;
        if (sourceBase instanceof ListSource) {
            listSource = (ListSource) sourceBase;
        } else {
            listSource = null;
        }
        if (listSource != null) {
            snapshot = listSource.snapshot;
        } else {
            snapshot = null;
        }
        if (snapshot != null) {
            if (!ObjectsUtil.equals(snapshot.boardId, board.boardId)) {
                snapshot = null;
            }
            if (snapshot != null) {
                snapshot2 = snapshot;
            }
        }
        if (snapshot2 == null) {
            return null;
        }
        return new ItemPair(board, snapshot2);
    }

    /**
     * Returns the list settings stored with the cached board-tab order for boardId. When no order
     * is cached for that board, it falls back to ObjectsUtil.defaultSettings(boardId).
     */
    public static final ActionEvent resolveFilter(BoardUiState receiver, BoardId boardId) {
        CacheKey create = CacheKeys.create(BoardTab.Board, boardId, null, 12);
        GroupedItems orDefault = (GroupedItems) receiver.threadListOrders.get(create);
        if (orDefault != null) {
            return orDefault.settings;
        }
        return ObjectsUtil.defaultSettings(boardId);
    }

    /**
     * Turns null, blank or whitespace-only input into null. Otherwise it replaces each run of CR,
     * LF and tab characters with one space and trims the result; for example "  a\r\n\tb " becomes
     * "a b". The second blank check catches input that was only control characters and spaces.
     */
    public static final String normalizeText(String str) {
        if (str == null || TextHelpers.isBlank(str)) {
            return null;
        }
        // The pattern is compiled anew on every call.
        Pattern compile = Pattern.compile("[\\r\\n\\t]+");
        String replaceAll = compile.matcher(str).replaceAll(" ");
        String obj = TextHelpers.trim(replaceAll).toString();
        if (TextHelpers.isBlank(obj)) {
            return null;
        }
        return obj;
    }

    /**
     * Looks up stored sort options for the pane's sort source. It returns SortOptions.DEFAULT when
     * the pane has no source (the ordinal-2 pane) or nothing is stored for it.
     */
    public static final SortOptions getSortOrder(BoardUiState receiver) {
        SortKey sortSource = toSortSource(receiver);
        if (sortSource != null) {
            SortOptions sortOptions = (SortOptions) receiver.threadCollectionPreferences.get(sortSource);
            if (sortOptions != null) {
                return sortOptions;
            }
        }
        return SortOptions.DEFAULT;
    }

    /**
     * Maps the active pane to the key its sort preferences are stored under. Ordinal 0 uses the
     * fixed Favorites key, ordinal 1 uses the key of the current history mode, and ordinal 2 has
     * none. Any other ordinal goes to Errors.unreachable.
     */
    public static final SortKey toSortSource(BoardUiState boardUiState) {
        int ordinal = boardUiState.activePaneMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return null;
                }
                Errors.unreachable();
                return null;
            }
            return boardUiState.historyMode.sortKey;
        }
        return SortKey.Favorites;
    }

    /**
     * Cache key for the history tab in the given mode, with no board id.
     */
    public static final CacheKey historyKey(HistoryMode historyMode) {
        return CacheKeys.create(BoardTab.History, null, historyMode, 4);
    }

    /**
     * Flags the cached order under key for regrouping when a dropped item's thread is absent from
     * items; it does nothing when no order is cached for key. For example, with items {A, B} and
     * dropped {B, C}, C is missing, so the order is flagged. With dropped {B}, the state is
     * returned unchanged.
     */
    public static final BoardUiState invalidateIfUnsatisfied(BoardUiState receiver, CacheKey key, List<ListItem> items, ArrayList<ListItem> dropped) {
        if (!receiver.threadListOrders.containsKey(key)) {
            return receiver;
        }
        HashSet<ThreadKey> hashSet = new HashSet<>();
        for (ListItem listItem : items) {
            hashSet.add(listItem.thread.id);
        }
        // Any dropped thread that is not among the current items makes the cached order stale.
        for (ListItem listItem : dropped) {
            if (!hashSet.contains(listItem.thread.id)) {
                return markFlagged(receiver, key);
            }
        }
        return receiver;
    }

    public static final Map putBoard(Map map, ThreadId boardId, Map entries) {
        // A per-thread map of the board state (read states, update markers) with the entries of
        // one board replaced by entries; the other boards' entries are kept in their order.
        LinkedHashMap result = new LinkedHashMap();
        // Keys that are not ThreadId2 are always kept. The replacement entries are added after all
        // kept ones, so the replaced board's threads end up last in iteration order, and an entry
        // in entries overrides any kept entry with the same key.
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            if (!(key instanceof ThreadId2) || !boardId.equals(((ThreadId2) key).boardId)) {
                result.put(key, entry.getValue());
            }
        }
        result.putAll(entries);
        return result;
    }

    /**
     * Sets the hasMore flag on the order cached under key, which makes the next buildState pass
     * treat it as needing regrouping. It returns the state unchanged when nothing is cached for
     * key.
     */
    public static final BoardUiState markFlagged(BoardUiState receiver, CacheKey key) {
        GroupedItems orderHolder = (GroupedItems) receiver.threadListOrders.get(key);
        if (orderHolder == null) {
            return receiver;
        }
        Map map = receiver.threadListOrders;
        // An order that is already flagged is stored again as it is.
        if (!orderHolder.hasMore) {
            orderHolder = new GroupedItems(orderHolder.items, orderHolder.settings, true);
        }
        Map map3;
        if (map.isEmpty()) {
            map3 = Collections.singletonMap(key, orderHolder);
        } else {
            LinkedHashMap map2 = new LinkedHashMap(map);
            map2.put(key, orderHolder);
            map3 = map2;
        }
        // Only the new order map is passed to BoardUiState.copy$default; every other argument is
        // left at its default.
        return BoardUiState.copy$default(receiver, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, 0L, null, null, null, null, null, null, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, map3,
                null, null, -1, 917503);
    }

    /**
     * Gives the priority words and the current board's thread titles. Words and titles are filled
     * only on the board pane, with the PriorityWord flag enabled and at least one word set. In
     * every other case both lists are empty. buildState compares this result with the cached
     * priorityWordMatches to decide whether those matches can be reused.
     */
    public static final PriorityResult buildPriorityGroups(BoardUiState receiver) {
        BoardTab activePaneMode = receiver.activePaneMode;
        ActionEvent boardThreadListPreferences = receiver.boardThreadListPreferences;
        List items = EmptyListValue.INSTANCE;
        if (activePaneMode == BoardTab.Board) {
            List<FlagEntry> flags = boardThreadListPreferences.flags;
            List words = boardThreadListPreferences.words;
            boolean priorityWordEnabled = false;
            for (FlagEntry flag : flags) {
                if (flag.kind == ItemFlag.PriorityWord && flag.enabled) {
                    priorityWordEnabled = true;
                    break;
                }
            }
            if (priorityWordEnabled && !words.isEmpty()) {
                SourceBase sourceBase = receiver.threadListLoadState;
                ListSource listSource;
                if (sourceBase instanceof ListSource) {
                    listSource = (ListSource) sourceBase;
                } else {
                    listSource = null;
                }
                BoardSnapshot snapshot;
                if (listSource != null) {
                    snapshot = listSource.snapshot;
                } else {
                    snapshot = null;
                }
                List boardItems = null;
                if (snapshot != null) {
                    ThreadRequest currentBoard = receiver.selectedBoard;
                    // A snapshot of a board other than the selected one is ignored. The titles are
                    // then empty while the words are still returned.
                    if (!ObjectsUtil.equals(snapshot.boardId, currentBoard != null ? currentBoard.boardId : null)) {
                        snapshot = null;
                    }
                    if (snapshot != null) {
                        boardItems = snapshot.threads;
                    }
                }
                if (boardItems != null) {
                    items = boardItems;
                }
                ArrayList titles = new ArrayList(IterableHelpers.collectionSizeOrDefault(items, 10));
                for (ThreadSummary thread : (List<ThreadSummary>) items) {
                    titles.add(new ThreadTitle(thread.id, thread.title));
                }
                return new PriorityResult(words, titles);
            }
        }
        return new PriorityResult(items, items);
    }

    /**
     * Copies every entry whose ThreadKey belongs to another board, then adds map2's entries via
     * MapHelpers.plus. Every key in map must be a ThreadKey, or the cast fails.
     */
    public static final LinkedHashMap removeEntriesFor(Map map, BoardId boardId, Map map2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!ObjectsUtil.equals(((ThreadKey) entry.getKey()).boardId, boardId)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return MapHelpers.plus(linkedHashMap, map2);
    }

    /**
     * Returns the highest response number in the group, or 0 when it has no responses. For
     * example, numbers 3, 7 and 5 give 7.
     */
    public static final int maxValue(ReplyGroup replyGroup) {
        Iterator<ThreadResponse> it = replyGroup.responses.iterator();
        Integer num = null;
        if (it.hasNext()) {
            Integer num2 = it.next().number;
            while (it.hasNext()) {
                Integer num3 = it.next().number;
                if (num2.compareTo(num3) < 0) {
                    num2 = num3;
                }
            }
            num = num2;
        }
        Integer num4 = num;
        if (num4 != null) {
            return num4.intValue();
        }
        return 0;
    }

    /**
     * Cache key under which buildState stores the order for the current pane. It combines the
     * pane, the selected board's id (null without a selection) and the history mode.
     */
    public static final CacheKey keyFor(BoardUiState receiver) {
        BoardTab tab = receiver.activePaneMode;
        ThreadRequest request = receiver.selectedBoard;
        return CacheKeys.create(tab, request != null ? request.boardId : null, receiver.historyMode, 4);
    }

    /**
     * Converts a favorites entry into a list item, wrapping its level in FavoriteLevel and
     * carrying over its presence status and local and server response counts. The remaining
     * optional fields are null.
     */
    public static final ListItem toEntry(FavoriteThreadEntry entry) {
        ThreadRequest board = entry.board;
        ThreadSummary thread = entry.thread;
        int favoriteLevel = entry.level;
        Integer num = entry.localResponseCount;
        Integer num2 = entry.serverResponseCount;
        ItemStatus status = entry.listPresence;
        return new ListItem(board, thread, new FavoriteLevel(favoriteLevel), status, num, num2, null, null, null, null, 1984);
    }

    /**
     * Applies a reply update to the one matching thread of a snapshot. A snapshot of another board
     * is returned as it is. Every other thread passes through applyToItem unchanged.
     */
    public static final BoardSnapshot applyUpdate(BoardSnapshot boardSnapshot, ReplyGroup group) {
        if (!ObjectsUtil.equals(boardSnapshot.boardId, group.key.boardId)) {
            return boardSnapshot;
        }
        Iterable iterable = boardSnapshot.threads;
        ArrayList updated = new ArrayList(IterableHelpers.collectionSizeOrDefault(iterable, 10));
        for (ThreadSummary threadSummary : (Iterable<ThreadSummary>) iterable) {
            updated.add(applyToItem(threadSummary, group));
        }
        return BoardSnapshot.withThreads(boardSnapshot, updated);
    }

    /**
     * Updates only the thread whose id equals the group key. A non-null group title replaces the
     * title. The response count is the larger of the stored count and the highest reply number, so
     * it never goes down; for example, a count of 120 with replies up to 125 becomes 125. An
     * existing posting restriction wins, and the group's restriction only fills a missing one.
     */
    public static final ThreadSummary applyToItem(ThreadSummary threadSummary, ReplyGroup replyGroup) {
        if (!ObjectsUtil.equals(threadSummary.id, replyGroup.key)) {
            return threadSummary;
        }
        String title = replyGroup.title;
        String str = title == null ? threadSummary.title : title;
        int max = Math.max(threadSummary.responseCount, maxValue(replyGroup));
        PostingRestriction postingRestriction = threadSummary.postingRestriction;
        return ThreadSummary.copy$default(threadSummary, str, max, null, postingRestriction == null ? replyGroup.postingRestriction : postingRestriction, 249);
    }

    /**
     * Same update as applyToItem, applied to list items. The matching item's copy also receives
     * the group's highest response number as a count, while non-matching items are added unchanged
     * in their original order.
     */
    public static final ArrayList applyToItems(List listItems, ReplyGroup group) {
        ArrayList arrayList = new ArrayList(IterableHelpers.collectionSizeOrDefault(listItems, 10));
        Iterator it = listItems.iterator();
        while (it.hasNext()) {
            ListItem listItem = (ListItem) it.next();
            if (ObjectsUtil.equals(listItem.thread.id, group.key)) {
                listItem = ListItem.copy$default(listItem, applyToItem(listItem.thread, group), null, maxValue(group), null, null, 2029);
            }
            arrayList.add(listItem);
        }
        return arrayList;
    }

    /**
     * Replaces each item's thread with its refreshed summary from updated, keyed by thread id;
     * items without a refreshed summary are kept as they are. The shown response count comes from
     * CountMath.combineValues, which is given the new count, the local count, the read count from
     * map, and the old count.
     */
    public static final ArrayList mergeItems(List existing, Map updated, Map map) {
        ArrayList arrayList = new ArrayList(IterableHelpers.collectionSizeOrDefault(existing, 10));
        for (ListItem listItem : (List<ListItem>) existing) {
            ThreadSummary current = listItem.thread;
            ThreadSummary threadSummary = (ThreadSummary) updated.get(current.id);
            if (threadSummary != null) {
                int responseCount = threadSummary.responseCount;
                int currentCount = current.responseCount;
                Integer num = currentCount;
                Integer serverCount = listItem.serverResponseCount;
                // The old count is passed as 0 when it equals the recorded server count. For
                // example, with a current count of 50 and a server count of 50, previous is 0;
                // with a current count of 48 it stays 48.
                if (serverCount != null && currentCount == serverCount.intValue()) {
                    num = null;
                }
                Integer localCount = listItem.localResponseCount;
                int local = localCount != null ? localCount.intValue() : 0;
                ItemStats itemStats = (ItemStats) map.get(threadSummary.id);
                int read = itemStats != null ? itemStats.readCount : 0;
                int previous = num != null ? num : 0;
                int combined = CountMath.combineValues(responseCount, local, read, previous);
                // The existing posting restriction wins over the refreshed one. For the thumbnail
                // it is the other way round: the refreshed URL wins and the old one only fills a
                // gap.
                PostingRestriction postingRestriction = current.postingRestriction;
                if (postingRestriction == null) {
                    postingRestriction = threadSummary.postingRestriction;
                }
                String thumbnailUrl = threadSummary.thumbnailUrl;
                if (thumbnailUrl == null) {
                    thumbnailUrl = current.thumbnailUrl;
                }
                // The refreshed summary's own response count is also stored in the item's copy,
                // next to the combined display count.
                listItem = ListItem.copy$default(listItem, ThreadSummary.copy$default(threadSummary, null, combined, thumbnailUrl, postingRestriction, 123), null, null, responseCount, null, 2013);
            }
            arrayList.add(listItem);
        }
        return arrayList;
    }

    /**
     * Rebuilds the visible thread list of the active pane at instant and returns a state copy. The
     * copy holds the effective list preferences, display rows, origin filters, the checked origin
     * selection, the unread board ids, the time-label reference and the updated order cache. Panes
     * other than the board use their own preferences with the stored sort mode and order.
     */
    public static final BoardUiState buildState(BoardUiState receiver, Instant instant) {
        ActionEvent boardThreadListPreferences = receiver.boardThreadListPreferences;
        CacheKey cacheKey = keyFor(receiver);
        Map threadUpdateMarkers = receiver.threadUpdateMarkers;
        FavoritesMode favoritesMode = receiver.favoritesMode;
        ThreadRequest currentBoard = receiver.selectedBoard;
        SourceBase threadListLoad = receiver.threadListLoadState;
        Map threadReadStates = receiver.threadReadStates;
        Iterable favoriteThreads = receiver.favoriteThreads;
        Map threadListOrders = receiver.threadListOrders;
        BoardTab tab = receiver.activePaneMode;
        BoardTab boardTab = BoardTab.Board;
        // Ordinal 0 takes the favorites preferences and ordinal 1 takes the history preferences.
        // Ordinal 2 keeps the board preferences, and both paths then overwrite the sort fields
        // with getSortOrder's.
        if (tab != boardTab) {
            SortOptions sortOrder = getSortOrder(receiver);
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.unreachable();
                        return null;
                    }
                } else {
                    boardThreadListPreferences = receiver.historyThreadListPreferences;
                }
            } else {
                boardThreadListPreferences = receiver.favoriteThreadListPreferences;
            }
            boardThreadListPreferences = ActionEvent.copy$default(boardThreadListPreferences, null, sortOrder.sortMode, sortOrder.sortOrder, null, null, false, 57);
        }
        // Unless isFutabaBoardSelected() holds, the list type is forced to ListType.List, whatever
        // the preferences say.
        ActionEvent listPreferences = !receiver.isFutabaBoardSelected()
                ? ActionEvent.copy$default(boardThreadListPreferences, ListType.List, null, null, null, null, false, 62)
                : boardThreadListPreferences;

        // Posting restrictions known from read history and favorites, overridden by the explicitly known ones.
        ArrayList allThreads = ListHelpers.plus(receiver.readHistoryThreads, favoriteThreads);
        ArrayList restrictionPairs = new ArrayList();
        for (Object o : allThreads) {
            ThreadSummary thread = ((ListItem) o).thread;
            PostingRestriction restriction = thread.postingRestriction;
            ValuePair pair;
            if (restriction != null) {
                pair = new ValuePair(thread.id, restriction);
            } else {
                pair = null;
            }
            if (pair != null) {
                restrictionPairs.add(pair);
            }
        }
        LinkedHashMap restrictions = MapHelpers.plus(MapHelpers.toMap(restrictionPairs), receiver.knownPostingRestrictions);

        // Picks the source items. Ordinal 0 uses the favorites and ordinal 1 the history threads.
        // Ordinal 2 wraps each thread of the selected board's snapshot in a PRESENT item, with its
        // response count carried along. The list is empty when there is no selection, no
        // ListSource, or a snapshot of another board.
        int ordinal2 = tab.ordinal();
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        Iterable source;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    Errors.unreachable();
                    return null;
                }
                ListSource listSource;
                if (threadListLoad instanceof ListSource) {
                    listSource = (ListSource) threadListLoad;
                } else {
                    listSource = null;
                }
                BoardSnapshot snapshot;
                if (listSource != null) {
                    snapshot = listSource.snapshot;
                } else {
                    snapshot = null;
                }
                source = null;
                if (currentBoard != null && snapshot != null) {
                    if (!ObjectsUtil.equals(snapshot.boardId, currentBoard.boardId)) {
                        snapshot = null;
                    }
                    if (snapshot != null) {
                        Iterable threads = snapshot.threads;
                        ArrayList boardItems = new ArrayList(IterableHelpers.collectionSizeOrDefault(threads, 10));
                        for (ThreadSummary thread : (Iterable<ThreadSummary>) threads) {
                            Integer responseCount = thread.responseCount;
                            boardItems.add(new ListItem(currentBoard, thread, null, ItemStatus.PRESENT, null, responseCount, null, null, null, null, 2004));
                        }
                        source = boardItems;
                    }
                }
                if (source == null) {
                    source = emptyList;
                }
            } else {
                source = receiver.historyThreads;
            }
        } else {
            source = favoriteThreads;
        }

        // A thread without its own restriction takes one from the merged map. The item is copied
        // only when the value actually changes, so items with no known restriction stay the same
        // objects.
        ArrayList withRestrictions = new ArrayList(IterableHelpers.collectionSizeOrDefault(source, 10));
        for (ListItem item : (Iterable<ListItem>) source) {
            PostingRestriction restriction = item.thread.postingRestriction;
            if (restriction == null) {
                restriction = (PostingRestriction) restrictions.get(item.thread.id);
            }
            ThreadSummary thread = item.thread;
            if (restriction != thread.postingRestriction) {
                item = ListItem.copy$default(item, ThreadSummary.copy$default(thread, null, 0, null, restriction, 255), null, null, null, null, 2045);
            }
            withRestrictions.add(item);
        }

        // Favorite levels by thread id. Each item's level is then overwritten with this lookup, so
        // a thread that is not a favorite ends up with a null level.
        ArrayList levelPairs = new ArrayList();
        for (ListItem item : (Iterable<ListItem>) favoriteThreads) {
            FavoriteLevel level = item.level;
            ValuePair pair;
            if (level != null) {
                pair = new ValuePair(item.thread.id, level);
            } else {
                pair = null;
            }
            if (pair != null) {
                levelPairs.add(pair);
            }
        }
        Map levels = MapHelpers.toMap(levelPairs);
        ArrayList withLevels = new ArrayList(IterableHelpers.collectionSizeOrDefault(withRestrictions, 10));
        for (Object o : withRestrictions) {
            ListItem item = (ListItem) o;
            withLevels.add(ListItem.copy$default(item, null, (FavoriteLevel) levels.get(item.thread.id), null, null, null, 2043));
        }

        BoardTab favoritesTab = BoardTab.Favorites;
        boolean unreadOnly = tab == favoritesTab && favoritesMode == FavoritesMode.Unread;
        ArrayList visibleItems;
        // In favorites modes other than All, items whose list presence is DROPPED are hidden. The
        // unread-only filter itself is applied later, on the built row states.
        if (tab == favoritesTab && favoritesMode != FavoritesMode.All) {
            visibleItems = new ArrayList();
            for (Object o : withLevels) {
                if (((ListItem) o).listPresence == ItemStatus.DROPPED) {
                    continue;
                }
                visibleItems.add(o);
            }
        } else {
            visibleItems = withLevels;
        }

        // One filter chip per board the listed threads come from.
        List originFilters;
        // Filters are built from the visible items of non-board panes only. Groups keep the order
        // in which boards first appear and count their items. A board is marked unread when any of
        // its threads has read stats that report unread replies for its current response count.
        if (tab != boardTab) {
            if (visibleItems.isEmpty()) {
                originFilters = emptyList;
            } else {
                LinkedHashMap byBoard = new LinkedHashMap();
                for (Object o : visibleItems) {
                    BoardId boardId = ((ListItem) o).board.boardId;
                    Object group = byBoard.get(boardId);
                    if (group == null) {
                        group = new ArrayList();
                        byBoard.put(boardId, group);
                    }
                    ((List) group).add(o);
                }
                Iterable groups = byBoard.values();
                ArrayList filters = new ArrayList(IterableHelpers.collectionSizeOrDefault(groups, 10));
                for (List group : (Iterable<List>) groups) {
                    ListItem first = (ListItem) ListHelpers.first(group);
                    boolean hasUnread = false;
                    for (Object o : group) {
                        ListItem item = (ListItem) o;
                        ItemStats stats = (ItemStats) threadReadStates.get(item.thread.id);
                        if (stats != null && stats.unreadCount(item.thread.responseCount) > 0) {
                            hasUnread = true;
                            break;
                        }
                    }
                    filters.add(new BoardOriginFilter(first.board, group.size(), hasUnread));
                }
                // The filters are sorted by a comparator chain built with the selectors 8, 0, 1
                // and 2.
                BaseComparator baseComparator = new BaseComparator(8);
                ThenComparator byFirst = new ThenComparator(0, baseComparator);
                ThenComparator bySecond = new ThenComparator(1, byFirst);
                originFilters = ListHelpers.sortedWith(filters, new ThenComparator(2, bySecond));
            }
        } else {
            originFilters = emptyList;
        }

        // The stored origin selection is kept only when the sort options enable origin filtering
        // and a filter for that board exists. Otherwise it is cleared, so a board that left the
        // list stops filtering it.
        BoardId selectedOrigin = receiver.selectedOriginBoardId;
        if (selectedOrigin != null && getSortOrder(receiver).originFilterEnabled && !originFilters.isEmpty()) {
            boolean found = false;
            for (Object o : originFilters) {
                if (ObjectsUtil.equals(((BoardOriginFilter) o).board.boardId, selectedOrigin)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                selectedOrigin = null;
            }
        } else {
            selectedOrigin = null;
        }

        GroupedItems previous = (GroupedItems) threadListOrders.get(cacheKey);
        Instant now;
        GroupedItems grouped;
        // With no items there is no order, and the cached one is removed further down.
        if (withLevels.isEmpty()) {
            now = instant;
            grouped = null;
        } else {
            // The cached order is reused as it is only when it exists, is not flagged, and its
            // settings equal the current preferences once its list type is aligned with the
            // current one. A change of list type alone therefore never forces a regroup.
            boolean regroup = !(previous != null && !previous.hasMore
                    && ActionEvent.copy$default(previous.settings, listPreferences.listType, null, null, null, null, false, 62).equals(listPreferences));
            PriorityMatches matches;
            // The cached priority matches are valid only for the same words and the same titles.
            // When they differ, matches becomes null, meaning they are stale.
            if (regroup) {
                PriorityResult priority = buildPriorityGroups(receiver);
                List words = priority.words;
                if (words.isEmpty()) {
                    matches = PriorityMatches.NONE;
                } else {
                    matches = receiver.priorityWordMatches;
                    if (!ObjectsUtil.equals(matches.words, words) || !ObjectsUtil.equals(matches.entries, priority.entries)) {
                        matches = null;
                    }
                }
            } else {
                matches = null;
            }
            // The previous order is reused when no regroup is needed, or when a regroup is needed
            // but the priority matches are stale. In that second case the reused order is kept
            // flagged, so it is regrouped on a later pass.
            if (previous != null && (!regroup || matches == null)) {
                // Reuse the previous order, dropping vanished threads and appending new ones.
                if (regroup && !previous.hasMore) {
                    grouped = new GroupedItems(previous.items, previous.settings, true);
                } else {
                    grouped = previous;
                }
                ArrayList keys = new ArrayList(IterableHelpers.collectionSizeOrDefault(withLevels, 10));
                for (Object o : withLevels) {
                    keys.add(((ListItem) o).thread.id);
                }
                Set remaining = ListHelpers.toMutableSet(keys);
                ArrayList entries = grouped.items;
                ArrayList kept = new ArrayList();
                for (Object o : entries) {
                    PlanEntry planEntry = (PlanEntry) o;
                    // Header entries are always kept. An item entry survives only if its key is
                    // still in remaining, and removing it there means a second entry for the same
                    // thread is dropped. Whatever is left in remaining afterwards are new threads.
                    if (!(planEntry instanceof ItemEntry) || remaining.remove(((ItemEntry) planEntry).key)) {
                        kept.add(o);
                    }
                }
                // A new order object is created only when entries were dropped, threads were
                // added, or the settings changed. Otherwise grouped stays identical to previous
                // and the cache is not rewritten.
                if (kept.size() != entries.size() || !remaining.isEmpty() || !listPreferences.equals(grouped.settings)) {
                    ArrayList added = new ArrayList(IterableHelpers.collectionSizeOrDefault(remaining, 10));
                    for (ThreadKey key : (Set<ThreadKey>) remaining) {
                        added.add(new ItemEntry(key));
                    }
                    ArrayList combined = ListHelpers.plus(kept, added);
                    boolean hasMore = grouped.hasMore;
                    grouped = new GroupedItems(combined, listPreferences, hasMore);
                }
                now = instant;
            } else {
                int defaultFlags = GroupedItems.DEFAULT_FLAGS;
                Highlights noHighlights = Highlights.EMPTY;
                now = instant;
                // The rows for arranging are built without mute highlights; the highlighted rows
                // for display are built later from the filtered items.
                ArrayList rows = ListSupport.buildRows(withLevels, threadReadStates, threadUpdateMarkers, instant, noHighlights);
                boolean isBoard = tab == boardTab;
                PriorityMatches effectiveMatches;
                if (matches == null) {
                    effectiveMatches = PriorityMatches.NONE;
                } else {
                    effectiveMatches = matches;
                }
                Iterable arranged;
                if (rows.isEmpty()) {
                    arranged = emptyList;
                } else {
                    if (effectiveMatches == null) {
                        boolean priorityWordEnabled = false;
                        if (isBoard) {
                            for (FlagEntry flag : (List<FlagEntry>) listPreferences.flags) {
                                if (flag.kind == ItemFlag.PriorityWord && flag.enabled) {
                                    priorityWordEnabled = true;
                                    break;
                                }
                            }
                        }
                        if (priorityWordEnabled) {
                            PriorityMatcher matcher = new PriorityMatcher(1);
                            List words = listPreferences.words;
                            ArrayList titles = new ArrayList(IterableHelpers.collectionSizeOrDefault(rows, 10));
                            for (Object o : rows) {
                                ThreadSummary thread = ((BoardThreadRowState) o).item.thread;
                                titles.add(new ThreadTitle(thread.id, thread.title));
                            }
                            effectiveMatches = matcher.match(words, titles, new TitleSelector(28));
                        } else {
                            effectiveMatches = PriorityMatches.NONE;
                        }
                    }
                    // Each row is paired with its position in the built list before arranging.
                    ArrayList indexed = new ArrayList(IterableHelpers.collectionSizeOrDefault(rows, 10));
                    int index = 0;
                    for (Object o : rows) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListSupport.throwIndexOverflow();
                            throw null;
                        }
                        indexed.add(new IndexedRow(index, (BoardThreadRowState) o));
                        index = nextIndex;
                    }
                    ArrayList unrestricted = new ArrayList(indexed);
                    Collection restricted;
                    // With groupRestricted set, rows of threads that have a posting restriction
                    // are moved out in their original order, arranged separately with the last
                    // flag true, and appended after the others.
                    if (listPreferences.groupRestricted) {
                        // Threads with a posting restriction are arranged separately after the others.
                        ArrayList moved = new ArrayList();
                        restricted = moved;
                        Iterator iterator = unrestricted.iterator();
                        while (iterator.hasNext()) {
                            IndexedRow row = (IndexedRow) iterator.next();
                            if (row.value.item.thread.postingRestriction != null) {
                                moved.add(row);
                                iterator.remove();
                            }
                        }
                    } else {
                        restricted = emptyList;
                    }
                    arranged = ListHelpers.plus(ListSupport.arrangeRows(unrestricted, listPreferences, isBoard, effectiveMatches, false),
                            ListSupport.arrangeRows(new ArrayList(restricted), listPreferences, isBoard, effectiveMatches, true));
                }
                // An order built while the priority matches were stale is stored flagged, so the
                // next pass rebuilds it.
                boolean fresh = matches == null;
                ArrayList planned = new ArrayList();
                // The arranged rows become plan entries: thread rows by thread key and
                // priority-word labels as headers. Footer rows are dropped because footers are
                // rebuilt for each view.
                for (DisplayRow row : (Iterable<DisplayRow>) arranged) {
                    Object entry;
                    if (row instanceof ThreadDisplayRow) {
                        entry = new ItemEntry(((ThreadDisplayRow) row).state.item.thread.id);
                    } else if (row instanceof PriorityWordLabel) {
                        entry = new ContinuationEntry((PriorityWordLabel) row);
                    } else {
                        if (!(row instanceof FooterRow)) {
                            Errors.unreachable();
                            return null;
                        }
                        entry = null;
                    }
                    if (entry != null) {
                        planned.add(entry);
                    }
                }
                grouped = new GroupedItems(planned, listPreferences, fresh);
            }
        }

        // The origin and text filters apply only to the shown items. The order above covers every
        // item, so clearing a filter brings threads back in their planned place.
        if (selectedOrigin != null) {
            ArrayList filtered = new ArrayList();
            for (Object o : visibleItems) {
                if (ObjectsUtil.equals(((ListItem) o).board.boardId, selectedOrigin)) {
                    filtered.add(o);
                }
            }
            visibleItems = filtered;
        }
        // A blank query filters nothing. An item matches on its title, on the body of any
        // response, or on its thread info name; an item with no thread info and no other match is
        // dropped.
        if (receiver.isThreadFilterActive) {
            String query = TextHelpers.trim(receiver.threadFilterQuery).toString();
            if (query.length() != 0) {
                ArrayList matched = new ArrayList();
                for (Object o : visibleItems) {
                    ListItem item = (ListItem) o;
                    boolean match = TextHelpers.contains(item.thread.title, query, true);
                    if (!match) {
                        for (Object response : (List) item.responses) {
                            if (TextHelpers.contains(((PostEntry) response).body, query, true)) {
                                match = true;
                                break;
                            }
                        }
                    }
                    if (!match) {
                        DraftInfo threadInfo = item.threadInfo;
                        if (threadInfo == null) {
                            continue;
                        }
                        String name = threadInfo.name;
                        if (name == null || !TextHelpers.contains(name, query, true)) {
                            continue;
                        }
                    }
                    matched.add(o);
                }
                visibleItems = matched;
            }
        }

        // Mute rules are evaluated at instant against the summaries of the shown items that are
        // not excluded; the result gives the highlights.
        MuteRuleSet ruleSet = new RuleSetBuilder(10, false).build(receiver.threadMuteRules, instant);
        ArrayList shownItems = new ArrayList();
        for (Object o : visibleItems) {
            if (!((ListItem) o).isExcluded()) {
                shownItems.add(o);
            }
        }
        ArrayList summaries = new ArrayList(IterableHelpers.collectionSizeOrDefault(shownItems, 10));
        for (Object o : shownItems) {
            summaries.add(((ListItem) o).thread);
        }
        Highlights highlights = ruleSet.match(summaries);
        BoardId boardId;
        if (currentBoard != null) {
            boardId = currentBoard.boardId;
        } else {
            boardId = null;
        }
        // Board-scoped data such as custom filter matches and hidden threads applies only on the
        // board pane, so boardId is cleared elsewhere.
        if (tab != boardTab) {
            boardId = null;
        }
        // Custom filter matches override the mute highlights only when they were computed for this
        // same board id.
        Pair2 customMatches = receiver.boardCustomFilterMatches;
        Map overrides;
        if (customMatches != null) {
            if (!ObjectsUtil.equals(customMatches.first, boardId)) {
                customMatches = null;
            }
            if (customMatches != null) {
                overrides = (Map) customMatches.second;
            } else {
                overrides = null;
            }
        } else {
            overrides = null;
        }
        Highlights effectiveHighlights = highlights.withOverrides(overrides == null ? EmptyMapValue.INSTANCE : overrides);
        GroupedItems plan;
        // The plan is used when an order exists and either no board is in scope or
        // isSelectedOriginUnhidden() is false. Without a plan the list is empty.
        if (grouped != null && (boardId == null || !receiver.isSelectedOriginUnhidden())) {
            plan = grouped;
        } else {
            plan = null;
        }
        Iterable rowStates;
        if (plan == null) {
            rowStates = emptyList;
        } else {
            rowStates = ListSupport.buildRows(visibleItems, threadReadStates, threadUpdateMarkers, instant, effectiveHighlights);
        }

        Set unreadBoardIds = EmptySetValue.INSTANCE;
        List displayRows;
        if (plan != null) {
            Iterable shownStates;
            if (unreadOnly) {
                ArrayList unread = new ArrayList();
                shownStates = unread;
                for (Object o : rowStates) {
                    if (((BoardThreadRowState) o).hasUnread()) {
                        unread.add(o);
                    }
                }
            } else {
                shownStates = rowStates;
            }
            Map hiddenByBoard;
            Set hiddenInBoard;
            // Hidden thread ids of the board, defaulting to the empty set held in unreadBoardIds
            // at this point.
            if (boardId != null && (hiddenByBoard = receiver.hiddenThreadKeysByBoard) != null) {
                hiddenInBoard = (Set) hiddenByBoard.get(boardId);
            } else {
                hiddenInBoard = null;
            }
            if (hiddenInBoard == null) {
                hiddenInBoard = unreadBoardIds;
            }
            boolean showHidden = boardId != null && receiver.expandedHiddenThreadBoards.contains(boardId);
            RowListBuilder builder = ListSupport.newListBuilder();
            int capacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(shownStates, 10));
            // Row states are indexed by thread key, with a capacity of at least 16. A plan entry
            // with no matching state, such as a thread removed by the filters, is skipped.
            LinkedHashMap byKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object o : shownStates) {
                byKey.put(((BoardThreadRowState) o).item.thread.id, o);
            }
            ArrayList hiddenRows = new ArrayList();
            ArrayList entries = plan.items;
            PriorityWordLabel pendingHeader = null;
            boolean headerShown = false;
            for (Object o : entries) {
                PlanEntry planEntry = (PlanEntry) o;
                if (planEntry instanceof ItemEntry) {
                    ThreadKey key = ((ItemEntry) planEntry).key;
                    BoardThreadRowState state = (BoardThreadRowState) byKey.get(key);
                    if (state != null) {
                        // Hidden threads are collected for the footer instead of being placed in
                        // the list.
                        if (!hiddenInBoard.contains(key.threadId)) {
                            // A header is only emitted once a visible thread follows it.
                            if (pendingHeader != null) {
                                builder.add(pendingHeader);
                                pendingHeader = null;
                                headerShown = true;
                            }
                            builder.add(new ThreadDisplayRow(state, null));
                            continue;
                        }
                        hiddenRows.add(new ThreadDisplayRow(state, null));
                    }
                } else {
                    if (!(planEntry instanceof ContinuationEntry)) {
                        Errors.unreachable();
                        return null;
                    }
                    pendingHeader = ((ContinuationEntry) planEntry).label;
                    // A label with no rule closes the current group. It is emitted only when a
                    // header of that group was shown, and after it the next group starts with no
                    // header shown.
                    if (pendingHeader.rule == null) {
                        if (headerShown) {
                            builder.add(pendingHeader);
                        }
                        pendingHeader = null;
                        headerShown = false;
                    }
                }
            }
            // The footer shows how many threads are hidden. Those threads follow it only when the
            // board is expanded.
            if (!hiddenRows.isEmpty()) {
                builder.add(new FooterRow(hiddenRows.size(), showHidden));
                if (showHidden) {
                    builder.addAll(hiddenRows);
                }
            }
            displayRows = ListSupport.buildList(builder);
        } else {
            displayRows = null;
        }
        if (displayRows == null) {
            displayRows = emptyList;
        }

        Instant referenceTime;
        // Time labels are used only in the history pane, in server order, with time grouping
        // enabled. The reference is the stored one if set, else the current instant.
        if (tab == BoardTab.History && listPreferences.sortMode == ItemOrder.ServerOrder && getSortOrder(receiver).groupByTime) {
            referenceTime = receiver.historyTimeLabelReference;
            if (referenceTime == null) {
                referenceTime = now;
            }
        } else {
            referenceTime = null;
        }
        // In unread-only mode, collects the board ids of the built row states, in the order they
        // first appear.
        if (unreadOnly) {
            LinkedHashSet boardIds = new LinkedHashSet();
            for (BoardThreadRowState state : (Iterable<BoardThreadRowState>) rowStates) {
                boardIds.add(state.item.board.boardId);
            }
            unreadBoardIds = boardIds;
        }

        // Label history rows with how long ago they were active, once per bucket.
        if (referenceTime != null) {
            HistoryMode historyMode = receiver.historyMode;
            ZoneId zone = ZoneId.systemDefault();
            ArrayList bucketed = new ArrayList(IterableHelpers.collectionSizeOrDefault(displayRows, 10));
            Iterator iterator = displayRows.iterator();
            Object previousBucket = null;
            while (iterator.hasNext()) {
                DisplayRow row = (DisplayRow) iterator.next();
                boolean isThread = row instanceof ThreadDisplayRow;
                ThreadDisplayRow threadRow;
                if (isThread) {
                    threadRow = (ThreadDisplayRow) row;
                } else {
                    threadRow = null;
                }
                BoardThreadRowState state;
                ListItem item;
                if (threadRow != null && (state = threadRow.state) != null) {
                    item = state.item;
                } else {
                    item = null;
                }
                // The time used depends on the history mode. Ordinal 0 uses when the item was
                // added, ordinal 1 uses the posting time of its first response, and ordinal 2 uses
                // when its thread info was updated. Rows without that data get no bucket.
                int mode = historyMode.ordinal();
                Instant time;
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            Errors.unreachable();
                            return null;
                        }
                        DraftInfo threadInfo;
                        if (item != null && (threadInfo = item.threadInfo) != null) {
                            time = threadInfo.updatedAt;
                        } else {
                            time = null;
                        }
                    } else {
                        PostEntry postEntry;
                        if (item != null && (postEntry = (PostEntry) ListHelpers.firstOrNull(item.responses)) != null) {
                            time = postEntry.postedAt;
                        } else {
                            time = null;
                        }
                    }
                } else if (item != null) {
                    time = item.addedAt;
                } else {
                    time = null;
                }
                TimeBucket bucket;
                if (time != null) {
                    // Times after the reference are clamped to 0. Under 10 minutes the exact
                    // minutes are kept. Under an hour they are rounded down to fives, so 37
                    // becomes 35. Under a day whole hours are used, so 150 becomes 2. Older times
                    // use their local date in the system zone.
                    long minutes = Duration.between(time, referenceTime).toMinutes();
                    if (minutes < 0L) {
                        minutes = 0L;
                    }
                    if (minutes < 10L) {
                        bucket = new MinutesAgo((int) minutes);
                    } else if (minutes < 60L) {
                        int rounded = (int) (minutes / 5L * 5L);
                        bucket = new MinutesAgo(rounded);
                    } else if (minutes < 1440L) {
                        int hours = (int) (minutes / 60L);
                        bucket = new HoursAgo(hours);
                    } else {
                        LocalDate date = time.atZone(zone).toLocalDate();
                        bucket = new Date(date);
                    }
                } else {
                    bucket = null;
                }
                // Only a thread row that starts a new bucket gets a label. A non-thread row sets
                // previousBucket to null, so the next thread row is labelled again even if it
                // falls in the same bucket.
                boolean startsBucket = bucket != null && !bucket.equals(previousBucket);
                if (isThread && startsBucket) {
                    BoardThreadRowState rowState = ((ThreadDisplayRow) row).state;
                    row = new ThreadDisplayRow(rowState, bucket);
                }
                bucketed.add(row);
                previousBucket = bucket;
            }
            displayRows = bucketed;
        }

        Map orders;
        // A new or changed order is stored under the pane's key. Without an order, the cached
        // entry is removed, except on the board pane while no ListSource is loaded, where the old
        // order is kept.
        if (grouped != null && grouped != previous) {
            if (threadListOrders.isEmpty()) {
                orders = Collections.singletonMap(cacheKey, grouped);
            } else {
                LinkedHashMap updatedOrders = new LinkedHashMap(threadListOrders);
                orders = updatedOrders;
                updatedOrders.put(cacheKey, grouped);
            }
        } else {
            orders = grouped == null && (tab != boardTab || threadListLoad instanceof ListSource) ? MapHelpers.minus(cacheKey, threadListOrders) : threadListOrders;
        }
        // The copy receives the time reference, preferences, rows, origin selection, filters,
        // unread board ids and order map; all other fields keep their defaults.
        return BoardUiState.copy$default(receiver, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, 0L, null, null, null, null, null, null, null, null, false, false, false, null, null,
                null, null, null, null, referenceTime, listPreferences, displayRows, null, null, null, null, null, null, selectedOrigin, originFilters, unreadBoardIds, orders,
                null, null, -1, 802591);
    }
}
