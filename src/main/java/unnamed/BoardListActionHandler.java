/*
 * Handles list-item selections on the board list, with the branch chosen by the action type fixed
 * at construction. Both branches end in BoardScreenKt.openListItem, called with the same six
 * stored states, coroutine scope and loader. Type 0 opens the given ListItem and passes true only
 * when the view model's active pane mode is BoardTab.Board. Any other type builds a new ListItem
 * from a SelectionEvent and carries over the favorite level of the matching favorite thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.Iterator;

public final class BoardListActionHandler implements ActionHandler4 {
    public final int actionType;
    public final MutableState2 viewModel;
    public final MutableState2 boardRepository;
    public final MutableState2 searchRepository;
    public final MutableState2 menuRepository;
    public final MutableState2 navigator;
    public final MutableState2 snackbarHost;
    public final MutableState2 drawerState;
    public final CoroutineScope themeColors;
    public final SubjectLoader preferences;

    public BoardListActionHandler(MutableState2 parameterState, MutableState2 parameterState2, MutableState2 parameterState3, MutableState2 parameterState4, MutableState2 parameterState5, MutableState2 parameterState6, MutableState2 parameterState7, CoroutineScope coroutineScope, AppSettings appSettings, String str, SubjectLoader subjectLoader, int i) {
        this.actionType = i;
        this.viewModel = parameterState;
        this.boardRepository = parameterState2;
        this.searchRepository = parameterState3;
        this.menuRepository = parameterState4;
        this.navigator = parameterState5;
        this.snackbarHost = parameterState6;
        this.drawerState = parameterState7;
        this.themeColors = coroutineScope;
        this.preferences = subjectLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionType;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.viewModel;
        switch (i) {
            case 0:
                ListItem listItem = (ListItem) obj;
                // getClass() throws NullPointerException on a null item, so a null argument fails
                // before any state is read.
                listItem.getClass();
                // The view model is read on every call, so the flag follows the pane mode at
                // selection time rather than at construction.
                if (((BoardUiState) mutableState2.getValue()).activePaneMode == BoardTab.Board) {
                    BoardScreenKt.openListItem(boardRepository, searchRepository, menuRepository, navigator, snackbarHost, drawerState, themeColors, preferences, listItem, true, null, 8192);
                    return unit;
                }
                BoardScreenKt.openListItem(boardRepository, searchRepository, menuRepository, navigator, snackbarHost, drawerState, themeColors, preferences, listItem, false, null, 8192);
                return unit;
            default:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                // Same null check for the event: a null event throws before the favorites are
                // searched.
                selectionEvent.getClass();
                ThreadRequest threadRequest = selectionEvent.request;
                ThreadSummary threadSummary = selectionEvent.summary;
                Object next;
                // The first favorite whose summary id matches wins, with ids compared through
                // ObjectsUtil.areEqual; later duplicates are never reached.
                Iterator it2 = ((BoardUiState) mutableState2.getValue()).favoriteThreads.iterator();
                // Find the favorite entry for the same thread to carry over its level
                while (true) {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                    if (ObjectsUtil.areEqual(((ListItem) next).summary.id, threadSummary.id)) {
                        break;
                    }
                }
                ListItem listItem2 = (ListItem) next;
                // With no match, including an empty favorites list, the level is null and the new
                // item is built with a null favorite level.
                FavoriteLevel favoriteLevel = listItem2 != null ? listItem2.favoriteLevel : null;
                // The new ListItem takes only the request, summary and level, and the remaining
                // positions are null under the 2040 mask; this branch always passes false and uses
                // the 14336 mask instead of 8192.
                BoardScreenKt.openListItem(boardRepository, searchRepository, menuRepository, navigator, snackbarHost, drawerState, themeColors, preferences, new ListItem(threadRequest, threadSummary, favoriteLevel, null, null, null, null, null, null, null, 2040), false, null, 14336);
                return unit;
        }
    }
}
