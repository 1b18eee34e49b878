/*
 * Bundles many zero-argument view-model actions into one callable: the kind fixed at construction
 * selects, in a(), which receiver method runs or which state update applies, and every branch
 * returns Unit. The constructors pass the receiver, owner class, function name and descriptor to
 * es1 and record the kind. Most state-changing branches read the current value of an er4 holder,
 * build a modified copy from that value and loop until h accepts the pair, so a concurrent update
 * leads to a recompute rather than a lost write. Several kinds hand a task object to sm0.g0
 * instead of changing state directly.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

import java.net.URI;
import java.time.Instant;
import java.util.Locale;
import java.util.Set;

public final class FunctionReference2 extends es1 implements er1 {
    public final int kind;

    /**
     * Fixes kind 23, so a() calls requestSyncedPosition on the FeedViewModel receiver.
     */
    public FunctionReference2(FeedViewModel feedViewModel) {
        super(0, 0, FeedViewModel.class, feedViewModel, "requestSyncedPosition", "requestSyncedPosition()V");
        this.kind = 23;
    }

    public FunctionReference2(int i, Object obj) {
        // Owner class and name are derived from the kind: SettingsViewModel2 for 15 and
        // BoardViewModel otherwise, with functionName supplying the name and "()V" appended as
        // descriptor. For example, kind 6 records closeThreadFilter on BoardViewModel.
        super(0, 0, i == 15 ? SettingsViewModel2.class : BoardViewModel.class, obj, functionName(i), functionName(i) + "()V");
        this.kind = i;
    }

    /**
     * The receiver must match what a() casts to for this kind. Kinds 0 to 14, 24 to 28 and
     * anything outside 0 to 28 expect BoardViewModel. Kind 15 expects SettingsViewModel2, 16 to 22
     * expect ItemSelectionViewModel (the board-list menu editor) and 23 expects FeedViewModel. Any other receiver throws
     * ClassCastException on invocation.
     */
    public FunctionReference2(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Kinds 1 to 15 get their own names; 0 and every other value fall through to
     * openThreadListSortMenu, the method a() runs for kind 0.
     */
    private static String functionName(int i) {
        switch (i) {
            case 1:
                return "dismissThreadListSortMenu";
            case 2:
                return "openThreadListPriorityPreferences";
            case 3:
                return "dismissThreadListPriorityPreferences";
            case 4:
                return "openThreadFilter";
            case 5:
                return "clearThreadFilterQuery";
            case 6:
                return "closeThreadFilter";
            case 7:
                return "dismissBoardActionSheet";
            case 8:
                return "showBoardActions";
            case 9:
                return "showBoardCopyOptions";
            case 10:
                return "showBoardDeleteOptions";
            case 11:
                return "dismissBoardDeletionConfirmation";
            case 12:
                return "reloadMenu";
            case 13:
                return "retryBoard";
            case 14:
                return "toggleHiddenThreads";
            case 15:
                return "resetBoardTextPreferences";
            default:
                return "openThreadListSortMenu";
        }
    }

    @Override
    public final Object a() {
        int i = this.kind;
        // The Board tab constant is read once for the pane checks in kinds 4 and 14.
        BoardTab board = BoardTab.Board;
        Unit unit = fv5.a;
        Object obj = this.g;
        switch (i) {
            case 0:
                ((BoardViewModel) obj).openThreadListSortMenu();
                return unit;
            case 1:
                ((BoardViewModel) obj).dismissThreadListSortMenu();
                return unit;
            case 2:
                ((BoardViewModel) obj).openThreadListPriorityPreferences();
                return unit;
            case 3: {
                // No method is called here: the state becomes a BoardUiState.copy whose effect is
                // set by the two trailing mask arguments, and each retry copies the freshly read
                // value.
                er4 state = ((BoardViewModel) obj).state;
                Object value2;
                // Retry until the compare-and-set on the state succeeds
                while (!state.h(value2 = state.getValue(),
                        BoardUiState.copy((BoardUiState) value2, null, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null,
                        false, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, -536870913, 1048575))) {}
                return unit;
            }
            case 4: {
                er4 state2 = ((BoardViewModel) obj).state;
                // Does nothing when the Board pane is active and no board is selected; otherwise
                // it writes a copy in which one boolean argument is true, using the same retry
                // loop as kind 3.
                if (!(((BoardUiState) state2.getValue()).activePaneMode == board && ((BoardUiState) state2.getValue()).selectedBoard == null)) {
                    Object value3;
                    while (!state2.h(value3 = state2.getValue(),
                            BoardUiState.copy((BoardUiState) value3, null, false, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, null,
                            null, false, false, true, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, -1073741825, 1048575))) {}
                }
                return unit;
            }
            case 5:
                ((BoardViewModel) obj).setFilterText("");
                return unit;
            case 6:
                ((BoardViewModel) obj).closeThreadFilter();
                return unit;
            case 7:
                ((BoardViewModel) obj).dismissBoardActionSheet();
                return unit;
            case 8:
                ((BoardViewModel) obj).showBoardActions();
                return unit;
            case 9:
                ((BoardViewModel) obj).showBoardCopyOptions();
                return unit;
            case 10:
                ((BoardViewModel) obj).showBoardDeleteOptions();
                return unit;
            case 11:
                ((BoardViewModel) obj).dismissBoardDeletionConfirmation();
                return unit;
            case 12: {
                BoardViewModel boardViewModel = (BoardViewModel) obj;
                // Any detail job still held gets f(null) first, and the state moves to MenuLoading
                // before the new task is handed to sm0.g0.
                m92 job = boardViewModel.pendingDetailJob;
                if (job != null) {
                    job.f(null);
                }
                er4 state3 = boardViewModel.state;
                Object value4;
                while (!state3.h(value4 = state3.getValue(),
                        BoardUiState.copy((BoardUiState) value4, MenuLoading.INSTANCE, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null,
                        false, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, -34, 1048575))) {}
                // The value returned by sm0.g0 replaces pendingDetailJob, so the next reload acts
                // on this newest job rather than an older one.
                boardViewModel.pendingDetailJob = sm0.g0(fu2.B(boardViewModel), null, null, new BoardViewModelTask(boardViewModel, null, 5), 3);
                return unit;
            }
            case 13: {
                BoardViewModel boardViewModel2 = (BoardViewModel) obj;
                // Retries only when a board is selected, passing false as the second argument to
                // loadDetail; with no selection this kind does nothing.
                ThreadRequest threadRequest = ((BoardUiState) boardViewModel2.state.getValue()).selectedBoard;
                if (threadRequest != null) {
                    boardViewModel2.loadDetail(threadRequest, false);
                }
                return unit;
            }
            case 14: {
                BoardViewModel boardViewModel3 = (BoardViewModel) obj;
                er4 mutableStateFlow = boardViewModel3.state;
                Object value5;
                BoardUiState boardUiState4;
                // The whole toggle is recomputed on every retry, including a fresh clock reading.
                // When the pane is not Board or no thread id exists, boardUiState4 stays the value
                // just read, so h receives that same object as both old and new value.
                do {
                    value5 = mutableStateFlow.getValue();
                    boardUiState4 = (BoardUiState) value5;
                    if (boardUiState4.activePaneMode == board) {
                        ThreadRequest threadRequest2 = boardUiState4.selectedBoard;
                        if (threadRequest2 != null) {
                            ThreadId threadId = threadRequest2.id;
                            if (threadId != null) {
                                Set expandedSet = boardUiState4.expandedHiddenThreadBoards;
                                java.util.LinkedHashSet toggledSet;
                                // An id already in expandedHiddenThreadBoards goes through nf4.k0,
                                // otherwise through nf4.n0, and the result becomes the copy
                                // argument just before the two masks.
                                if (expandedSet.contains(threadId)) {
                                    toggledSet = nf4.k0(expandedSet, threadId);
                                } else {
                                    toggledSet = nf4.n0(expandedSet, threadId);
                                }
                                BoardUiState boardUiState5 = BoardUiState.copy(boardUiState4, null, false, null, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, false, 0L, null, null, null, null,
                                        null, null, null, null, false, false, false, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, toggledSet, -1,
                                        524287);
                                Instant instant = boardViewModel3.clock.instant();
                                instant.getClass();
                                // The copied state and the current instant go to
                                // ViewStateCalculator.buildState, whose result is what h stores.
                                boardUiState4 = ViewStateCalculator.buildState(boardUiState5, instant);
                            }
                        }
                    }
                } while (!mutableStateFlow.h(value5, boardUiState4));
                return unit;
            }
            case 15: {
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) obj;
                BoardStylePreferences boardStylePreferences = settingsViewModel2.boardPrefs;
                SharedPreferences sharedPreferences = boardStylePreferences.prefs;
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                // The five stored board text settings are removed rather than overwritten with
                // values.
                editor.remove("board_title_font_size_sp");
                editor.remove("board_title_line_height_multiplier");
                editor.remove("board_title_line_height_sp");
                editor.remove("board_meta_font_size_sp");
                editor.remove("board_item_padding_dp");
                // apply() updates the in-memory SharedPreferences before returning and writes to
                // disk later, so loadBoardStyle on the next line sees these keys as absent if it
                // reads the same preferences.
                editor.apply();
                BoardTextPreferences textPrefs = boardStylePreferences.loadBoardStyle();
                er4 state4 = settingsViewModel2.state;
                Object value6;
                // The reloaded textPrefs go into the settings state, so anything observing it
                // receives the reset values without a separate read.
                while (!state4.h(value6 = state4.getValue(),
                        SettingsUiState.copy((SettingsUiState) value6, null, null, null, null, false, null, null, null, false, false, false,
                        false, false, null, false, false, null, false, false, false, null, false, false, false,
                        false, false, null, null, false, null, null, null, null, null, null, null, null, false,
                        null, false, null, null, null, null, null, null, textPrefs, 0.0F, false, null, null, null, false,
                        null, false, false, -1, 16760831))) {}
                return unit;
            }
            case 16: {
                ItemSelectionViewModel serverViewModel = (ItemSelectionViewModel) obj;
                SourceDraft server = ((BoardState) serverViewModel.state.getValue()).sourceDraft;
                // Runs only when a draft exists and l82.n returns false for its url against one
                // fixed address; with no draft, or for that address, nothing happens.
                if (server != null && !l82.n(server.url, "https://bbs.eddibb.cc/liveedge/")) {
                    sm0.g0(fu2.B(serverViewModel), null, null, new SuspendBlock(serverViewModel, server, null, 15), 3);
                }
                return unit;
            }
            case 17: {
                ItemSelectionViewModel serverViewModel2 = (ItemSelectionViewModel) obj;
                SourceDraft server2 = ((BoardState) serverViewModel2.state.getValue()).sourceDraft;
                // Both the draft and its sourceId must be non-null; ServerSettingsTask is built
                // with 1 here and with 0 in kind 20.
                if (server2 != null) {
                    String serverId = server2.sourceId;
                    if (serverId != null) {
                        sm0.g0(fu2.B(serverViewModel2), null, null, new ServerSettingsTask(serverViewModel2, serverId, null, 1), 3);
                    }
                }
                return unit;
            }
            case 18: {
                er4 serverState = ((ItemSelectionViewModel) obj).state;
                SourceDraft server3 = ((BoardState) serverState.getValue()).sourceDraft;
                // The state is left untouched while the current draft is submitting; with no
                // draft, or a draft not submitting, it is replaced by a copy built with mask 767.
                if (server3 == null || !server3.submitting) {
                    Object value7;
                    while (!serverState.h(value7 = serverState.getValue(),
                            BoardState.copy((BoardState) value7, null, null, false, null, false, null, null, null, null, false, 767))) {}
                }
                return unit;
            }
            case 19:
                ((ItemSelectionViewModel) obj).refresh();
                return unit;
            // Any throwable from parsing or the requirement checks becomes px3. That path records
            // SiteErrorKind.InvalidUrl and launches no task.
            case 20: {
                ItemSelectionViewModel serverViewModel3 = (ItemSelectionViewModel) obj;
                er4 serverState2 = serverViewModel3.state;
                String urlText = ((BoardState) serverState2.getValue()).directUrl;
                Object result;
                try {
                    // Only http(s) URLs with a host are accepted; scheme and host are lower-cased and an empty path becomes "/"
                    URI uri = new URI(zs4.X0(urlText).toString());
                    if (!gt4.e0(uri.getScheme(), "http", true) && !gt4.e0(uri.getScheme(), "https", true)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String host = uri.getHost();
                    if (host == null || zs4.A0(host)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String scheme = uri.getScheme();
                    scheme.getClass();
                    Locale locale = Locale.ROOT;
                    String lowerScheme = scheme.toLowerCase(locale);
                    lowerScheme.getClass();
                    String userInfo = uri.getUserInfo();
                    String host1 = uri.getHost();
                    host1.getClass();
                    String lowerHost = host1.toLowerCase(locale);
                    lowerHost.getClass();
                    // getPort() returns -1 when no port is written, and the seven-argument URI
                    // constructor treats -1 as no port, so a port is kept only when the input gave
                    // one.
                    int port = uri.getPort();
                    String path = uri.getPath();
                    String normalizedPath = zs4.A0(path) ? "/" : path;
                    String query = uri.getQuery();
                    result = new URI(lowerScheme, userInfo, lowerHost, port, normalizedPath, query, null).normalize().toASCIIString();
                } catch (Throwable e1) {
                    result = new px3(e1);
                }
                // A failure leaves a px3 in result, which maps to null here and selects the error
                // branch below.
                String normalizedUrl = (String) (result instanceof px3 ? null : result);
                if (normalizedUrl == null) {
                    Object value8;
                    while (!serverState2.h(value8 = serverState2.getValue(),
                            BoardState.copy((BoardState) value8, null, null, false, null, false, SiteErrorKind.InvalidUrl, null, null, null, false,
                            991))) {}
                } else {
                    // Only the normalized string reaches ServerSettingsTask, never the raw
                    // directUrl text.
                    sm0.g0(fu2.B(serverViewModel3), null, null, new ServerSettingsTask(serverViewModel3, normalizedUrl, null, 0), 3);
                }
                return unit;
            }
            // Puts a new, blank SourceDraft into editing, replacing any entry being edited.
            case 21: {
                er4 serverState3 = ((ItemSelectionViewModel) obj).state;
                Object value9;
                while (!serverState3.h(value9 = serverState3.getValue(),
                        BoardState.copy((BoardState) value9, null, null, false, null, false, null, null, null,
                        new SourceDraft(null, "", null, 28), false, 767))) {}
                return unit;
            }
            case 22:
                ((ItemSelectionViewModel) obj).refresh();
                return unit;
            case 23:
                ((FeedViewModel) obj).requestSyncedPosition();
                return unit;
            // Kinds 24 to 27 run the same methods as kinds 7 to 10.
            case 24:
                ((BoardViewModel) obj).dismissBoardActionSheet();
                return unit;
            case 25:
                ((BoardViewModel) obj).showBoardActions();
                return unit;
            case 26:
                ((BoardViewModel) obj).showBoardCopyOptions();
                return unit;
            case 27:
                ((BoardViewModel) obj).showBoardDeleteOptions();
                return unit;
            case 28:
                ((BoardViewModel) obj).reloadCurrent();
                return unit;
            default: {
                // Every kind outside 0 to 28 ends up here and cancels loadJob, if set, with no
                // cause; the field itself keeps the job reference.
                kotlinx.coroutines.Job loadJob = ((BoardViewModel) obj).loadJob;
                if (loadJob != null) {
                    loadJob.cancel((java.util.concurrent.CancellationException) null);
                }
                return unit;
            }
        }
    }
}
