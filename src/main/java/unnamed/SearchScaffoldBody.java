/*
 * Composes the thread search screen's body from the values captured at construction. f either
 * returns at once when the skip check fails, or places body in a full-size column on the command
 * gesture surface inside the scaffold padding. body stacks the method chips, the query field and
 * the action row, then one mode section: web when isWeb is set, otherwise saved-log when
 * isSavedLog is set, otherwise the built-in results. The search button and the keyboard action
 * both go through submit, so the canSearch rule is kept in one place.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import net.weldafen.arc.R;

/**
 * The scaffold content of the thread search screen (UiHelpersKt.ThreadSearchScreen), inside the
 * scaffold's padding and on the command gesture surface (swipes run the gesture commands that can
 * run here, gestureCommands, through onGestureCommand): the method chips, the query field (with the search history under it while
 * the field is empty) and the row of the web-settings switch, the saved-log board chip and the
 * search button; in web mode, once the switch is open, the search URL field and the button that
 * opens the search in the browser; then the built-in hits (their count, the state of the search
 * or the list, which loads more at its end) or the saved-log hits (the scan's progress, each
 * thread with its matching responses while it is expanded; a long press opens the thread).
 *
 * The fields are named by what the screen's caller (ThreadSearchContent) binds to each slot of
 * ThreadSearchScreen, whose own parameter names are older guesses: onOpenHit opens a built-in
 * hit's thread, onOpenSavedLogThread a saved-log thread (a SelectionEvent), onSelectMethod switches
 * the search method, onRetry, onLoadMore, onOpenWebSearch open or continue a search, and the
 * saved-log handlers stop the scan, expand a thread, choose a board (loadSavedLogBoards asks for
 * the board list first) and open a response.
 */
public final class SearchScaffoldBody implements ur1 {
    /**
     * Only handed on, with onGestureCommand, to commandGestureSurface. Nothing else here reads
     * either field.
     */
    public final Set gestureCommands;
    public final pr1 onGestureCommand;
    /**
     * In body, in the query label and in the action row, isWeb is tested before isSavedLog, so web
     * wins if both are set.
     */
    public final boolean isWeb;
    public final boolean isSavedLog;
    /**
     * Source of the current method, the web URL, the built-in search fields and the saved-log
     * payload (state.savedLog).
     */
    public final ThreadSearchUiState state;
    /**
     * Scroll state of the saved-log thread list. resultListState belongs to the built-in hit list.
     */
    public final gh2 savedLogListState;
    public final er1 onStopSavedLogSearch;
    public final pr1 onToggleSavedLogThread;
    public final tr1 onOpenSavedLogResponse;
    public final gh2 resultListState;
    public final pr1 onOpenSavedLogThread;
    public final pr1 onOpenHit;
    public final er1 onRetry;
    public final er1 onLoadMore;
    public final pr1 onSelectMethod;
    /**
     * Gates submit and sets whether the search button and the web open button are enabled.
     */
    public final boolean canSearch;
    public final yp4 keyboard;
    /**
     * Read as a Boolean to decide whether the URL field and the open button show. The web-URL
     * button flips it.
     */
    public final yz2 webSettingsOpen;
    public final er1 onOpenWebSearch;
    public final er1 onSearch;
    /**
     * May be null. queryField treats null as the empty string.
     */
    public final String query;
    public final pr1 onQueryChange;
    public final pr1 onWebUrlChange;
    /**
     * Only its items list is read: the past queries listed under an empty field.
     */
    public final ThreadTheme history;
    public final er1 onLoadSavedLogBoards;
    public final pr1 onSelectSavedLogBoard;

    public SearchScaffoldBody(Set gestureCommands, pr1 onGestureCommand, boolean isWeb, boolean isSavedLog, ThreadSearchUiState state,
            gh2 savedLogListState, er1 onStopSavedLogSearch, pr1 onToggleSavedLogThread, tr1 onOpenSavedLogResponse,
            gh2 resultListState, pr1 onOpenSavedLogThread, pr1 onOpenHit, er1 onRetry, er1 onLoadMore, pr1 onSelectMethod,
            boolean canSearch, yp4 keyboard, yz2 webSettingsOpen, er1 onOpenWebSearch, er1 onSearch, String query,
            pr1 onQueryChange, pr1 onWebUrlChange, ThreadTheme history, er1 onLoadSavedLogBoards, pr1 onSelectSavedLogBoard) {
        this.gestureCommands = gestureCommands;
        this.onGestureCommand = onGestureCommand;
        this.isWeb = isWeb;
        this.isSavedLog = isSavedLog;
        this.state = state;
        this.savedLogListState = savedLogListState;
        this.onStopSavedLogSearch = onStopSavedLogSearch;
        this.onToggleSavedLogThread = onToggleSavedLogThread;
        this.onOpenSavedLogResponse = onOpenSavedLogResponse;
        this.resultListState = resultListState;
        this.onOpenSavedLogThread = onOpenSavedLogThread;
        this.onOpenHit = onOpenHit;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onSelectMethod = onSelectMethod;
        this.canSearch = canSearch;
        this.keyboard = keyboard;
        this.webSettingsOpen = webSettingsOpen;
        this.onOpenWebSearch = onOpenWebSearch;
        this.onSearch = onSearch;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onWebUrlChange = onWebUrlChange;
        this.history = history;
        this.onLoadSavedLogBoards = onLoadSavedLogBoards;
        this.onSelectSavedLogBoard = onSelectSavedLogBoard;
    }

    @Override
    public final Object f(Object paddingObj, Object composerObj, Object changedObj) {
        ss1 composer = (ss1) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The check gets bit 0 of changed and whether changed & 0x13 differs from 18. When it
        // fails, Z is called and nothing below is composed.
        if (!composer.W(changed & 1, (changed & 0x13) != 18)) {
            composer.Z();
            return fv5.a;
        }
        // The scaffold padding comes first, so fillMaxSize fills only the space inside it.
        Modifier area = SizeModifiers.fillMaxSize(PaddingKt.padding(EmptyModifier.INSTANCE, (ContentPadding) paddingObj), 1.0F);
        TextStyleSet content = new TextStyleSet((Function2) (sc, sch) -> {
            // body runs in a full-size column, so its sections stack in the order body emits them.
            AppLayouts.column(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (c, ch) -> {
                body((ss1) c);
                return Unit.INSTANCE;
            }, (ComposerHandle) sc);
            return Unit.INSTANCE;
        }, true, -1530482038);
        CommandGestureOverlay.commandGestureSurface(this.gestureCommands, this.onGestureCommand, area, content, composer, 0);
        return fv5.a;
    }

    /** The search submitted from the button or the keyboard: the keyboard goes away first. */
    private void submit() {
        // When the search is disabled, this returns before the keyboard handle or onSearch is
        // touched, so a keyboard search key does nothing.
        if (!this.canSearch) {
            return;
        }
        // Only a handle that is an h11 gets a() called. Any other handle, or null, goes straight
        // to onSearch.
        if (this.keyboard instanceof h11) {
            ((h11) this.keyboard).a();
        }
        this.onSearch.invoke();
    }

    private void body(ss1 composer) {
        // Built once and shared by the chip row and the action row.
        Modifier rowModifier = fu2.M(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F);
        methodChips(rowModifier, composer);
        queryField(composer);
        actionRow(rowModifier, composer);
        // Exactly one of the three branches runs. Each passes its own key to f0 and pairs it with
        // r(false) before leaving.
        if (this.isWeb) {
            composer.f0(-1530482011);
            // The URL field and the open button show only while the switch is open. When it is
            // closed, the web branch emits nothing between its f0 and r.
            if ((Boolean) this.webSettingsOpen.getValue()) {
                UiHelpersKt.WebUrlField(this.state.webUrl, this.onWebUrlChange, composer, 0);
                // The open button calls onOpenWebSearch directly rather than submit, yet it still
                // follows canSearch for its enabled state.
                ConfirmationDialog.textButton(this.onOpenWebSearch, null, this.canSearch, null, null, null,
                        new StringLabelContent(R.string.thread_search_web_open), composer, 0, 0);
            }
            composer.r(false);
        } else if (this.isSavedLog) {
            composer.f0(-1530482012);
            savedLogResults(composer);
            composer.r(false);
        } else {
            composer.f0(-1530482013);
            builtInResults(composer);
            composer.r(false);
        }
    }

    /** One chip per search method, the current one selected. */
    private void methodChips(Modifier rowModifier, ss1 composer) {
        // Read once outside the row lambda, so every chip compares against the same method.
        LogSourceType current = this.state.method;
        AppLayouts.row(rowModifier, null, null, (Function2) (c, ch) -> {
            ss1 row = (ss1) c;
            // d0 gets the method itself beside the constant key, so each chip's call is tied to
            // its own entry.
            for (LogSourceType method : LogSourceType.entries) {
                row.d0(-1530482014, method);
                // Web and SavedLog have their own labels. Every other entry, BuiltIn included,
                // falls back to the built-in label.
                int label = method == LogSourceType.Web ? R.string.thread_search_method_web
                        : method == LogSourceType.SavedLog ? R.string.thread_search_method_saved_log : R.string.thread_search_method_builtin;
                // Choosing a chip only reports the method. The chip's selected look follows
                // state.method on the next composition.
                FilterChips.filterChip(method == current, (Action) () -> this.onSelectMethod.invoke(method), textContent(label), null, true,
                        null, null, row, 0, 0);
                row.r(false);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** The query field: the keyboard's search key submits; the clear button empties it; the history shows while it is empty. */
    private void queryField(ss1 composer) {
        String text = this.query == null ? "" : this.query;
        // An empty field gets no trailing button. The clear button sends "" through onQueryChange,
        // which brings the history back if it has entries.
        Function2 trailing = text.isEmpty() ? null : (Function2) (c, ch) -> {
            ConfirmationDialog.textButton((Action) () -> this.onQueryChange.invoke(""), null, true, null, null, null,
                    new StringLabelContent(R.string.thread_search_clear_query), (ComposerHandle) c, 0, 0);
            return Unit.INSTANCE;
        };
        // Label priority matches body: web first, then saved-log, then built-in.
        int label = this.isWeb ? R.string.thread_search_web_query_label
                : this.isSavedLog ? R.string.saved_log_search_query_label : R.string.thread_search_query_label;
        // The lambda ignores its scope and calls submit, so the keyboard's search key follows the
        // same canSearch rule as the button.
        zb2 actions = new zb2(null, (ActionHandler4) scope -> {
            submit();
            return Unit.INSTANCE;
        }, 1);
        TextFields.outlinedTextField(text, this.onQueryChange, fu2.M(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F), true, null,
                new StringLabelContent(label), this.isSavedLog ? null : new StringLabelContent(R.string.thread_search_hint), trailing, null,
                false, null, new KeyboardOptions(0, 3, 0), actions, true, 1, 1, null, null, composer, 0, 0, 0);
        List entries = this.history.items;
        // History shows only when the field is empty and there are entries. Otherwise an empty
        // f0/r pair under its own key is emitted.
        if (text.isEmpty() && !entries.isEmpty()) {
            composer.f0(-1530482015);
            for (Object entry : entries) {
                composer.d0(-1530482016, entry);
                // Entries are shown by their string form. A tap fills the field through
                // onQueryChange and does not submit.
                String past = String.valueOf(entry);
                AppLayouts.singleLine(past, fu2.M(Clickables.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                        (Action) () -> this.onQueryChange.invoke(past)), 8.0F), 16L, null, composer);
                composer.r(false);
            }
            composer.r(false);
        } else {
            composer.f0(-1530482017);
            composer.r(false);
        }
    }

    /** The web-settings switch (web mode), the board chip (saved-log mode) and the search button. */
    private void actionRow(Modifier rowModifier, ss1 composer) {
        AppLayouts.row(rowModifier, null, null, (Function2) (c, ch) -> {
            ss1 row = (ss1) c;
            if (this.isWeb) {
                row.f0(-1530482018);
                yz2 open = this.webSettingsOpen;
                ConfirmationDialog.textButton((Action) () -> {
                    // Flips the current value, so each press opens or closes the web settings.
                    open.setValue(!((Boolean) open.getValue()));
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new StringLabelContent(R.string.thread_search_web_url), row, 0, 0);
                row.r(false);
            } else if (this.isSavedLog) {
                row.f0(-1530482019);
                // A null board means every board is searched.
                ThreadRequest board = this.state.savedLog.board;
                // With a board chosen, the chip shows its name. Otherwise it shows the all-boards
                // string.
                Object label = board != null ? (Function2) (lc, lch) -> {
                    AppLayouts.text(board.boardName, null, 16L, null, (ComposerHandle) lc);
                    return Unit.INSTANCE;
                } : textContent(R.string.saved_log_search_all_boards);
                // The chip looks selected only when a board is chosen, but a press always calls
                // onLoadSavedLogBoards.
                FilterChips.filterChip(board != null, this.onLoadSavedLogBoards, label, null, true, null, null, row, 0, 0);
                // The inner f0/r pair wraps the optional reset button. The second r(false) after
                // it closes the saved-log branch.
                row.f0(-1530482039);
                if (board != null) {
                    // Back to searching every board.
                    ConfirmationDialog.textButton((Action) () -> this.onSelectSavedLogBoard.invoke(null), null, true, null, null, null,
                            new StringLabelContent(R.string.saved_log_search_all_boards), row, 0, 0);
                }
                row.r(false);
                row.r(false);
            } else {
                row.f0(-1530482020);
                row.r(false);
            }
            // The search button comes last in the row in every mode, after that mode's control.
            ConfirmationDialog.textButton((Action) () -> {
                submit();
                return Unit.INSTANCE;
            }, null, this.canSearch, null, null, null, new StringLabelContent(R.string.thread_search_action), row, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The built-in search: the count after a search, then searching, failed, empty or the hits. */
    private void builtInResults(ss1 composer) {
        ThreadSearchUiState state = this.state;
        Modifier padded = fu2.M(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F);
        // The count shows only after a finished, successful search. For query "abc" with total 42,
        // both values fill the result_count format.
        if (state.submittedQuery != null && !state.isSearching && state.failure == null) {
            composer.f0(-1530482021);
            AppLayouts.text(ComposeUtilKt.getFormattedStringResource(R.string.thread_search_result_count,
                    new Object[]{state.submittedQuery, state.total}, composer), padded, 16L, null, composer);
            composer.r(false);
        } else {
            composer.f0(-1530482022);
            composer.r(false);
        }
        // Order decides: searching beats failure, failure beats no query yet, and that beats an
        // empty result. A failure with hits already loaded falls through to the list, where the
        // footer shows it.
        if (state.isSearching) {
            composer.f0(-1530482023);
            ProgressIndicators.linearProgress(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            composer.r(false);
        } else if (state.failure != null && state.hits.isEmpty()) {
            composer.f0(-1530482024);
            UiHelpersKt.MessageWithAction(mu0.K(R.string.thread_search_failed, composer), this.onRetry, composer, 0);
            composer.r(false);
        } else if (state.submittedQuery == null) {
            composer.f0(-1530482025);
            AppLayouts.text(mu0.K(R.string.thread_search_hint, composer), padded, 16L, null, composer);
            composer.r(false);
        } else if (state.hits.isEmpty()) {
            composer.f0(-1530482026);
            AppLayouts.text(mu0.K(R.string.thread_search_empty, composer), padded, 16L, null, composer);
            composer.r(false);
        } else {
            composer.f0(-1530482027);
            // resultListState keeps the list's scroll position between compositions.
            LazyLists.lazyColumn(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), this.resultListState, null, null, null,
                    (pr1) scopeObj -> {
                        hitItems((LazyListScope) scopeObj);
                        return Unit.INSTANCE;
                    }, composer, 0, 28);
            composer.r(false);
        }
    }

    /** The hit rows (a press opens the thread), then the footer that loads more. */
    private void hitItems(LazyListScope scope) {
        ThreadSearchUiState state = this.state;
        List hits = state.hits;
        // The count is hits.size() at this composition, and each index is read back as an Integer
        // into the same list.
        scope.items(hits.size(), null, null, (Function4) (itemScope, index, c, ch) -> {
            ss1 item = (ss1) c;
            ThreadSearchHit hit = (ThreadSearchHit) hits.get((Integer) index);
            Modifier row = fu2.M(Clickables.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    (Action) () -> this.onOpenHit.invoke(hit)), 12.0F);
            AppLayouts.column(row, null, null, (Function2) (rc, rch) -> {
                // The hit is drawn by two ThreadSearchHitContent kinds, 0 then 1, stacked in the
                // clickable column.
                new ThreadSearchHitContent(hit, 0).invoke(rc, 0);
                new ThreadSearchHitContent(hit, 1).invoke(rc, 0);
                return Unit.INSTANCE;
            }, item);
            return Unit.INSTANCE;
        });
        // The footer exists while more hits are known than loaded, during a load, or after a
        // failure. With 20 of 42 loaded it shows. With 42 of 42 and nothing pending it does not.
        if (state.hits.size() < state.total || state.isLoadingMore || state.failure != null) {
            scope.item("thread-search-more", null, (Function3) (itemScope, c, ch) -> {
                ss1 item = (ss1) c;
                // Within the footer, loading beats failure, and failure beats the load-more state.
                if (state.isLoadingMore) {
                    item.f0(-1530482040);
                    ProgressIndicators.linearProgress(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, item, 6);
                    item.r(false);
                } else if (state.failure != null) {
                    item.f0(-1530482041);
                    // A failed next page goes to the same onRetry as a failed first search.
                    UiHelpersKt.MessageWithAction(mu0.K(R.string.thread_search_next_page_failed, item), this.onRetry, item, 0);
                    item.r(false);
                } else {
                    item.f0(-1530482042);
                    // Reaching the end of the list asks for the next page.
                    Effects.launchedEffect((Function2) (effectScope, cont) -> this.onLoadMore.invoke(), item, state.hits.size());
                    // The same onLoadMore is also offered as a button.
                    ConfirmationDialog.textButton(this.onLoadMore, null, true, null, null, null,
                            new StringLabelContent(R.string.thread_search_load_more), item, 0, 0);
                    item.r(false);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** The saved-log search: its progress (with the stop button) or outcome, then the threads and their responses. */
    private void savedLogResults(ss1 composer) {
        NameMailPayload payload = this.state.savedLog;
        Modifier padded = fu2.M(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F);
        // Status order: a running scan, then an error, then no query yet, then no matches. With
        // hits and an idle scan, no status line is shown.
        if (payload.searching) {
            composer.f0(-1530482030);
            ProgressIndicators.linearProgress(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            AppLayouts.row(padded, null, null, (Function2) (c, ch) -> {
                ss1 row = (ss1) c;
                // For example, 12 and 40 fill the progress format as searched threads and total
                // threads.
                AppLayouts.text(ComposeUtilKt.getFormattedStringResource(R.string.saved_log_search_progress,
                        new Object[]{payload.searchedThreads, payload.totalThreads}, row), EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true)),
                        16L, null, row);
                ConfirmationDialog.textButton(this.onStopSavedLogSearch, null, true, null, null, null,
                        new StringLabelContent(R.string.saved_log_search_stop), row, 0, 0);
                return Unit.INSTANCE;
            }, composer);
            composer.r(false);
        } else if (payload.error != null) {
            composer.f0(-1530482031);
            AppLayouts.text(mu0.K(R.string.saved_log_search_failed, composer), padded, 16L, null, composer);
            composer.r(false);
        } else if (payload.submittedQuery == null) {
            composer.f0(-1530482032);
            AppLayouts.text(mu0.K(R.string.saved_log_search_hint, composer), padded, 16L, null, composer);
            composer.r(false);
        } else if (payload.hits.isEmpty()) {
            composer.f0(-1530482033);
            AppLayouts.text(mu0.K(R.string.saved_log_search_no_matches, composer), padded, 16L, null, composer);
            composer.r(false);
        } else {
            composer.f0(-1530482034);
            composer.r(false);
        }
        List hits = payload.hits;
        // The list depends only on hits, so threads found so far show under the progress bar while
        // the scan still runs.
        if (hits.isEmpty()) {
            composer.f0(-1530482043);
            composer.r(false);
            return;
        }
        composer.f0(-1530482044);
        LazyLists.lazyColumn(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), this.savedLogListState, null, null, null,
                (pr1) scopeObj -> {
                    ((LazyListScope) scopeObj).items(hits.size(), null, null, (Function4) (itemScope, index, c, ch) -> {
                        savedLogThread((SavedLogThreadHit) hits.get((Integer) index), payload, (ss1) c);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, composer, 0, 28);
        composer.r(false);
    }

    /**
     * A saved-log thread: its title and board with the number of matches (a press expands it, a
     * long press opens the thread), then, expanded, its responses.
     */
    private void savedLogThread(SavedLogThreadHit hit, NameMailPayload payload, ss1 composer) {
        Object threadId = hit.thread.id;
        // Expansion comes from payload.expandedThreads, keyed by the thread's id.
        boolean expanded = payload.expandedThreads.contains(threadId);
        // One action opens the thread as a SelectionEvent of the hit's board and thread. The other
        // toggles the thread by passing its id.
        Modifier header = fu2.M(Clickables.combinedClickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null,
                (Action) () -> this.onOpenSavedLogThread.invoke(new SelectionEvent(hit.board, hit.thread)),
                (Action) () -> this.onToggleSavedLogThread.invoke(threadId), 0), 12.0F);
        AppLayouts.column(header, null, null, (Function2) (c, ch) -> {
            ss1 column = (ss1) c;
            AppLayouts.text(hit.thread.title, null, 16L, null, column);
            // The board name is followed by the match count in parentheses, for example "name
            // (3)".
            AppLayouts.text(hit.board.boardName + " (" + hit.matchedResponses + ")", null, 16L, null, column);
            return Unit.INSTANCE;
        }, composer);
        // A collapsed thread emits an empty pair under its own key and stops after the header.
        if (!expanded) {
            composer.f0(-1530482035);
            composer.r(false);
            return;
        }
        composer.f0(-1530482036);
        composer.f0(-1530482045);
        // A thread whose id is in payload.threadIds gets an unavailable note above whatever
        // responses are listed.
        if (payload.threadIds.contains(threadId)) {
            AppLayouts.text(mu0.K(R.string.saved_log_search_response_unavailable, composer), fu2.M(EmptyModifier.INSTANCE, 12.0F), 16L, null,
                    composer);
        }
        composer.r(false);
        // d0 gets each response beside the key. A tap passes the hit and that response to
        // onOpenSavedLogResponse.
        for (Object entry : hit.responses) {
            composer.d0(-1530482037, entry);
            ThreadResponse response = (ThreadResponse) entry;
            Modifier row = fu2.M(Clickables.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    (Action) () -> this.onOpenSavedLogResponse.invoke(hit, response)), 12.0F);
            AppLayouts.column(row, null, null, (Function2) (c, ch) -> {
                ss1 column = (ss1) c;
                // Number, name and date are joined with single spaces, and null parts become
                // empty. Number 5 with no name still keeps both spaces.
                AppLayouts.text(response.number + " " + (response.name == null ? "" : response.name) + " " + (response.dateText == null ? "" : response.dateText),
                        null, 16L, null, column);
                AppLayouts.text(response.body == null ? "" : response.body, null, 16L, null, column);
                return Unit.INSTANCE;
            }, composer);
            composer.r(false);
        }
        // Pairs with the f0 of the expanded branch that was opened before the note.
        composer.r(false);
    }

    /** A label of one string resource. */
    private static Function2 textContent(int res) {
        // Built per call. The resource id is captured and resolved through mu0.K with the label's
        // composer.
        return (Function2) (c, ch) -> {
            AppLayouts.text(mu0.K(res, (ss1) c), null, 16L, null, (ComposerHandle) c);
            return Unit.INSTANCE;
        };
    }
}
