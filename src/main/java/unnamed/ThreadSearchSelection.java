/*
 * Turns a click on a matched response in the saved-log search into an openThread call. g builds a
 * ThreadRef2 from the hit's thread id, its board URL and the clicked response's number. It wraps
 * that in a ThreadOpenRequest along with the hit's board and thread, then passes the request to
 * BoardScreenKt.openThread together with the twelve values captured at construction. The captured
 * fields are never changed; they are only passed on to openThread.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The saved-log search's response click (ThreadSearchScreen's onResultAction): opens the hit's
 * thread at the clicked response, through the same openThread as the search pane's other
 * thread launches (ThreadActionLauncher), so it takes the same captured values.
 */
public final class ThreadSearchSelection implements tr1 {
    public final NavigationViewModel navigationViewModel;
    public final CoroutineScope scope;
    public final ItemSizeCache itemSizeCache;
    public final GroupingPolicy groupingPolicy;
    public final NavigationHistory navigationHistory;
    public final DialogState dialogState;
    public final DialogState secondDialogState;
    public final DialogState thirdDialogState;
    public final TabRepository tabRepository;
    public final AppSettings appSettings;
    public final ThreadOpenViewModel threadOpenViewModel;
    public final Resources resources;

    public ThreadSearchSelection(NavigationViewModel navigationViewModel, CoroutineScope scope, ItemSizeCache itemSizeCache, GroupingPolicy groupingPolicy, NavigationHistory navigationHistory, DialogState dialogState, DialogState secondDialogState, DialogState thirdDialogState, TabRepository tabRepository, AppSettings appSettings, ThreadOpenViewModel threadOpenViewModel, Resources resources) {
        this.navigationViewModel = navigationViewModel;
        this.scope = scope;
        this.itemSizeCache = itemSizeCache;
        this.groupingPolicy = groupingPolicy;
        this.navigationHistory = navigationHistory;
        this.dialogState = dialogState;
        this.secondDialogState = secondDialogState;
        this.thirdDialogState = thirdDialogState;
        this.tabRepository = tabRepository;
        this.appSettings = appSettings;
        this.threadOpenViewModel = threadOpenViewModel;
        this.resources = resources;
    }

    /** hit: the saved-log thread hit; response: the matched response that was clicked. */
    @Override
    public final Object g(Object hitArg, Object responseArg) {
        SavedLogThreadHit hit = (SavedLogThreadHit) hitArg;
        ThreadResponse response = (ThreadResponse) responseArg;
        // Both arguments must be non-null. getClass throws a NullPointerException here, before any
        // navigation starts.
        hit.getClass();
        response.getClass();
        ThreadId2 threadId = hit.thread.id;
        // A hit without a board gives a null board URL. The reference is still built, and the open
        // request then carries a null board as well.
        String boardUrl = hit.board != null ? hit.board.baseUrl : null;
        // The thread opens at the clicked response. For example, clicking response 57 gives a
        // position of Count(57).
        ThreadRef2 location = new ThreadRef2(threadId, boardUrl, new Count(response.number));
        // The argument order is not the field order: groupingPolicy comes after the first two
        // dialog states, and thirdDialogState comes after resources. It must follow openThread's
        // parameters. Everything after the request is passed as fixed values.
        BoardScreenKt.openThread(this.navigationViewModel, this.navigationHistory, this.threadOpenViewModel, this.itemSizeCache, this.scope,
                this.dialogState, this.secondDialogState, this.groupingPolicy, this.tabRepository, this.appSettings, this.resources,
                this.thirdDialogState, new ThreadOpenRequest(location, hit.board, hit.thread, null, 8), false, null, null, null, null, false,
                null, false, false, null, 33546240);
        return Unit.INSTANCE;
    }
}
