/*
 * Turns one-argument UI callbacks into actions on a bound receiver, choosing the action by an
 * integer kind fixed at construction and reporting an owner class, method name and descriptor to
 * FunctionReferenceBase. invoke casts its argument and this.receiver to the types that kind
 * expects. It then forwards to a view-model method, launches a coroutine in the receiver's
 * viewModelScope, or rewrites the receiver's state flow and saves the new value to
 * SharedPreferences. State rewrites share one pattern: read the current value, build a changed
 * copy, and repeat until stateFlow.h returns true, rebuilding the copy from a fresh read each
 * time. Kinds 3 to 14 cast the receiver to SyncViewModel and work on its PostComposerUiState, 15
 * to 17 on a ThreadSearchViewModel, 20 and 21 on a ThreadStateViewModel, and 2, 19 and 22 to 29 on
 * an AppSettingsViewModel.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ViewModelActionFunction extends FunctionReferenceBase implements Invoker {
    /**
     * Picks the branch of invoke and, through the constructor helpers, the reported owner, name
     * and signature; it never changes after construction. Kinds 0 to 28 have their own invoke
     * case, while 29 and any other value reach the default branch, which expects a
     * ThemeColorSource argument and an AppSettingsViewModel receiver.
     */
    public final int kind;

    /**
     * Owner, name and signature come from the three helpers below, so adding a kind means adding a
     * branch to each helper and to invoke. Kinds the helpers do not list get SyncViewModel and
     * "updateSubject".
     */
    public ViewModelActionFunction(int kind, Object receiver) {
        // The three helpers are static switches on the kind argument because they run inside the
        // super call, before this.kind is assigned; every reference built this way has arity 1 and
        // flags 0.
        super(1, 0, functionOwner(kind), receiver, functionName(kind), functionSignature(kind));
        this.kind = kind;
    }

    /**
     * Binds refreshOpenThreadBoard on a BoardViewModel as kind 1, whose invoke branch null-checks
     * the BbsBoard and forwards it unchanged.
     */
    public ViewModelActionFunction(BoardViewModel libraryViewModel) {
        super(1, 0, BoardViewModel.class, libraryViewModel, "refreshOpenThreadBoard", "refreshOpenThreadBoard(Lnet/weldafen/arc/domain/model/BbsBoard;)V");
        this.kind = 1;
    }

    /**
     * Binds updateAutoScrollSpeed on an AppSettingsViewModel as kind 2; invoke converts any Number
     * argument to float before forwarding it.
     */
    public ViewModelActionFunction(AppSettingsViewModel settingsViewModel) {
        super(1, 0, AppSettingsViewModel.class, settingsViewModel, "updateAutoScrollSpeed", "updateAutoScrollSpeed(F)V");
        this.kind = 2;
    }

    /**
     * Reports loadSiteCardOnDemand as kind 0, yet invoke's kind 0 branch does not call that
     * method: it launches a CacheEvictionJob for the site key on the receiver's viewModelScope
     * itself.
     */
    public ViewModelActionFunction(ThreadViewModel pageCacheOwner) {
        super(1, 0, ThreadViewModel.class, pageCacheOwner, "loadSiteCardOnDemand", "loadSiteCardOnDemand(Ljava/lang/String;)V");
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String siteKey = (String) obj;
                siteKey.getClass();
                ThreadViewModel pageCacheOwner = (ThreadViewModel) this.receiver;
                pageCacheOwner.getClass();
                // The launch is not awaited, so invoke returns as soon as the CacheEvictionJob is
                // scheduled in the receiver's viewModelScope.
                Objects2.launch(PageFlows.viewModelScope(pageCacheOwner), null, null, new CacheEvictionJob(pageCacheOwner, siteKey, null, 2), 3);
                return i35.a;
            }
            case 1: {
                BbsBoard board = (BbsBoard) obj;
                board.getClass();
                ((BoardViewModel) this.receiver).refreshOpenThreadBoard(board);
                return i35.a;
            }
            case 2:
                ((AppSettingsViewModel) this.receiver).updateAutoScrollSpeed(((Number) obj).floatValue());
                return i35.a;
            case 3: {
                String subject = (String) obj;
                subject.getClass();
                SyncViewModel threadViewModel = (SyncViewModel) this.receiver;
                threadViewModel.getClass();
                // Kinds 3, 6, 11 and 12 share this shape and differ only in the string they
                // receive and the number passed with it to KeyFilter: 27, 24, 28 and 26.
                threadViewModel.updateDraft(new KeyFilter(subject, 27));
                return i35.a;
            }
            case 4: {
                // No null check here, because a null uri is a valid request and has its own branch
                // below.
                Uri uri = (Uri) obj;
                SyncViewModel threadViewModel = (SyncViewModel) this.receiver;
                x74 stateFlow = threadViewModel.state;
                PostComposerRequest request = ((PostComposerUiState) stateFlow.getValue()).request;
                // Nothing happens unless a request is open, canAttach is true and isSubmitting is
                // false; each condition reads the flow's current value anew.
                if (request != null && ((PostComposerUiState) stateFlow.getValue()).canAttach && !((PostComposerUiState) stateFlow.getValue()).isSubmitting()) {
                    // Any earlier attachment job is cancelled and pendingAttachment cleared before
                    // either branch runs, so a new selection, or a null one, replaces the previous
                    // one instead of running beside it.
                    kotlinx.coroutines.Job pendingJob = threadViewModel.attachmentJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    threadViewModel.pendingAttachment = null;
                    // A null uri only rewrites the state, passing false as the eighth copy
                    // argument after the state where the loading branch below passes true; both
                    // branches use the trailing arguments -449 and 15.
                    if (uri == null) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.h(value, ComposerState.copy((PostComposerUiState) value, 0L, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, false, false, -449, 15)));
                    } else {
                        ImageMimeChecker attachmentSource = threadViewModel.imageMimeChecker;
                        // Without an imageMimeChecker nothing is loaded and the state is not
                        // rewritten, although the earlier job has already been cancelled above.
                        if (attachmentSource != null) {
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.h(value, ComposerState.copy((PostComposerUiState) value, 0L, null, null, null, null, null, null, true, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, false, false, -449, 15)));
                            // The new job is kept in attachmentJob so the next call can cancel it
                            // at the top of this branch.
                            threadViewModel.attachmentJob = Objects2.launch(PageFlows.viewModelScope(threadViewModel), null, null, new SuspendActionContinuation(attachmentSource, uri, threadViewModel, request, null, 19), 3);
                        }
                    }
                }
                return i35.a;
            }
            case 5: {
                // Kinds 5 and 7 accept a null Account and pass a null id on to KeyFilter; the two
                // kinds differ only in the KeyFilter number, 23 or 25.
                Account account = (Account) obj;
                String str;
                if (account != null) {
                    str = account.id;
                } else {
                    str = null;
                }
                SyncViewModel threadViewModel = (SyncViewModel) this.receiver;
                threadViewModel.getClass();
                threadViewModel.updateSelection(new KeyFilter(str, 23));
                return i35.a;
            }
            case 6: {
                String name = (String) obj;
                name.getClass();
                SyncViewModel threadViewModel = (SyncViewModel) this.receiver;
                threadViewModel.getClass();
                threadViewModel.updateDraft(new KeyFilter(name, 24));
                return i35.a;
            }
            case 7: {
                Account account = (Account) obj;
                String str;
                if (account != null) {
                    str = account.id;
                } else {
                    str = null;
                }
                SyncViewModel threadViewModel = (SyncViewModel) this.receiver;
                threadViewModel.getClass();
                threadViewModel.updateSelection(new KeyFilter(str, 25));
                return i35.a;
            }
            case 8: {
                DonguriSelection fiveChDonguriSelection = (DonguriSelection) obj;
                fiveChDonguriSelection.getClass();
                SyncViewModel threadViewModel = (SyncViewModel) this.receiver;
                threadViewModel.getClass();
                // Unlike kinds 5 and 7, the whole selection object goes to updateSelection,
                // wrapped in a DispatchingFunction with 13.
                threadViewModel.updateSelection(new DispatchingFunction(13, fiveChDonguriSelection));
                return i35.a;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SyncViewModel threadViewModel = (SyncViewModel) this.receiver;
                CellularPostingListener networkWaiter = threadViewModel.cellularPostingListener;
                // The new flag is written into the state first, as the twenty-second copy argument
                // after the state with trailing arguments -1 and 13. The onCellular check below
                // then reads a state that already holds the new flag.
                x74 stateFlow = threadViewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value, ComposerState.copy((PostComposerUiState) value, 0L, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, 0L, null, null, null, null, booleanValue, false, false, -1, 13)));
                // The preference is saved only when a proxySettingsStore exists; the in-memory
                // state above changes either way.
                ProxySettingsStore preferenceStore = threadViewModel.proxySettingsStore;
                if (preferenceStore != null) {
                    SharedPreferences sharedPreferences = preferenceStore.preferences;
                    Objects.requireNonNull(sharedPreferences);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Objects.requireNonNull(editor);
                    editor.putBoolean("network_use_cellular_posting", booleanValue).apply();
                }
                // The listener starts only when the flag is on and the state reports onCellular,
                // and checking activeCallback under networkWaiter.lock keeps a running listener
                // from being started twice. False, or true while onCellular is false, calls stop
                // instead, and a null listener skips both.
                if (booleanValue && ((PostComposerUiState) stateFlow.getValue()).onCellular) {
                    if (networkWaiter != null) {
                        synchronized (networkWaiter.lock) {
                            if (networkWaiter.activeCallback == null) {
                                networkWaiter.start();
                            }
                        }
                    }
                } else if (networkWaiter != null) {
                    networkWaiter.stop();
                }
                return i35.a;
            }
            case 10: {
                String imageUrl = (String) obj;
                imageUrl.getClass();
                SyncViewModel threadViewModel = (SyncViewModel) this.receiver;
                threadViewModel.getClass();
                x74 stateFlow = threadViewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value, ComposerState.copy((PostComposerUiState) value, 0L, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, 0L, null, null, imageUrl, null, false, false, false, -1073741825, 15)));
                // Maps each image url to the loading job last started for it.
                LinkedHashMap previewJobs = threadViewModel.previewJobs;
                // The opened url is set in every case. Loading is skipped when the url's preview
                // is already AvailableImage2 or its recorded job is still active.
                if (!(((PostComposerUiState) stateFlow.getValue()).previewViewerImages.get(imageUrl) instanceof AvailableImage2)) {
                    kotlinx.coroutines.Job concurrentJob = (kotlinx.coroutines.Job) previewJobs.get(imageUrl);
                    if (concurrentJob == null || !concurrentJob.isActive()) {
                        ImageCache cacheStateManager = threadViewModel.imageCache;
                        // Without a cacheStateManager the preview is only marked ExtraUnavailable,
                        // and no job starts.
                        if (cacheStateManager == null) {
                            // Each retry rebuilds the map from a fresh read: an empty map becomes
                            // an immutable one-entry map, and otherwise a LinkedHashMap copy keeps
                            // the existing order and adds or replaces the url. For example {a=X}
                            // becomes {a=X, url=ExtraUnavailable}, while a url that is already
                            // present keeps its position.
                            Object current;
                            PostComposerUiState postEditorState;
                            Map updated;
                            do {
                                current = stateFlow.getValue();
                                postEditorState = (PostComposerUiState) current;
                                Map map = postEditorState.previewViewerImages;
                                ExtraUnavailable boardEntryIdle = ExtraUnavailable.INSTANCE;
                                if (map.isEmpty()) {
                                    updated = Collections.singletonMap(imageUrl, boardEntryIdle);
                                } else {
                                    Map copy = new LinkedHashMap(map);
                                    copy.put(imageUrl, boardEntryIdle);
                                    updated = copy;
                                }
                            } while (!stateFlow.h(current, ComposerState.copy(postEditorState, 0L, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, 0L, null, null, null, updated, false, false, false, Integer.MAX_VALUE, 15)));
                        } else {
                            // Same map rebuild as above, but marking the url ExtraPending, so the
                            // state holds the pending entry before the job is launched.
                            Object current;
                            PostComposerUiState postEditorState;
                            Map updated;
                            do {
                                current = stateFlow.getValue();
                                postEditorState = (PostComposerUiState) current;
                                Map map = postEditorState.previewViewerImages;
                                ExtraPending boardEntryPending = ExtraPending.INSTANCE;
                                if (map.isEmpty()) {
                                    updated = Collections.singletonMap(imageUrl, boardEntryPending);
                                } else {
                                    Map copy = new LinkedHashMap(map);
                                    copy.put(imageUrl, boardEntryPending);
                                    updated = copy;
                                }
                            } while (!stateFlow.h(current, ComposerState.copy(postEditorState, 0L, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, 0L, null, null, null, updated, false, false, false, Integer.MAX_VALUE, 15)));
                            // The cache key comes from the target of the current request: a
                            // ThreadWrapper gives its threadId, and a NewThreadTarget gives its
                            // board id paired with "new_thread". A missing request or a null
                            // target gives a fixed draft key.
                            PostComposerRequest postComposerRequest = ((PostComposerUiState) stateFlow.getValue()).request;
                            PostTarget threadTarget = null;
                            if (postComposerRequest != null) {
                                threadTarget = postComposerRequest.target;
                            }
                            ThreadId2 cacheKey;
                            if (threadTarget instanceof ThreadWrapper) {
                                cacheKey = ((ThreadWrapper) threadTarget).threadId;
                            } else if (threadTarget instanceof NewThreadTarget) {
                                cacheKey = new ThreadId2(((NewThreadTarget) threadTarget).getBoardId(), "new_thread");
                            } else if (threadTarget != null) {
                                // Any other ThreadTarget subtype logs and returns null, after the
                                // preview has already been marked ExtraPending.
                                Logger2.unreachable();
                                return null;
                            } else {
                                cacheKey = new CacheKey(new BoardId("5ch", "draft"), "draft");
                            }
                            // The job goes into previewJobs before invokeOnCompletion is
                            // registered, so the entry already exists if the handler runs at once
                            // for a job that has already finished.
                            ThrowableHandlerJob job = Objects2.launch(PageFlows.viewModelScope(threadViewModel), null, null, new PostCreateJob(imageUrl, cacheKey, cacheStateManager, threadViewModel, null, 0), 3);
                            previewJobs.put(imageUrl, job);
                            job.invokeOnCompletion(new PostCompletion(threadViewModel, imageUrl, job, 1));
                        }
                    }
                }
                return i35.a;
            }
            case 11: {
                String mail = (String) obj;
                mail.getClass();
                SyncViewModel threadViewModel = (SyncViewModel) this.receiver;
                threadViewModel.getClass();
                threadViewModel.updateDraft(new KeyFilter(mail, 28));
                return i35.a;
            }
            case 12: {
                String body = (String) obj;
                body.getClass();
                SyncViewModel threadViewModel = (SyncViewModel) this.receiver;
                threadViewModel.getClass();
                threadViewModel.updateDraft(new KeyFilter(body, 26));
                return i35.a;
            }
            case 13: {
                String candidate = (String) obj;
                candidate.getClass();
                SyncViewModel threadViewModel = (SyncViewModel) this.receiver;
                threadViewModel.getClass();
                RemoveNameCandidateRef removeNameCandidateRef = RemoveNameCandidateRef.REMOVE_NAME_CANDIDATE;
                PostComposerRequest postComposerRequest = ((PostComposerUiState) threadViewModel.state.getValue()).request;
                // Removal and reload use the same target key, and the reload comes after the
                // removal. When no request is open the candidate stays and nothing reloads. Kind
                // 14 below is identical except that it removes a mail candidate.
                if (postComposerRequest != null) {
                    PostTarget threadTarget = postComposerRequest.target;
                    removeNameCandidateRef.invoke(threadViewModel.candidateStore, threadTarget.key(), candidate);
                    threadViewModel.reloadCandidates(threadTarget.key());
                }
                return i35.a;
            }
            case 14: {
                String candidate = (String) obj;
                candidate.getClass();
                SyncViewModel threadViewModel = (SyncViewModel) this.receiver;
                threadViewModel.getClass();
                RemoveMailCandidateRef removeMailCandidateRef = RemoveMailCandidateRef.REMOVE_MAIL_CANDIDATE;
                PostComposerRequest postComposerRequest = ((PostComposerUiState) threadViewModel.state.getValue()).request;
                if (postComposerRequest != null) {
                    PostTarget threadTarget = postComposerRequest.target;
                    removeMailCandidateRef.invoke(threadViewModel.candidateStore, threadTarget.key(), candidate);
                    threadViewModel.reloadCandidates(threadTarget.key());
                }
                return i35.a;
            }
            case 15: {
                // Kinds 15, 16 and 17 each replace one field of the search state: kind 17 passes
                // its value in the first copy slot after the state with 1022, kind 16 in the
                // second with 1021, and kind 15 in the third with 1019.
                String text = (String) obj;
                text.getClass();
                ThreadSearchViewModel threadSearchViewModel = (ThreadSearchViewModel) this.receiver;
                threadSearchViewModel.getClass();
                x74 stateFlow = threadSearchViewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value, ThreadSearchUiState.copy((ThreadSearchUiState) value, null, null, text, null, null, 0, 0, false, false, null, 1019)));
                return i35.a;
            }
            case 16: {
                String text = (String) obj;
                text.getClass();
                ThreadSearchViewModel threadSearchViewModel = (ThreadSearchViewModel) this.receiver;
                threadSearchViewModel.getClass();
                x74 stateFlow = threadSearchViewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value, ThreadSearchUiState.copy((ThreadSearchUiState) value, null, text, null, null, null, 0, 0, false, false, null, 1021)));
                return i35.a;
            }
            case 17: {
                LogSourceType sourceKind = (LogSourceType) obj;
                sourceKind.getClass();
                ThreadSearchViewModel threadSearchViewModel = (ThreadSearchViewModel) this.receiver;
                threadSearchViewModel.getClass();
                x74 stateFlow = threadSearchViewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value, ThreadSearchUiState.copy((ThreadSearchUiState) value, sourceKind, null, null, null, null, 0, 0, false, false, null, 1022)));
                return i35.a;
            }
            case 18: {
                ResponseNumber responseNumber = (ResponseNumber) obj;
                int number = responseNumber.number;
                // The receiver here is a Set rather than a view model, and the result is its
                // contains check on the ResponseNumber.
                return Boolean.valueOf(((Set) this.receiver).contains(responseNumber));
            }
            case 19: {
                String text = (String) obj;
                text.getClass();
                ((AppSettingsViewModel) this.receiver).updateTextSetting(text);
                return i35.a;
            }
            case 20: {
                long longValue = ((Number) obj).longValue();
                ThreadStateViewModel threadStateViewModel = (ThreadStateViewModel) this.receiver;
                x74 stateFlow = threadStateViewModel.uiState;
                // A new deletion starts only while pendingItemId is null, so a call made while it
                // is set does nothing; the id goes into the sixth copy argument after the state
                // before the coroutine launches. Kind 21 is identical apart from passing 1 instead
                // of 0 to DeleteItemCoroutine.
                if (((ThreadStateUiState) stateFlow.getValue()).pendingItemId == null) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.h(value, ThreadStateUiState.copy((ThreadStateUiState) value, false, null, false, false, false, longValue, null, null, null, null, 735)));
                    Objects2.launch(PageFlows.viewModelScope(threadStateViewModel), null, null, new DeleteItemCoroutine(threadStateViewModel, longValue, null, 0), 3);
                }
                return i35.a;
            }
            case 21: {
                long longValue = ((Number) obj).longValue();
                ThreadStateViewModel threadStateViewModel = (ThreadStateViewModel) this.receiver;
                x74 stateFlow = threadStateViewModel.uiState;
                if (((ThreadStateUiState) stateFlow.getValue()).pendingItemId == null) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.h(value, ThreadStateUiState.copy((ThreadStateUiState) value, false, null, false, false, false, longValue, null, null, null, null, 735)));
                    Objects2.launch(PageFlows.viewModelScope(threadStateViewModel), null, null, new DeleteItemCoroutine(threadStateViewModel, longValue, null, 1), 3);
                }
                return i35.a;
            }
            case 22: {
                ThemeMode themeMode = (ThemeMode) obj;
                themeMode.getClass();
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.receiver;
                appSettingsViewModel.getClass();
                x74 stateFlow = appSettingsViewModel.state;
                // Choosing the theme that is already current writes neither state nor preferences.
                // Otherwise the state is updated first, and then themeMode.key is stored under
                // theme_mode with apply, which writes asynchronously. If themePreferences is null,
                // requireNonNull throws after the state has already changed.
                if (themeMode != ((SettingsUiState) stateFlow.getValue()).themeMode) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.h(value, SettingsUiState.copy((SettingsUiState) value, null, themeMode, null, null, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0.0f, false, false, null, null, false, -3)));
                    ThemePreferences preferenceHolder = appSettingsViewModel.themePreferences;
                    Objects.requireNonNull(preferenceHolder);
                    SharedPreferences sharedPreferences = preferenceHolder.preferences;
                    SharedPreferences.Editor editor = BitUtils.editorOf(sharedPreferences);
                    editor.putString("theme_mode", themeMode.key);
                    editor.apply();
                }
                return i35.a;
            }
            case 23: {
                TitleBarPosition titleBarPosition = (TitleBarPosition) obj;
                titleBarPosition.getClass();
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.receiver;
                appSettingsViewModel.getClass();
                x74 stateFlow = appSettingsViewModel.state;
                // Same change guard as kind 22: only a different position rewrites the state and
                // then stores its key under title_bar_position.
                if (titleBarPosition != ((SettingsUiState) stateFlow.getValue()).titleBarPosition) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.h(value, SettingsUiState.copy((SettingsUiState) value, null, null, null, null, null, titleBarPosition, null, false, false, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0.0f, false, false, null, null, false, -33)));
                    SharedPreferences sharedPreferences = appSettingsViewModel.titleBarPreferences.preferences;
                    SharedPreferences.Editor editor = BitUtils.editorOf(sharedPreferences);
                    editor.putString("title_bar_position", titleBarPosition.key);
                    editor.apply();
                }
                return i35.a;
            }
            case 24: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.receiver;
                x74 stateFlow = appSettingsViewModel.state;
                // Only a changed value is applied; it goes into the eleventh copy argument after
                // the state with trailing -1025 and is then saved under pull_to_refresh_enabled.
                if (booleanValue != ((SettingsUiState) stateFlow.getValue()).boardPullToRefreshEnabled) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.h(value, SettingsUiState.copy((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, booleanValue,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0.0f, false, false, null, null, false, -1025)));
                    SharedPreferences sharedPreferences = appSettingsViewModel.boardPreferences.preferences;
                    Objects.requireNonNull(sharedPreferences);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Objects.requireNonNull(editor);
                    editor.putBoolean("pull_to_refresh_enabled", booleanValue).apply();
                }
                return i35.a;
            }
            case 25: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.receiver;
                x74 stateFlow = appSettingsViewModel.state;
                // Unlike kinds 22 to 24 there is no change check, so every call rewrites the state
                // and, when networkPreferences exists, the stored preference. The flag reaches the
                // state through a nested copy of the current networkSettings, which is rebuilt on
                // each retry.
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value, SettingsUiState.copy((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false,
                        null, null, null, null, null, null, null, null, null,
                        NetworkSettings.copy(((SettingsUiState) value).networkSettings, false, null, false, null, booleanValue, null, 47),
                        null, null, null, null, null, 0.0f, false, false, null, null, false, -1048577)));
                ProxySettingsStore preferenceStore = appSettingsViewModel.networkPreferences;
                if (preferenceStore != null) {
                    SharedPreferences sharedPreferences = preferenceStore.preferences;
                    Objects.requireNonNull(sharedPreferences);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Objects.requireNonNull(editor);
                    editor.putBoolean("network_show_cellular_posting_switch", booleanValue).apply();
                }
                return i35.a;
            }
            case 26: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.receiver;
                x74 stateFlow = appSettingsViewModel.state;
                // Enabling checks the current global proxy URL first, and if validateProxyUrl
                // returns null the call returns here with the setting unchanged. Disabling skips
                // the check and always reaches updateNetworkSettings.
                if (booleanValue) {
                    NetworkSettings.copy(((SettingsUiState) stateFlow.getValue()).networkSettings, true, null, false, null, false, null, 62);
                    if (appSettingsViewModel.validateProxyUrl(true, ((SettingsUiState) stateFlow.getValue()).networkSettings.globalProxyUrl, ProxyValidationError.GlobalProxyRequired, ProxyValidationError.GlobalProxyInvalid) == null) {
                        return i35.a;
                    }
                }
                appSettingsViewModel.updateNetworkSettings(new BooleanAction(booleanValue, 8));
                return i35.a;
            }
            case 27: {
                String proxyUrl = (String) obj;
                proxyUrl.getClass();
                ((AppSettingsViewModel) this.receiver).updateNetworkSettings(new StringAction(proxyUrl, 7));
                return i35.a;
            }
            case 28: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.receiver;
                x74 stateFlow = appSettingsViewModel.state;
                // Same gate as kind 26, but checked against postingProxyUrl with the posting error
                // values, and the update uses BooleanAction with 7 instead of 8.
                if (booleanValue) {
                    NetworkSettings.copy(((SettingsUiState) stateFlow.getValue()).networkSettings, false, null, true, null, false, null, 59);
                    if (appSettingsViewModel.validateProxyUrl(true, ((SettingsUiState) stateFlow.getValue()).networkSettings.postingProxyUrl, ProxyValidationError.PostingProxyRequired, ProxyValidationError.PostingProxyInvalid) == null) {
                        return i35.a;
                    }
                }
                appSettingsViewModel.updateNetworkSettings(new BooleanAction(booleanValue, 7));
                return i35.a;
            }
            default: {
                // Kind 29, and any kind without a case of its own, lands here. Like kind 22 it
                // acts only on a changed value, then stores themeColorSource.key under
                // theme_color_source.
                ThemeColorSource themeColorSource = (ThemeColorSource) obj;
                themeColorSource.getClass();
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) this.receiver;
                appSettingsViewModel.getClass();
                x74 stateFlow = appSettingsViewModel.state;
                if (themeColorSource != ((SettingsUiState) stateFlow.getValue()).themeColorSource) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.h(value, SettingsUiState.copy((SettingsUiState) value, null, null, themeColorSource, null, null, null, null, false, false, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0.0f, false, false, null, null, false, -5)));
                    SharedPreferences sharedPreferences = appSettingsViewModel.themePreferences.preferences;
                    SharedPreferences.Editor editor = BitUtils.editorOf(sharedPreferences);
                    editor.putString("theme_color_source", themeColorSource.key);
                    editor.apply();
                }
                return i35.a;
            }
        }
    }

    /**
     * Skips the helpers and passes arity, flags, owner, name and signature straight through, so
     * the reported metadata need not match what the helpers would give for the same kind; invoke
     * still dispatches on kind alone.
     */
    public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Only kinds 22 to 29 report AppSettingsViewModel. Every other kind reports SyncViewModel.
     */
    private static Class functionOwner(int i) {
        switch (i) {
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return AppSettingsViewModel.class;
            default:
                return SyncViewModel.class;
        }
    }

    /**
     * Kinds 22 to 29 are named by the outer switch and 4 to 14 by the inner one. Kinds 0 to 3 and
     * 15 to 21, plus anything outside 0 to 29, fall to updateSubject, the name of kind 3's action.
     */
    private static String functionName(int i) {
        switch (i) {
            case 22:
                return "selectTheme";
            case 23:
                return "selectTitleBarPosition";
            case 24:
                return "setBoardPullToRefreshEnabled";
            case 25:
                return "setShowCellularPostingSwitch";
            case 26:
                return "setGlobalProxyEnabled";
            case 27:
                return "updateGlobalProxyUrl";
            case 28:
                return "setPostingProxyEnabled";
            case 29:
                return "selectThemeColorSource";
            default:
                return switch (i) {
                    case 4 -> "selectAttachment";
                    case 5 -> "selectUpliftAccount";
                    case 6 -> "updateName";
                    case 7 -> "selectBeAccount";
                    case 8 -> "selectDonguriAccount";
                    case 9 -> "setUseCellularPosting";
                    case 10 -> "openPreviewImage";
                    case 11 -> "updateMail";
                    case 12 -> "updateBody";
                    case 13 -> "removeNameCandidate";
                    case 14 -> "removeMailCandidate";
                    default -> "updateSubject";
                };
        }
    }

    /**
     * Must list the same kinds as functionName, since each descriptor repeats that kind's name,
     * then its JVM parameter type, then V for a void return. For example, kind 24 gives
     * setBoardPullToRefreshEnabled(Z)V, where Z stands for boolean.
     */
    private static String functionSignature(int i) {
        switch (i) {
            case 22:
                return "selectTheme(Lnet/weldafen/arc/domain/settings/ThemeMode;)V";
            case 23:
                return "selectTitleBarPosition(Lnet/weldafen/arc/domain/settings/TitleBarPosition;)V";
            case 24:
                return "setBoardPullToRefreshEnabled(Z)V";
            case 25:
                return "setShowCellularPostingSwitch(Z)V";
            case 26:
                return "setGlobalProxyEnabled(Z)V";
            case 27:
                return "updateGlobalProxyUrl(Ljava/lang/String;)V";
            case 28:
                return "setPostingProxyEnabled(Z)V";
            case 29:
                return "selectThemeColorSource(Lnet/weldafen/arc/domain/settings/ThemeColorSource;)V";
            default:
                return switch (i) {
                    case 4 -> "selectAttachment(Landroid/net/Uri;)V";
                    case 5 -> "selectUpliftAccount-39_MnB0(Ljava/lang/String;)V";
                    case 6 -> "updateName(Ljava/lang/String;)V";
                    case 7 -> "selectBeAccount-39_MnB0(Ljava/lang/String;)V";
                    case 8 -> "selectDonguriAccount(Lnet/weldafen/arc/domain/model/FiveChDonguriSelection;)V";
                    case 9 -> "setUseCellularPosting(Z)V";
                    case 10 -> "openPreviewImage(Ljava/lang/String;)V";
                    case 11 -> "updateMail(Ljava/lang/String;)V";
                    case 12 -> "updateBody(Ljava/lang/String;)V";
                    case 13 -> "removeNameCandidate(Ljava/lang/String;)V";
                    case 14 -> "removeMailCandidate(Ljava/lang/String;)V";
                    default -> "updateSubject(Ljava/lang/String;)V";
                };
        }
    }
}
