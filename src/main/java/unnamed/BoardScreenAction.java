/*
 * Handles picking a thread summary on a board screen. It builds a request that names the thread's
 * board, a title and the base URL from threadInfo, and passes it to launchBoardLoad together with
 * the navigation, cache, dialog, tab and settings collaborators captured at construction. It then
 * shows a snackbar through showBoardSnackbar with a ListItem for the same board and thread. Each
 * field is set once in the constructor and only read in invoke.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.res.Resources;

public final class BoardScreenAction implements ActionHandler4 {
    public final ThreadInfo threadInfo;
    public final FeedViewModel feed;
    public final ThreadUiState uiState;
    public final NavigationViewModel navigation;
    public final NavigationHistory history;
    public final ThreadOpenViewModel timeSource;
    public final ItemSizeCache itemCache;
    public final CoroutineScope scope;
    public final DialogState dialogs;
    public final DialogState dialogState;
    public final FileCache fileCache;
    public final TabRepository tabs;
    public final AppSettings settings;
    public final Resources resources;
    public final DialogState threadDialogState;
    public final BoardViewModel boardViewModel;
    public final AppSettings appSettings;
    public final String baseUrl;

    public BoardScreenAction(ThreadInfo threadInfo, FeedViewModel feedViewModel, ThreadUiState threadUiState, NavigationViewModel navigationViewModel, NavigationHistory navigationHistory, ThreadOpenViewModel timesourceVar, ItemSizeCache itemCache, CoroutineScope coroutineScope, DialogState dialogState, DialogState dialogState2, FileCache fileCache, TabRepository tabRepository, AppSettings appSettings, Resources resources, DialogState dialogState3, BoardViewModel boardViewModel, AppSettings settings2, String str) {
        this.threadInfo = threadInfo;
        this.feed = feedViewModel;
        this.uiState = threadUiState;
        this.navigation = navigationViewModel;
        this.history = navigationHistory;
        this.timeSource = timesourceVar;
        this.itemCache = itemCache;
        this.scope = coroutineScope;
        this.dialogs = dialogState;
        this.dialogState = dialogState2;
        this.fileCache = fileCache;
        this.tabs = tabRepository;
        this.settings = appSettings;
        this.resources = resources;
        this.threadDialogState = dialogState3;
        this.boardViewModel = boardViewModel;
        this.appSettings = settings2;
        this.baseUrl = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ThreadInfo threadInfo = this.threadInfo;
        String boardBaseUrl = threadInfo.boardBaseUrl;
        ThreadSummary thread = (ThreadSummary) obj;
        // getClass serves as a null check: a null argument throws before the feed's pending state
        // is cleared.
        thread.getClass();
        String boardTitle = this.uiState.boardTitle;
        // Pending feed state is cleared before the new load is launched.
        this.feed.clearPendingState();
        EntryKey sourceKey = thread.id;
        Key source = sourceKey.board;
        // Falls back to the board's own title when the UI state has none
        String title = StringUtils.isBlank(boardTitle) ? threadInfo.boardTitle : boardTitle;
        ThreadRequest board = new ThreadRequest(source, title, boardBaseUrl);
        // The PageRequest pairs the thread's own key with the board base URL. The board-level
        // ThreadRequest is reused below in the ListItem, so the load and the snackbar describe the
        // same board and thread.
        ThreadOpenRequest navRequest = new ThreadOpenRequest(new PageRequest(sourceKey, boardBaseUrl, null), board, thread, null, 8);
        // Only the leading collaborators, the request and threadInfo.threadId are given real
        // values. The other arguments are passed as false or null, and the final int is forwarded
        // as is.
        BoardScreenKt.launchBoardLoad(this.navigation, this.history, this.timeSource, this.itemCache, this.scope, this.dialogs, this.dialogState, this.fileCache, this.tabs, this.settings, this.resources, this.threadDialogState, navRequest, false, null, null, null, null, false, null, false, false, threadInfo.threadId, 16769024);
        ListItem listItem = new ListItem(board, thread, null, null, null, null, null, null, null, null, 2044);
        // Runs after the load has been launched and uses the same scope and threadId, so the
        // snackbar refers to the thread just requested.
        BoardScreenKt.showBoardSnackbar(this.boardViewModel, this.scope, this.appSettings, this.resources, this.baseUrl, threadInfo.threadId, listItem);
        return Unit.INSTANCE;
    }
}
