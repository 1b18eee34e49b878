/*
 * Routes one-argument callbacks to view-model operations, choosing the operation by switchId on
 * every invoke. The target object lives in the inherited field g and is cast per case to
 * ThreadLoadViewModel, BoardViewModel, SettingsViewModel2, ThreadTitleResolver or
 * ItemSelectionViewModel, so the g supplied must match the switchId used. Most cases do one of
 * three things: call one view-model method, hand a new suspend block to
 * ComposeUtils.stateInScopeDefault2, or rewrite a state flow. The rewrites run in a loop that
 * rebuilds a copy of the current state until h, or BoardUtils.checkWithInstant in case 7, returns
 * true.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BoardSettingsAction extends es1 implements ActionHandler4 {
    /**
     * Fixed at construction. Ids 0 to 28 each have their own branch in invoke; any other value
     * takes the default branch, which behaves like cases 1 and 25.
     */
    public final int switchId;

    /**
     * Shortcut constructor with arity 1 and flags 0. The class, name and signature are all derived
     * from the id through the three lookup helpers below.
     */
    public BoardSettingsAction(int i, Object g) {
        super(1, 0, targetClass(i), g, targetName(i), targetSignature(i));
        this.switchId = i;
    }

    /**
     * Lets a caller pass every es1 argument explicitly; nothing here checks that they agree with
     * switchId.
     */
    public BoardSettingsAction(int arity, Object g, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, flags, owner, g, name, signature);
        this.switchId = switchId;
    }

    /**
     * Only id 15 yields SettingsViewModel2; every other id, including negative ones, yields
     * BoardViewModel.
     */
    private static Class<?> targetClass(int switchId) {
        return switchId == 15 ? SettingsViewModel2.class : BoardViewModel.class;
    }

    /**
     * Ids 2 to 18 have their own names, and every other id gets the default name. Each name must
     * stay the prefix of the signature returned for the same id.
     */
    private static String targetName(int switchId) {
        return switch (switchId) {
            case 2:
                yield "updateThreadListPreferences";
            case 3:
                yield "setHistoryTimeLabelsVisible";
            case 4:
                yield "selectBoardPostingRestriction";
            case 5:
                yield "selectThreadListDisplayMode";
            case 6:
                yield "updateThreadFilterQuery";
            case 7:
                yield "selectOriginBoardFilter";
            case 8:
                yield "setOriginBoardFilterVisible";
            case 9:
                yield "confirmDeletePastLogs";
            case 10:
                yield "confirmDeleteNonFavorites";
            case 11:
                yield "confirmDeleteBoard";
            case 12:
                yield "executeBoardDeletion";
            case 13:
                yield "toggleCategory";
            case 14:
                yield "onVisibleCatalogThreadsChanged";
            case 15:
                yield "updateBoardTextPreferences";
            case 16:
                yield "removeRecentBoard";
            case 17:
                yield "selectFavoritesMode";
            case 18:
                yield "selectHistoryMode";
            default:
                yield "openBoardActionSheet";
        };
    }

    private static String targetSignature(int switchId) {
        return switch (switchId) {
            case 2:
                yield "updateThreadListPreferences(Lexample/vendor/arc/domain/settings/BoardThreadListPreferences;)V";
            case 3:
                yield "setHistoryTimeLabelsVisible(Z)V";
            case 4:
                yield "selectBoardPostingRestriction(Ljava/lang/Boolean;)V";
            case 5:
                yield "selectThreadListDisplayMode(Lexample/vendor/arc/domain/settings/BoardThreadListDisplayMode;)V";
            case 6:
                yield "updateThreadFilterQuery(Ljava/lang/String;)V";
            case 7:
                yield "selectOriginBoardFilter(Lexample/vendor/arc/domain/model/BoardId;)V";
            case 8:
                yield "setOriginBoardFilterVisible(Z)V";
            case 9:
                yield "confirmDeletePastLogs(Lexample/vendor/arc/domain/model/BbsBoard;)V";
            case 10:
                yield "confirmDeleteNonFavorites(Lexample/vendor/arc/domain/model/BbsBoard;)V";
            case 11:
                yield "confirmDeleteBoard(Lexample/vendor/arc/domain/model/BbsBoard;)V";
            case 12:
                yield "executeBoardDeletion(Lexample/vendor/arc/ui/board/BoardDeletionConfirmationTarget;)V";
            case 13:
                yield "toggleCategory(I)V";
            case 14:
                yield "onVisibleCatalogThreadsChanged(Ljava/util/List;)V";
            case 15:
                yield "updateBoardTextPreferences(Lexample/vendor/arc/domain/settings/BoardTextPreferences;)V";
            case 16:
                yield "removeRecentBoard(Lexample/vendor/arc/domain/model/BbsBoard;)V";
            case 17:
                yield "selectFavoritesMode(Lexample/vendor/arc/domain/settings/BoardFavoritesMode;)V";
            case 18:
                yield "selectHistoryMode(Lexample/vendor/arc/domain/settings/BoardHistoryMode;)V";
            default:
                yield "openBoardActionSheet(Lexample/vendor/arc/domain/model/BbsBoard;)V";
        };
    }

    /**
     * Most cases use ((T) obj).getClass(), which casts the argument and throws
     * NullPointerException on null before any state changes; a wrong type throws
     * ClassCastException. Cases 0, 3, 8 and 26 unbox a Boolean and cases 13 and 23 unbox a Number,
     * which also throws on null. Every case returns fv5.a except case 19.
     */
    @Override
    public final Object invoke(Object obj) {
        Object d;
        switch (this.switchId) {
            case 0:
                ((ThreadLoadViewModel) this.g).setLoading(((Boolean) obj).booleanValue());
                return fv5.a;
            case 1:
                ((ThreadRequest) obj).getClass();
                ((BoardViewModel) this.g).setActionTarget((ThreadRequest) obj);
                return fv5.a;
            case 2:
                ((ListSettingsValue) obj).getClass();
                ((BoardViewModel) this.g).of(new ListSettingAction(14, (ListSettingsValue) obj), true);
                return fv5.a;
            case 3:
                ((BoardViewModel) this.g).setShowBoardFilter(((Boolean) obj).booleanValue());
                return fv5.a;
            case 4:
                BoardViewModel j2 = (BoardViewModel) this.g;
                Boolean bool = (Boolean) obj;
                j2.getClass();
                // bool is never null-checked, so a null Boolean is wrapped as is in
                // PostingRestrictionAction. The preceding j2.getClass() only guards the view
                // model.
                j2.updateBoardId(new PostingRestrictionAction(bool, 1));
                return fv5.a;
            case 5:
                ((ListType) obj).getClass();
                ((BoardViewModel) this.g).of(new ListSettingAction(15, (ListType) obj), false);
                return fv5.a;
            case 6:
                ((String) obj).getClass();
                ((BoardViewModel) this.g).setFilterText((String) obj);
                return fv5.a;
            case 7:
                BoardViewModel j3 = (BoardViewModel) this.g;
                BoardId st1 = (BoardId) obj;
                er4 stateFlow = j3.state;
                // Picking the board that is already selected turns st1 into null. With A selected,
                // obj A puts null into the copy, while obj B puts B. This comparison reads the
                // state once, before the retry loop starts.
                if (ObjectsUtil.areEqual(((BoardUiState) stateFlow.getValue()).selectedOriginBoardId, st1)) {
                    st1 = null;
                }
                // Each pass reads the latest value d and builds a copy carrying st1. The loop
                // repeats while BoardUtils.checkWithInstant, given the clock, the copy, the flow
                // and d, returns false.
                do {
                    d = stateFlow.getValue();
                } while (!BoardUtils.checkWithInstant(j3.clock, BoardUiState.copy((BoardUiState) d, null, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L,
                        null, null, null, null, null, null, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, st1,
                        null, null, null, null, null, -1, 1032191), stateFlow, d));
                return fv5.a;
            case 8:
                ((BoardViewModel) this.g).setOriginBoardFilterVisible(((Boolean) obj).booleanValue());
                return fv5.a;
            case 9:
                ((ThreadRequest) obj).getClass();
                ((BoardViewModel) this.g).updateBookmarkState((ThreadRequest) obj);
                return fv5.a;
            case 10:
                ((ThreadRequest) obj).getClass();
                ((BoardViewModel) this.g).updateLikeState((ThreadRequest) obj);
                return fv5.a;
            case 11:
                ((ThreadRequest) obj).getClass();
                ((BoardViewModel) this.g).updateReplyState((ThreadRequest) obj);
                return fv5.a;
            case 12:
                ((ValueProvider2) obj).getClass();
                BoardViewModel j4 = (BoardViewModel) this.g;
                j4.getClass();
                ThreadMetaStore p = j4.metaStore;
                // Without a metaStore nothing is scheduled, and the call still returns fv5.a.
                if (p != null) {
                    ComposeUtils.stateInScopeDefault2(fu2.B(j4), null, null, new CoroutineLambda((ValueProvider2) obj, p, j4, null, 11), 3);
                }
                return fv5.a;
            case 13:
                int intValue = ((Number) obj).intValue();
                er4 stateFlow2 = ((BoardViewModel) this.g).state;
                MenuLoadState menuLoadState = ((BoardUiState) stateFlow2.getValue()).menuLoadState;
                MenuLoaded menuLoaded = menuLoadState instanceof MenuLoaded ? (MenuLoaded) menuLoadState : null;
                if (menuLoaded != null) {
                    BbsMenu menu = menuLoaded.menu;
                    // The index must name an existing category. With 4 categories, 0 to 3 proceed.
                    // An index of -1 or 4, a missing menu, or a menuLoadState that is not
                    // MenuLoaded leaves the state as it is.
                    if (menu != null && intValue >= 0 && intValue < menu.categories.size()) {
                        Object d2;
                        BoardUiState current;
                        Integer expanded;
                        do {
                            d2 = stateFlow2.getValue();
                            current = (BoardUiState) d2;
                            expanded = current.expandedCategoryIndex;
                        } while (!stateFlow2.h(d2, BoardUiState.copy(current, null, false, null, false,
                                expanded == null || expanded.intValue() != intValue ? Integer.valueOf(intValue) : null,
                                null, null, null, null, null, null, null, null, null, null, null, null, false, 0L,
                                null, null, null, null, null, null, null, null, false, false, false,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                -33, 1048575)));
                        return fv5.a;
                    }
                    return fv5.a;
                }
                return fv5.a;
            case 14:
                ((List) obj).getClass();
                BoardViewModel j5 = (BoardViewModel) this.g;
                // Stores the received list as visibleItems, then prunes jobs, pending entries and
                // cached states tied to thumbnails that are no longer in the list.
                LinkedHashMap linkedHashMap = j5.activeStoreJobs;
                List list = (List) obj;
                j5.visibleItems = list;
                // set collects the distinct thumbnail URLs of the visible items; items whose
                // thumbnailUrl is null contribute nothing.
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String str = ((ListItem) it.next()).summary.thumbnailUrl;
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
                Set set = ListUtils.toSet(arrayList);
                // threads holds (thumbnail URL, thread id) pairs for the same items.
                // pendingAutoAdds then keeps only elements equal to one of these pairs.
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ThreadSummary summary = ((ListItem) it2.next()).summary;
                    String thumbnailUrl = summary.thumbnailUrl;
                    Pair2 pair2 = null;
                    if (thumbnailUrl != null) {
                        ThreadKey threadId = summary.id;
                        pair2 = new Pair2(thumbnailUrl, threadId);
                    }
                    if (pair2 != null) {
                        arrayList2.add(pair2);
                    }
                }
                Set threads = ListUtils.toSet(arrayList2);
                BoardViewModel boardViewModel = (BoardViewModel) j5;
                boardViewModel.pendingAutoAdds.retainAll(threads);
                ArrayList arrayList3 = new ArrayList();
                // Keys are copied to arrayList3 first and removed afterwards, because removing
                // from linkedHashMap while iterating its keySet would throw
                // ConcurrentModificationException. With visible URLs {a, b} and jobs keyed a and
                // c, only c is removed and its job cancelled.
                for (Object obj2 : linkedHashMap.keySet()) {
                    if (!set.contains((String) obj2)) {
                        arrayList3.add(obj2);
                    }
                }
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    TabCoroutine d3 = (TabCoroutine) linkedHashMap.remove((String) it3.next());
                    if (d3 != null) {
                        d3.cancel(null);
                    }
                }
                er4 stateFlow3 = boardViewModel.state;
                Object d4;
                BoardUiState current2;
                AbstractMap filtered;
                // filtered is rebuilt inside the loop because a retry may see different
                // thumbnailStates. Only entries whose URL is in set survive, so with {a, b}
                // visible, states for a, b and c shrink to a and b.
                do {
                    d4 = stateFlow3.getValue();
                    current2 = (BoardUiState) d4;
                    Map thumbnailStates = current2.thumbnailStates;
                    filtered = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) thumbnailStates.entrySet()) {
                        if (set.contains((String) entry.getKey())) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                } while (!stateFlow3.h(d4, BoardUiState.copy(current2, null, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L,
                        null, null, null, null, null, null, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, filtered,
                        null, null, null, null, null, null, null, null, -1, 1046527)));
                // refreshBoards runs only after the pruned state has been accepted by h.
                boardViewModel.refreshBoards();
                return fv5.a;
            case 15:
                ((BoardTextPreferences) obj).getClass();
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) this.g;
                settingsViewModel2.getClass();
                er4 stateFlow4 = settingsViewModel2.state;
                // Preferences equal to the current ones stop here, so neither the state nor
                // SharedPreferences is written.
                if (!((BoardTextPreferences) obj).equals(((SettingsUiState) stateFlow4.getValue()).boardTextPreferences)) {
                    Object value;
                    SettingsUiState settingsUiState;
                    do {
                        value = stateFlow4.getValue();
                        settingsUiState = (SettingsUiState) value;
                    } while (!stateFlow4.h(value, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, false, false,
                            false, false, false, null, false, false, null, false, false, false, null, false,
                            false, false, false, false, null, null, false, null, null, null, null, null, null,
                            null, null, false, null, false, null, null, null, null, null, null, (BoardTextPreferences) obj, 0.0f, false,
                            null, null, null, false, null, false, false, -1, 16760831)));
                    // Persistence follows the state update. Four floats are stored under fixed
                    // keys, and board_title_line_height_sp is removed in the same edit that writes
                    // board_title_line_height_multiplier.
                    BoardStylePreferences boardStylePreferences = settingsViewModel2.boardPrefs;
                    boardStylePreferences.getClass();
                    SharedPreferences sharedPreferences = boardStylePreferences.prefs;
                    BoardTextPreferences boardTextPreferences = (BoardTextPreferences) obj;
                    SharedPreferences.Editor editorOf = BoardUtils.editorOf(sharedPreferences);
                    editorOf.putFloat("board_title_font_size_sp", boardTextPreferences.titleFontSizeSp);
                    editorOf.putFloat("board_title_line_height_multiplier", boardTextPreferences.titleLineHeightMultiplier);
                    editorOf.remove("board_title_line_height_sp");
                    editorOf.putFloat("board_meta_font_size_sp", boardTextPreferences.metaFontSizeSp);
                    editorOf.putFloat("board_item_padding_dp", boardTextPreferences.itemPaddingDp);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, without reporting failure to this code.
                    editorOf.apply();
                }
                return fv5.a;
            case 16:
                ((ThreadRequest) obj).getClass();
                BoardViewModel j6 = (BoardViewModel) this.g;
                j6.getClass();
                // Hands the request to a BoardSuspendLambda with tag 1, after the view model has
                // been checked for null.
                ComposeUtils.stateInScopeDefault2(fu2.B(j6), null, null, new BoardSuspendLambda(j6, (ThreadRequest) obj, null, 1), 3);
                return fv5.a;
            case 17:
                ((FavoritesMode) obj).getClass();
                ((BoardViewModel) this.g).setFavoritesMode((FavoritesMode) obj);
                return fv5.a;
            case 18:
                ((HistoryMode) obj).getClass();
                ((BoardViewModel) this.g).setHistoryMode((HistoryMode) obj);
                return fv5.a;
            case 19:
                ((String) obj).getClass();
                // The only case whose result is not fv5.a: it returns whatever isSkipped gives for
                // the string.
                return ((ThreadTitleResolver) this.g).isSkipped((String) obj);
            case 20:
                ((String) obj).getClass();
                ItemSelectionViewModel itemSelectionViewModel = (ItemSelectionViewModel) this.g;
                itemSelectionViewModel.getClass();
                er4 stateFlow5 = itemSelectionViewModel.state;
                BoardState boardState;
                do {
                    boardState = (BoardState) stateFlow5.getValue();
                } while (!stateFlow5.h(boardState, BoardState.copy(boardState, (String) obj, null, false, null, false, null, null, null, null, false, 1022)));
                return fv5.a;
            case 21:
                ((BbsMenuSource) obj).getClass();
                ItemSelectionViewModel itemSelectionViewModel2 = (ItemSelectionViewModel) this.g;
                itemSelectionViewModel2.getClass();
                er4 stateFlow6 = itemSelectionViewModel2.state;
                BoardState boardState2;
                do {
                    boardState2 = (BoardState) stateFlow6.getValue();
                } while (!stateFlow6.h(boardState2, BoardState.copy(boardState2, null, null, false, null, false, null, null, null, new SourceDraft(((BbsMenuSource) obj).sourceId, ((BbsMenuSource) obj).url, ((BbsMenuSource) obj).url, 24), false, 767)));
                return fv5.a;
            case 22:
                ((String) obj).getClass();
                ItemSelectionViewModel itemSelectionViewModel3 = (ItemSelectionViewModel) this.g;
                itemSelectionViewModel3.getClass();
                er4 stateFlow7 = itemSelectionViewModel3.state;
                Object d5;
                BoardState boardState5;
                SourceDraft draft;
                do {
                    d5 = stateFlow7.getValue();
                    boardState5 = (BoardState) d5;
                    draft = boardState5.sourceDraft;
                } while (!stateFlow7.h(d5, BoardState.copy(boardState5, null, null, false, null, false, null, null, null, draft == null ? null : SourceDraft.copy(draft, (String) obj, false, null, 13), false, 767)));
                return fv5.a;
            case 23:
                int intValue2 = ((Number) obj).intValue();
                ItemSelectionViewModel itemSelectionViewModel4 = (ItemSelectionViewModel) this.g;
                itemSelectionViewModel4.getClass();
                er4 stateFlow8 = itemSelectionViewModel4.state;
                // There are three early exits: no draft, a draft without sourceId, or no source in
                // the list with that id.
                SourceDraft draft2 = ((BoardState) stateFlow8.getValue()).sourceDraft;
                if (draft2 == null) {
                    return fv5.a;
                }
                String str2 = draft2.sourceId;
                if (str2 == null) {
                    return fv5.a;
                }
                List list2 = ((BoardState) stateFlow8.getValue()).sources;
                int i = 0;
                // Linear search for the position of the draft's source. With sources x, y, z and
                // draft id y, i ends at 1; no match sets i to -1.
                Iterator it4 = list2.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (ObjectsUtil.areEqual(((SourceItem) it4.next()).source.sourceId, str2)) {
                        break;
                    }
                    i++;
                }
                if (i == -1) {
                    return fv5.a;
                }
                // MoveSourceLambda receives the source id, its current index i and the requested
                // index intValue2. intValue2 is not range-checked here.
                ComposeUtils.stateInScopeDefault2(fu2.B(itemSelectionViewModel4), null, null, new MoveSourceLambda(itemSelectionViewModel4, str2, i, intValue2, null), 3);
                return fv5.a;
            case 24:
                ((String) obj).getClass();
                ItemSelectionViewModel itemSelectionViewModel5 = (ItemSelectionViewModel) this.g;
                itemSelectionViewModel5.getClass();
                // Finds the first SourceItem whose sourceId equals the string. d doubles as the
                // loop variable and is null when nothing matches.
                Iterator it5 = ((BoardState) itemSelectionViewModel5.state.getValue()).sources.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        d = null;
                        break;
                    }
                    d = it5.next();
                    if (ObjectsUtil.areEqual(((SourceItem) d).source.sourceId, (String) obj)) {
                        break;
                    }
                }
                SourceItem sourceItem = (SourceItem) d;
                if (sourceItem == null) {
                    return fv5.a;
                }
                BbsMenuSource bbsMenuSource2 = sourceItem.source;
                // Only a found source is passed on; an unknown id returns without scheduling
                // anything.
                ComposeUtils.stateInScopeDefault2(fu2.B(itemSelectionViewModel5), null, null, new SuspendBlock(itemSelectionViewModel5, bbsMenuSource2, null, 14), 3);
                return fv5.a;
            case 25:
                ((ThreadRequest) obj).getClass();
                ((BoardViewModel) this.g).setActionTarget((ThreadRequest) obj);
                return fv5.a;
            case 26:
                er4 stateFlow9 = ((ItemSelectionViewModel) this.g).state;
                Object d6;
                BoardState boardState3;
                do {
                    d6 = stateFlow9.getValue();
                    boardState3 = (BoardState) d6;
                } while (!stateFlow9.h(d6, BoardState.copy(boardState3, null, null, ((Boolean) obj).booleanValue(), ((Boolean) obj).booleanValue() ? boardState3.searchQuery : "", false, null, null, null, null, false, 979)));
                return fv5.a;
            case 27:
                ((String) obj).getClass();
                ItemSelectionViewModel itemSelectionViewModel6 = (ItemSelectionViewModel) this.g;
                itemSelectionViewModel6.getClass();
                er4 stateFlow10 = itemSelectionViewModel6.state;
                Object d7;
                BoardState boardState4;
                do {
                    d7 = stateFlow10.getValue();
                    boardState4 = (BoardState) d7;
                } while (!stateFlow10.h(d7, BoardState.copy(boardState4, null, null, false, (String) obj, false, null, null, null, null, false, 983)));
                return fv5.a;
            case 28:
                ((BoardId) obj).getClass();
                ItemSelectionViewModel itemSelectionViewModel7 = (ItemSelectionViewModel) this.g;
                itemSelectionViewModel7.getClass();
                // The board id goes to a SuspendBlock with tag 13 without being checked against
                // the current state.
                ComposeUtils.stateInScopeDefault2(fu2.B(itemSelectionViewModel7), null, null, new SuspendBlock(itemSelectionViewModel7, (BoardId) obj, null, 13), 3);
                return fv5.a;
            default:
                ((ThreadRequest) obj).getClass();
                ((BoardViewModel) this.g).setActionTarget((ThreadRequest) obj);
                return fv5.a;
        }
    }
}
