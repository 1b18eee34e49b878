/*
 * Constructors pass a receiver, its class and a method name and descriptor chosen by kind to the
 * es1 base; a() casts the inherited field g back and runs the branch for kind. Kind 0 acts on
 * SettingsViewModel2, 1 to 20 on FeedViewModel, 21 and 22 on NavigationViewModel, 23 on
 * ThreadStateHolder, 24 to 26 on NoticeViewModel, and 27, 28 and any unlisted kind on
 * SyncViewModel. Many branches update a state flow by rereading, copying and retrying until h(old,
 * new) succeeds.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class ViewActionRunnable extends es1 implements er1 {
    /**
     * Selects the branch in a() and, through the name tables, the reported method name; it must
     * agree with the receiver type that the branch casts g to.
     */
    public final int kind;

    /**
     * Arity and flags are 0, and the name and descriptor come from functionName and
     * functionSignature for the same kind, so kinds 5 and 17 report the same method.
     */
    public ViewActionRunnable(FeedViewModel viewModel, int kind) {
        super(0, 0, FeedViewModel.class, viewModel, functionName(kind), functionSignature(kind));
        this.kind = kind;
    }

    /**
     * The name and descriptor come from the sync tables, where 28 and 29 have their own entries
     * and any other kind reports discardDraft, the action that kind 27 runs in a().
     */
    public ViewActionRunnable(SyncViewModel viewModel, int kind) {
        super(0, 0, SyncViewModel.class, viewModel, syncFunctionName(kind), syncFunctionSignature(kind));
        this.kind = kind;
    }

    /**
     * Always kind 0, whose branch in a() resets the thread text preferences.
     */
    public ViewActionRunnable(SettingsViewModel2 viewModel) {
        super(0, 0, SettingsViewModel2.class, viewModel, "resetThreadTextPreferences", "resetThreadTextPreferences()V");
        this.kind = 0;
    }

    /**
     * Passes arity, flags, receiver, owner class, name and descriptor straight to es1; the other
     * constructors fix arity and flags at 0.
     */
    public ViewActionRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Kinds 5 and 17 both map to handleResponseBack, and 10 and 19 both map to openImageGrid.
     * Kinds 0, 1 and any value outside 2 to 20 fall back to retry, the action that kind 1 runs in
     * a().
     */
    private static String functionName(int kind) {
        switch (kind) {
            case 2:
                return "openResponseSearch";
            case 3:
                return "clearResponseSearchQuery";
            case 4:
                return "closeResponseSearch";
            case 5:
                return "handleResponseBack";
            case 6:
                return "toggleResponseFilterBar";
            case 7:
                return "closeResponseFilterBar";
            case 8:
                return "requestSyncedPosition";
            case 9:
                return "dismissImageActionMenu";
            case 10:
                return "openImageGrid";
            case 11:
                return "closeImageViewer";
            case 12:
                return "toggleImageViewerControls";
            case 13:
                return "showImageGrid";
            case 14:
                return "showSingleImage";
            case 15:
                return "toggleImageViewerSourceResponse";
            case 16:
                return "dismissNextThreadSearch";
            case 17:
                return "handleResponseBack";
            case 18:
                return "refresh";
            case 19:
                return "openImageGrid";
            case 20:
                return "onReadingScrollRequested";
            default:
                return "retry";
        }
    }

    /**
     * Must list the same kinds as functionName. Each entry is a JVM method descriptor, where ()Z
     * marks handleResponseBack's boolean result and ()V a void one.
     */
    private static String functionSignature(int kind) {
        switch (kind) {
            case 2:
                return "openResponseSearch()V";
            case 3:
                return "clearResponseSearchQuery()V";
            case 4:
                return "closeResponseSearch()V";
            case 5:
                return "handleResponseBack()Z";
            case 6:
                return "toggleResponseFilterBar()V";
            case 7:
                return "closeResponseFilterBar()V";
            case 8:
                return "requestSyncedPosition()V";
            case 9:
                return "dismissImageActionMenu()V";
            case 10:
                return "openImageGrid()V";
            case 11:
                return "closeImageViewer()V";
            case 12:
                return "toggleImageViewerControls()V";
            case 13:
                return "showImageGrid()V";
            case 14:
                return "showSingleImage()V";
            case 15:
                return "toggleImageViewerSourceResponse()V";
            case 16:
                return "dismissNextThreadSearch()V";
            case 17:
                return "handleResponseBack()Z";
            case 18:
                return "refresh()V";
            case 19:
                return "openImageGrid()V";
            case 20:
                return "onReadingScrollRequested()V";
            default:
                return "retry()V";
        }
    }

    /**
     * 28 and 29 have their own names; 27 and any other value report discardDraft.
     */
    private static String syncFunctionName(int kind) {
        switch (kind) {
            case 28:
                return "confirmSubmission";
            case 29:
                return "dismissConfirmation";
            default:
                return "discardDraft";
        }
    }

    /**
     * Kept case for case with syncFunctionName; every entry is a no-argument void descriptor.
     */
    private static String syncFunctionSignature(int kind) {
        switch (kind) {
            case 28:
                return "confirmSubmission()V";
            case 29:
                return "dismissConfirmation()V";
            default:
                return "discardDraft()V";
        }
    }

    @Override
    public final Object a() {
        // g is the inherited field that a() treats as the receiver; each branch casts it to the
        // view-model type its kind expects, and most branches leave fv5.a as the result.
        Object receiver = this.g;
        Object retVal = fv5.a;
        switch (this.kind) {
            case 0: {
                // Storage and screen state are reset together: keys are removed from threadPrefs,
                // then the resulting preferences are pushed into the settings state.
                SettingsViewModel2 settingsViewModel = (SettingsViewModel2) receiver;
                PreferencesHolder prefsHolder = settingsViewModel.threadPrefs;
                SharedPreferences sp = prefsHolder.sharedPreferences;

                // Removes all five thread-text keys in one editor. apply updates the in-memory
                // preferences at once, so threadTextPreferences() read next no longer sees any of
                // them.
                SharedPreferences.Editor editor = sp.edit();
                editor.remove("thread_body_font_size_sp");
                editor.remove("thread_body_line_height_multiplier");
                editor.remove("thread_body_line_height_sp");
                editor.remove("thread_header_font_size_sp");
                editor.remove("thread_item_spacing_dp");
                editor.apply();

                // Must be read after apply, or the state would receive the values that were just
                // removed.
                ThreadTextPreferences defaultPrefs = prefsHolder.threadTextPreferences();

                er4 mutableStateFlow = settingsViewModel.state;
                SettingsUiState oldState;
                SettingsUiState nextState;
                // Rereads the current state on each pass and retries until h(oldState, nextState)
                // succeeds; each copy replaces only the thread text preferences with those just
                // read.
                do {
                    oldState = (SettingsUiState) mutableStateFlow.getValue();
                    nextState = SettingsUiState.copy(oldState, null, null, null, null, false, null, null, null, false,
                            false, false, false, false, null, false, false, null, false, false, false, null, false,
                            false, false, false, false, null, null, false, null, null, null, null, null, null, null,
                            null, false, null, false, null, null, null, null, null, defaultPrefs, null, 0.0F, false,
                            null, null, null, false, null, false, false, -1, 16769023);

                } while (!mutableStateFlow.h(oldState, nextState));

                retVal = fv5.a;
                break;
            }
            case 1: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                ThreadRef2 pendingRequest = feedViewModel.pendingRequest;
                // Retry does nothing without a pending request. Otherwise it stamps the time into
                // the state first, then reloads that request with the current query.
                if (pendingRequest != null) {
                    er4 mutableStateFlow = feedViewModel.stateFlow;
                    ThreadUiState current;
                    ThreadUiState nxt;
                    // clock.nowMillis() is called inside the loop, so a retried pass records the
                    // time of that pass.
                    do {
                        current = (ThreadUiState) mutableStateFlow.getValue();
                        nxt = ThreadUiState.copy(current, null, null, null, null, null, false, false, 0L, null, null,
                                false, false, false, 0L, feedViewModel.clock.nowMillis(), 0L, null, null, null, null,
                                null, null, null, false, null, null, null, null, false, 0L, null, null, false, null,
                                false, null, false, false, null, null, null, null, null, null, null, null, -32769,
                                32767);
                    } while (!mutableStateFlow.h(current, nxt));

                    // The load policy follows isOffline: OfflineLoadPolicy when offline,
                    // OnlineLoadPolicy otherwise.
                    FeedViewModel.reloadWithDefaults(feedViewModel, pendingRequest, feedViewModel.currentQuery, false,
                            feedViewModel.isOffline ? OfflineLoadPolicy.INSTANCE : OnlineLoadPolicy.INSTANCE, null, 48);
                    retVal = fv5.a;
                } else {
                    retVal = fv5.a;
                }
                break;
            }
            case 2: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                er4 mutableStateFlow = feedViewModel.stateFlow;
                ThreadUiState threadState;
                ThreadUiState nxt;
                do {
                    threadState = (ThreadUiState) mutableStateFlow.getValue();
                    // Opening the response search needs a thread; when threadId is null, the same
                    // state is offered back to h unchanged.
                    nxt = (threadState.threadId != null)
                            ? ThreadUiState.copy(threadState, null, null, null, null, null, false, false, 0L, null,
                            null, false, false, false, 0L, null, 0L, null, null, null, null, null, null, null, false,
                            null, null, null, null, false, 0L, null, null, false, null, true, null, false, false, null,
                            null, null, null, null, null, null, null, -1, 32759)
                            : threadState;
                } while (!mutableStateFlow.h(threadState, nxt));
                retVal = fv5.a;
                break;
            }
            case 3: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                // Clearing the search query means setting the filter query to the empty string.
                feedViewModel.setFilterQuery("");
                retVal = fv5.a;
                break;
            }
            case 4: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                feedViewModel.closeResponseSearch();
                retVal = fv5.a;
                break;
            }
            case 5: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                // The boolean from handleResponseBack becomes a()'s result instead of fv5.a.
                retVal = feedViewModel.handleResponseBack();
                break;
            }
            case 6: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                er4 mutableStateFlow = feedViewModel.stateFlow;
                // Ignored without a thread. Otherwise isDestroyed is set first, and a fresh read
                // of the state then decides between closing a visible filter bar and calling
                // startPolling.
                if (((ThreadUiState) mutableStateFlow.getValue()).threadId != null) {
                    feedViewModel.isDestroyed = true;
                    ThreadUiState current = (ThreadUiState) mutableStateFlow.getValue();
                    if (current.isResponseFilterBarVisible) {
                        feedViewModel.closeResponseFilterBar();
                    } else {
                        feedViewModel.startPolling();
                    }
                    retVal = fv5.a;
                } else {
                    retVal = fv5.a;
                }
                break;
            }
            case 7: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                feedViewModel.closeResponseFilterBar();
                retVal = fv5.a;
                break;
            }
            case 8: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                feedViewModel.requestSyncedPosition();
                retVal = fv5.a;
                break;
            }
            case 9: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                er4 mutableStateFlow = feedViewModel.stateFlow;
                ThreadUiState current;
                ThreadUiState nxt;
                do {
                    current = (ThreadUiState) mutableStateFlow.getValue();
                    // Uses the same retry-until-h-succeeds update as the other branches, but with
                    // no imageViewer check, so the copy is made even when no viewer is open.
                    nxt = ThreadUiState.copy(current, null, null, null, null, null, false, false, 0L, null, null,
                            false, false, false, 0L, null, 0L, null, null, null, null, null, null, null, false, null,
                            null, null, null, false, 0L, null, null, false, null, false, null, false, false, null,
                            null, null, null, null, null, null, null, -8388609, 32767);
                } while (!mutableStateFlow.h(current, nxt));
                retVal = fv5.a;
                break;
            }
            case 10: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                feedViewModel.openImageGrid();
                retVal = fv5.a;
                break;
            }
            case 11: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                feedViewModel.closeImageViewer();
                retVal = fv5.a;
                break;
            }
            case 12: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                er4 mutableStateFlow = feedViewModel.stateFlow;
                ThreadUiState current;
                ThreadUiState nxt;
                do {
                    current = (ThreadUiState) mutableStateFlow.getValue();
                    ImageViewerState viewerState = current.imageViewer;
                    // Flips controlsVisible on the viewer read in this pass; with no viewer open,
                    // the state is offered back unchanged.
                    if (viewerState != null) {
                        ImageViewerState newViewer = ImageViewerState.copy(viewerState, null, 0, null,
                                !viewerState.controlsVisible, false, null, false, false, 231);
                        nxt = ThreadUiState.copy(current, null, null, null, null, null, false, false, 0L, null, null,
                                false, false, false, 0L, null, 0L, null, null, null, null, null, newViewer, null,
                                false, null, null, null, null, false, 0L, null, null, false, null, false, null, false,
                                false, null, null, null, null, null, null, null, null, -4194305, 32767);
                    } else {
                        nxt = current;
                    }
                } while (!mutableStateFlow.h(current, nxt));
                retVal = fv5.a;
                break;
            }
            case 13: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                // This single read decides every guard and supplies the responseIndex, imgurAlbums
                // and threadPresentation used to collect the visible items.
                er4 mutableStateFlow = feedViewModel.stateFlow;
                ThreadUiState current = (ThreadUiState) mutableStateFlow.getValue();
                // Each guard returns fv5.a when it fails: a pending mute presentation, no open
                // viewer, no thread, or no active timeline for that thread.
                if (!current.isMutePresentationPending) {
                    ImageViewerState viewerState = current.imageViewer;
                    if (viewerState != null) {
                        ThreadId2 threadId = current.threadId;
                        if (threadId != null) {
                            ReplyGroup activeTimeline = feedViewModel.findActiveTimeline(threadId);
                            if (activeTimeline != null) {
                                List items = SearchUtils.collectVisibleItems(activeTimeline, current.responseIndex, current.imgurAlbums, current.threadPresentation);
                                // An empty item list closes the viewer instead of showing an empty
                                // grid.
                                if (!items.isEmpty()) {
                                    int index = -1;
                                    int i = 0;
                                    // Finds the first item whose url equals the selected image's
                                    // url by l82.n, falling back to 0. With items a, b, c and b
                                    // selected, the index is 1; with d selected, it is 0.
                                    for (Object img : items) {
                                        if (l82.n(((ThreadImageItem) img).url, viewerState.getSelectedImage().url)) {
                                            index = i;
                                            break;
                                        }
                                        i++;
                                    }
                                    int newIndex = index < 0 ? 0 : index;

                                    er4 mutableStateFlow2 = mutableStateFlow;

                                    ThreadUiState current2;
                                    ThreadUiState nxt;
                                    // The loop rereads the thread state but keeps the viewerState,
                                    // items and index computed from the first read, and writes
                                    // them with Grid layout.
                                    do {
                                        current2 = (ThreadUiState) mutableStateFlow2.getValue();
                                        nxt = ThreadUiState.copy(current2, null, null, null, null, null, false, false,
                                                0L, null, null, false, false, false, 0L, null, 0L, null, null, null,
                                                null, null,
                                                ImageViewerState.copy(viewerState, items, newIndex, LayoutMode.Grid,
                                                        true, false, null, false, false, 96),
                                                null, false, null, null, null, null, false, 0L, null, null, false,
                                                null, false, null, false, false, null, null, null, null, null, null,
                                                null, null, -4194305, 32767);
                                    } while (!mutableStateFlow2.h(current2, nxt));
                                    return retVal;
                                } else {
                                    feedViewModel.closeImageViewer();
                                    return retVal;
                                }
                            } else {
                                return retVal;
                            }
                        } else {
                            return retVal;
                        }
                    } else {
                        return retVal;
                    }
                } else {
                    return retVal;
                }
            }
            case 14: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                // feedItems is replaced by db1.f before the viewer switches to Single layout.
                feedViewModel.feedItems = db1.f;
                er4 mutableStateFlow = feedViewModel.stateFlow;
                ThreadUiState current;
                ThreadUiState nxt;
                do {
                    current = (ThreadUiState) mutableStateFlow.getValue();
                    // With no viewer open, this pass changes nothing, yet feedItems has already
                    // been replaced and the prune below still runs when a thread is set.
                    ImageViewerState viewerState = current.imageViewer;
                    if (viewerState != null) {
                        ImageViewerState newViewer = ImageViewerState.copy(viewerState, null, 0, LayoutMode.Single,
                                false, false, null, false, true, 107);
                        nxt = ThreadUiState.copy(current, null, null, null, null, null, false, false, 0L, null, null,
                                false, false, false, 0L, null, 0L, null, null, null, null, null, newViewer, null,
                                false, null, null, null, null, false, 0L, null, null, false, null, false, null, false,
                                false, null, null, null, null, null, null, null, null, -4194305, 32767);
                    } else {
                        nxt = current;
                    }
                } while (!mutableStateFlow.h(current, nxt));
                // threadId is read after the loop, so pruneCache with ScrollMode.Automatic sees
                // the state just written and is skipped when there is no thread.
                ThreadId2 defaultMode = ((ThreadUiState) mutableStateFlow.getValue()).threadId;
                if (defaultMode != null) {
                    feedViewModel.pruneCache(defaultMode, ScrollMode.Automatic);
                }
                return retVal;
            }
            case 15: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                er4 mutableStateFlow = feedViewModel.stateFlow;
                ThreadUiState current;
                ThreadUiState nxt;
                do {
                    current = (ThreadUiState) mutableStateFlow.getValue();
                    ImageViewerState viewerState = current.imageViewer;
                    if (viewerState != null) {
                        // Flips isSourceResponseVisible the same way kind 12 flips
                        // controlsVisible.
                        ImageViewerState newViewer = ImageViewerState.copy(viewerState, null, 0, null, false, false,
                                null, !viewerState.isSourceResponseVisible, false, 175);
                        nxt = ThreadUiState.copy(current, null, null, null, null, null, false, false, 0L, null, null,
                                false, false, false, 0L, null, 0L, null, null, null, null, null, newViewer, null,
                                false, null, null, null, null, false, 0L, null, null, false, null, false, null, false,
                                false, null, null, null, null, null, null, null, null, -4194305, 32767);
                    } else {
                        nxt = current;
                    }
                } while (!mutableStateFlow.h(current, nxt));
                retVal = fv5.a;
                break;
            }
            case 16: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                feedViewModel.dismissNextThreadSearch();
                retVal = fv5.a;
                break;
            }
            case 17: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                // Same call as kind 5, but its result is returned directly.
                return feedViewModel.handleResponseBack();
            }
            case 18: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                feedViewModel.refresh();
                retVal = fv5.a;
                break;
            }
            case 19: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                feedViewModel.openImageGrid();
                retVal = fv5.a;
                break;
            }
            case 20: {
                FeedViewModel feedViewModel = (FeedViewModel) receiver;
                feedViewModel.onReadingScrollRequested();
                retVal = fv5.a;
                break;
            }
            case 21: {
                NavigationViewModel navigationViewModel = (NavigationViewModel) receiver;
                // Returns whatever stepForward reports for the route stack.
                return navigationViewModel.routeStack.stepForward();
            }
            case 22: {
                NavigationViewModel navigationViewModel = (NavigationViewModel) receiver;
                NavigationHistory routeStack = navigationViewModel.routeStack;

                boolean wentBack = false;
                // Returns false when the stack cannot go back. Otherwise a current page with a
                // responseNumber is first replaced by a ThreadInfo.copy with 991, so the entry
                // being left is updated before stepBack runs.
                if (routeStack.canGoBack()) {
                    ThreadInfo current = navigationViewModel.getCurrentPage();
                    if (current != null) {
                        // A page without a responseNumber is left as it is.
                        ThreadInfo responseNumber = current.responseNumber != null ? current : null;
                        if (responseNumber != null) {
                            routeStack.updateCurrent(ThreadInfo.copy(responseNumber, null, null, null, false, null, 991));
                        }
                    }
                    wentBack = routeStack.stepBack();
                }
                return wentBack;
            }
            case 23: {
                ThreadStateHolder threadStateHolder = (ThreadStateHolder) receiver;
                threadStateHolder.resetSession();
                retVal = fv5.a;
                break;
            }
            case 24: {
                NoticeViewModel noticeViewModel = (NoticeViewModel) receiver;
                MuteRuleEditorState notice = noticeViewModel.notice;
                // Does nothing when no notice is being edited.
                if (notice != null) {
                    Id2Kind target = notice.target;

                    RuleError error = null;

                    // The value is normalized with zs4.X0 first, and both the checks and the later
                    // save use that normalized text.
                    String value = zs4.X0(notice.value).toString();
                    // Checks run in order and only the first failure is kept: empty value, then a
                    // length of exactly 4 for the two ID2 targets, then a board or thread for
                    // those scopes. For example, POSTER_ID2_LAST4 with abc gives Id2Last4Length.
                    if (value.isEmpty()) {
                        error = RuleError.ValueRequired;
                    } else if (target == Id2Kind.POSTER_ID2_FIRST4 && value.length() != 4) {
                        error = RuleError.Id2First4Length;
                    } else if (target == Id2Kind.POSTER_ID2_LAST4 && value.length() != 4) {
                        error = RuleError.Id2Last4Length;
                    } else {
                        RuleScope scope = notice.scope;
                        if (scope == RuleScope.BOARD && notice.boardId == null) {
                            error = RuleError.BoardRequired;
                        } else if (scope == RuleScope.THREAD && notice.threadId == null) {
                            error = RuleError.ThreadRequired;
                        }
                    }

                    // A failure stores the error in a copy and publishes it without saving.
                    // Success publishes a copy with the flag set, then starts the save.
                    if (error != null) {
                        noticeViewModel.notice = MuteRuleEditorState.copy(notice, null, null, null, null, null, false, false, error,
                                null, null, 28671);
                        noticeViewModel.publishState();
                    } else {
                        noticeViewModel.notice = MuteRuleEditorState.copy(notice, null, null, null, null, null, false, true,
                                null, null, null, 26623);
                        noticeViewModel.publishState();
                        // The RuleSaveTask gets the notice as read before this copy, plus the
                        // normalized value, and is handed to sm0.g0 with the scope from fu2.B.
                        sm0.g0(fu2.B(noticeViewModel), null, null,
                                new RuleSaveTask(noticeViewModel, notice, value, null), 3);
                    }
                }
                retVal = fv5.a;
                break;
            }
            case 25: {
                NoticeViewModel noticeViewModel = (NoticeViewModel) receiver;
                MuteRuleEditorState notice = noticeViewModel.notice;
                if (notice != null) {
                    // A ruleId of 0 just closes the editor with nothing to delete. Otherwise the
                    // same flagged copy as a save is published, and a RuleDeleteTask is handed to
                    // sm0.g0.
                    if (notice.ruleId == 0L) {
                        noticeViewModel.notice = null;
                        noticeViewModel.publishState();
                    } else {
                        noticeViewModel.notice = MuteRuleEditorState.copy(notice, null, null, null, null, null, false, true,
                                null, null, null, 26623);
                        noticeViewModel.publishState();
                        sm0.g0(fu2.B(noticeViewModel), null, null,
                                new RuleDeleteTask(noticeViewModel, notice, null), 3);
                    }
                }
                retVal = fv5.a;
                break;
            }
            case 26: {
                NoticeViewModel noticeViewModel = (NoticeViewModel) receiver;
                // Closes the editor by dropping the notice and publishing the change.
                noticeViewModel.notice = null;
                noticeViewModel.publishState();
                retVal = fv5.a;
                break;
            }
            case 27: {
                SyncViewModel requestRef = (SyncViewModel) receiver;
                er4 mutableStateFlow = requestRef.state;
                // Discarding acts only when a request is active; the state snapshot and the
                // request are read once, before anything is torn down, and both go to the
                // SuspendTask.
                PostComposerUiState currentState = (PostComposerUiState) mutableStateFlow.getValue();
                PostComposerRequest activeRequest = currentState.request;
                if (activeRequest != null) {
                    m92 itemFlow = requestRef.collectJob;
                    // collectJob and pollJob each get f(null) when present, pendingRequest is
                    // cleared and the closeable is disposed, all before the SuspendTask with 15 is
                    // handed to sm0.g0.
                    if (itemFlow != null) {
                        itemFlow.f(null);
                    }
                    requestRef.pendingRequest = null;

                    m92 err = requestRef.pollJob;
                    if (err != null) {
                        err.f(null);
                    }

                    CellularPostingListener core = requestRef.closeable;
                    if (core != null) {
                        core.dispose();
                    }

                    sm0.g0(fu2.B(requestRef), null, null, new SuspendTask(requestRef, activeRequest, currentState
                            , null, 15), 3);
                }
                retVal = fv5.a;
                break;
            }
            case 28: {
                SyncViewModel syncViewModel = (SyncViewModel) receiver;
                PendingRequestBody pending = syncViewModel.pendingRequestBody;
                // Confirmation goes through only when a pending request body exists and the
                // submission state is AwaitingConfirmation; extras and false are passed to
                // notifyChange.
                if (pending != null) {
                    Object ui = ((PostComposerUiState) syncViewModel.state.getValue()).submissionState;
                    if (ui instanceof AwaitingConfirmation) {
                        syncViewModel.notifyChange(pending, syncViewModel.extras, false);
                    }
                }
                retVal = fv5.a;
                break;
            }
            default: {
                SyncViewModel syncViewModel = (SyncViewModel) receiver;
                er4 mutableStateFlow = syncViewModel.state;
                Object ui = ((PostComposerUiState) mutableStateFlow.getValue()).submissionState;
                // Dismissing resets extras to eb1.f and writes DefaultPostingProxy.INSTANCE into
                // the state, only when AwaitingConfirmation holds at the first read; the retry
                // loop does not check it again.
                if (ui instanceof AwaitingConfirmation) {
                    syncViewModel.extras = eb1.f;
                    PostComposerUiState current;
                    PostComposerUiState newState;
                    do {
                        current = (PostComposerUiState) mutableStateFlow.getValue();
                        newState = PostComposerUiState.copy(current, 0L, null, null, null, null, 0L, null, null,
                                false, null, null, null, null, false, DefaultPostingProxy.INSTANCE, null, 0L, null,
                                null, null, null, false, false, false, -67108865, 31);
                    } while (!mutableStateFlow.h(current, newState));
                }
                retVal = fv5.a;
                break;
            }
        }
        // Branches that break end up here; kinds 13, 14, 17, 21 and 22 return earlier.
        return retVal;
    }
}
