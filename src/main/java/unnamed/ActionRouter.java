/*
 * ActionRouter binds one receiver object and applies a single UI action to it when invoked,
 * choosing the action by the integer kind fixed at construction. invoke casts the receiver to the
 * type that kind implies, so each kind must be paired with a receiver of that type. Some branches
 * call a receiver method directly. Most branches replace an immutable state value held in the
 * receiver's MutableStateFlow using a compare-and-set retry loop. Others cancel or launch
 * coroutine jobs that the receiver keeps in fields or maps, so a later call can cancel them.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A function reference whose name and signature metadata come from the constructor, while the
 * behaviour of invoke depends only on kind and the receiver.
 */
public final class ActionRouter extends FunctionReference implements ActionHandler4, ArcFunction2, Callback1 {
    /**
     * Chooses the invoke branch and, with it, the receiver type the branch casts to. It is set
     * once per constructor. Any value not listed in the switch, including anything above 28, falls
     * to the default branch, which expects a ThreadStateHolder receiver and a Number argument.
     */
    public final int kind;

    /**
     * Kind 0: invoke converts the Number argument to a float and passes it to
     * updateAutoScrollSpeed.
     */
    public ActionRouter(SettingsViewModel2 targetSettingsViewModel) {
        // The reference metadata is arity 1, flags 0, the owner class, the receiver, the name and
        // the JVM signature; the dispatch in invoke reads none of it.
        super(1, 0, SettingsViewModel2.class, targetSettingsViewModel, "updateAutoScrollSpeed", "updateAutoScrollSpeed(F)V");
        this.kind = 0;
    }

    /**
     * Kind 3: invoke casts the argument to Uri and forwards it unchanged to inspect.
     */
    public ActionRouter(ThreadLoadViewModel targetThreadLoadViewModel) {
        super(1, 0, ThreadLoadViewModel.class, targetThreadLoadViewModel, "inspect", "inspect(Landroid/net/Uri;)V");
        this.kind = 3;
    }

    /**
     * spec doubles as kind, so it also chooses the invoke branch. Only the kinds that cast the
     * receiver to SyncViewModel are valid here.
     */
    public ActionRouter(SyncViewModel targetThreadController, int spec) {
        // The static helpers run before super and turn spec into matching metadata, so spec 7
        // yields "updateName" with its signature, while a spec outside 5–14, such as 4, yields the
        // updateSubject pair.
        super(1, 0, SyncViewModel.class, targetThreadController, controllerFunctionName(spec), controllerFunctionSignature(spec));
        this.kind = spec;
    }

    /**
     * General constructor for the remaining kinds; the caller supplies all metadata. The super
     * call reorders the parameters, passing flags second and receiver fourth.
     */
    public ActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    // Name of the SyncViewModel function bound for the given kind.
    private static String controllerFunctionName(int spec) {
        // Cases 5 through 14 each have their own name; every other spec, including 4, falls to the
        // default name.
        switch (spec) {
            case 5:
                return "selectAttachment";
            case 6:
                return "selectUpliftAccount";
            case 7:
                return "updateName";
            case 8:
                return "selectBeAccount";
            case 9:
                return "selectDonguriAccount";
            case 10:
                return "setUseCellularPosting";
            case 11:
                return "openPreviewImage";
            case 12:
                return "updateMail";
            case 13:
                return "removeNameCandidate";
            case 14:
                return "removeMailCandidate";
            default:
                return "updateSubject";
        }
    }

    // JVM signature of the SyncViewModel function bound for the given kind.
    private static String controllerFunctionSignature(int spec) {
        // Each case must stay in step with controllerFunctionName, so that for any spec the name
        // and the signature describe the same function.
        switch (spec) {
            case 5:
                return "selectAttachment(Landroid/net/Uri;)V";
            case 6:
                return "selectUpliftAccount-39_MnB0(Ljava/lang/String;)V";
            case 7:
                return "updateName(Ljava/lang/String;)V";
            case 8:
                return "selectBeAccount-39_MnB0(Ljava/lang/String;)V";
            case 9:
                return "selectDonguriAccount(Lnet/weldafen/arc/domain/model/FiveChDonguriSelection;)V";
            case 10:
                return "setUseCellularPosting(Z)V";
            case 11:
                return "openPreviewImage(Ljava/lang/String;)V";
            case 12:
                return "updateMail(Ljava/lang/String;)V";
            case 13:
                return "removeNameCandidate(Ljava/lang/String;)V";
            case 14:
                return "removeMailCandidate(Ljava/lang/String;)V";
            default:
                return "updateSubject(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is read once and cannot change afterwards, because the field is final.
        int i = this.kind;
        // Every branch except one rare path in kind 11 returns this shared Unit instance.
        Unit unit = Unit.INSTANCE;
        // Scratch variable reused by kinds 15, 17 and 18: for the new state built inside their
        // update loops, or for the matching search hit.
        Object obj2 = null;
        switch (i) {
            // Kind 0: forwards the speed as a float; a null argument fails with an exception on
            // the Number cast chain.
            case 0:
                ((SettingsViewModel2) this.receiver).updateAutoScrollSpeed(((Number) obj).floatValue());
                return unit;
            case 1:
                // Kind 1: records the chosen entry in ThreadState, unless the state is locked.
                UploadTarget entry = (UploadTarget) obj;
                ThreadStateHolder threadStateHolder = (ThreadStateHolder) this.receiver;
                MutableStateFlow mutableStateFlow = threadStateHolder.state;
                // While the current state is locked, the call does nothing; entryChosen is not set
                // and the state is left as it is.
                if (!((ThreadState) mutableStateFlow.getValue()).locked) {
                    // The flag is set before the state update loop, so any reader of the holder
                    // sees it from this point on.
                    threadStateHolder.entryChosen = true;
                    Object value;
                    // Compare-and-set loop: it rereads the current value and rebuilds the copy
                    // until no other writer has replaced the value in between, so concurrent
                    // updates are not lost.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, ThreadState.copy((ThreadState) value, false, entry, false, false, false, null, null, null, null, null, 765)));
                }
                return unit;
            case 2:
                // Kind 2: the argument is itself a function, applied to the current notice to
                // produce its replacement.
                ActionHandler4 transform = (ActionHandler4) obj;
                NoticeViewModel noticeViewModel = (NoticeViewModel) this.receiver;
                MuteRuleEditorState uiState2 = noticeViewModel.notice;
                // A null notice stays null and the transform is never called.
                noticeViewModel.notice = uiState2 != null ? (MuteRuleEditorState) transform.invoke(uiState2) : null;
                // Publishing comes after the assignment, so the published state already includes
                // the transformed notice.
                noticeViewModel.publishState();
                return unit;
            case 3:
                // Kind 3: a null Uri is passed through to inspect as is.
                Uri uri = (Uri) obj;
                ((ThreadLoadViewModel) this.receiver).inspect(uri);
                return unit;
            case 4:
                String str = (String) obj;
                SyncViewModel threadController = (SyncViewModel) this.receiver;
                // Kind 4: the text goes to updateDraft wrapped in a StringSettingEvent. The
                // integer passed with it differs between branches: 5 here and 2 for kind 7.
                threadController.updateDraft(new StringSettingEvent(str, 5));
                return unit;
            case 5:
                Uri uri2 = (Uri) obj;
                SyncViewModel threadController2 = (SyncViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = threadController2.state;
                // Kind 5: attaching needs an open request, canAttach set, and no submission in
                // progress; otherwise the call does nothing.
                PostComposerRequest postComposerRequest = ((PostComposerUiState) mutableStateFlow2.getValue()).request;
                if (postComposerRequest != null && ((PostComposerUiState) mutableStateFlow2.getValue()).canAttach && !((PostComposerUiState) mutableStateFlow2.getValue()).isSubmitting()) {
                    Job job = threadController2.attachmentJob;
                    if (job != null) {
                        // Any earlier attachment job is cancelled before the pending attachment is
                        // cleared, so the old job does not keep running alongside the new pick.
                        job.cancel(null);
                    }
                    threadController2.pendingAttachment = null;
                    // A null Uri means the attachment is removed. The state is updated once, and
                    // the method returns without launching anything.
                    if (uri2 == null) {
                        Object value2;
                        do {
                            value2 = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(value2, PostComposerUiState.copy((PostComposerUiState) value2, 0L, null, null, null, null, 0L, null, null, false, null, null, null, null, false, null, null, 0L, null, null, null, null, false, false, false, -897, 31)));
                        return unit;
                    }
                    ImageMimeChecker imageMimeChecker = threadController2.imageMimeChecker;
                    // When imageMimeChecker is null, no job is launched. The old job has still
                    // been cancelled and pendingAttachment cleared.
                    if (imageMimeChecker != null) {
                        Object value3;
                        // This copy matches the one in the null-Uri path except that it passes
                        // true instead of false at the same argument position.
                        do {
                            value3 = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(value3, PostComposerUiState.copy((PostComposerUiState) value3, 0L, null, null, null, null, 0L, null, null, true, null, null, null, null, false, null, null, 0L, null, null, null, null, false, false, false, -897, 31)));
                        // The launched job is kept in attachmentJob, so the next selection can
                        // cancel it at the cancel step above.
                        threadController2.attachmentJob = ComposeUtils.launch(fu2.B(threadController2), null, null, new SuspendActionContinuation(imageMimeChecker, uri2, threadController2, postComposerRequest, null, 19), 3);
                    }
                }
                return unit;
            case 6:
                // Kind 6: a null account id argument becomes a null string, not an error, and is
                // forwarded in a StringSettingEvent with 1; kind 8 does the same with 3.
                FiveChAccountId fiveChAccountId = (FiveChAccountId) obj;
                String accountId = null;
                if (fiveChAccountId != null) {
                    accountId = fiveChAccountId.value;
                }
                SyncViewModel threadController3 = (SyncViewModel) this.receiver;
                threadController3.updateAccounts(new StringSettingEvent(accountId, 1));
                return unit;
            case 7:
                // Kind 7: the text is forwarded to updateDraft the same way as kind 4, but with 2
                // as the event's integer.
                String str2 = (String) obj;
                SyncViewModel threadController4 = (SyncViewModel) this.receiver;
                threadController4.updateDraft(new StringSettingEvent(str2, 2));
                return unit;
            case 8:
                FiveChAccountId fiveChAccountId2 = (FiveChAccountId) obj;
                String accountId2 = null;
                if (fiveChAccountId2 != null) {
                    accountId2 = fiveChAccountId2.value;
                }
                SyncViewModel threadController5 = (SyncViewModel) this.receiver;
                threadController5.updateAccounts(new StringSettingEvent(accountId2, 3));
                return unit;
            case 9:
                // Kind 9: the selection is handed to updateAccounts inside a DispatchingFunction
                // built with 13.
                DonguriSelection donguriSelection = (DonguriSelection) obj;
                SyncViewModel threadController6 = (SyncViewModel) this.receiver;
                threadController6.updateAccounts(new DispatchingFunction(13, donguriSelection));
                return unit;
            case 10:
                // Kind 10: unboxing a null argument would throw before any state changes.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SyncViewModel threadController7 = (SyncViewModel) this.receiver;
                // The listener is read before the update, and the same reference is started or
                // stopped below.
                CellularPostingListener cellularPostingListener = threadController7.cellularPostingListener;
                MutableStateFlow mutableStateFlow3 = threadController7.state;
                Object value4;
                // The new boolean is written into the composer state first, so the onCellular
                // check below reads the state after this change.
                do {
                    value4 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value4, PostComposerUiState.copy((PostComposerUiState) value4, 0L, null, null, null, null, 0L, null, null, false, null, null, null, null, false, null, null, 0L, null, null, null, null, booleanValue, false, false, -1, 27)));
                // The choice is stored under "network_use_cellular_posting" only when a store
                // exists; the state update above happens either way.
                ProxySettingsStore proxySettingsStore = threadController7.proxySettingsStore;
                if (proxySettingsStore != null) {
                    Prefs.putBoolean(proxySettingsStore.preferences, "network_use_cellular_posting", booleanValue);
                }
                // The listener starts only when the option is on and onCellular is true. Any other
                // pair stops it; for example, on with onCellular false stops it.
                if (!booleanValue || !((PostComposerUiState) mutableStateFlow3.getValue()).onCellular) {
                    if (cellularPostingListener != null) {
                        cellularPostingListener.stop();
                    }
                } else if (cellularPostingListener != null) {
                    cellularPostingListener.start();
                }
                return unit;
            case 11:
                // Kind 11: first records str3 in the composer state as the image to preview. It
                // then makes sure a load is pending or marked unavailable, unless the image is
                // already available.
                String str3 = (String) obj;
                SyncViewModel threadController8 = (SyncViewModel) this.receiver;
                MutableStateFlow mutableStateFlow4 = threadController8.state;
                Object value5;
                do {
                    value5 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value5, PostComposerUiState.copy((PostComposerUiState) value5, 0L, null, null, null, null, 0L, null, null, false, null, null, null, null, false, null, null, 0L, null, null, str3, null, false, false, false, Integer.MAX_VALUE, 31)));
                // Load jobs are keyed by the same string, so one image has at most one tracked job
                // in this map.
                LinkedHashMap linkedHashMap = threadController8.imageJobs;
                // An image already held as AvailableImage2 needs no work; only the state update
                // above happens.
                if (!(((PostComposerUiState) mutableStateFlow4.getValue()).previewViewerImages.get(str3) instanceof AvailableImage2)) {
                    TabCoroutine tabCoroutine = (TabCoroutine) linkedHashMap.get(str3);
                    // An existing job that is still active is left alone, so repeated taps do not
                    // start a second load of the same image.
                    if (tabCoroutine == null || !tabCoroutine.isActive()) {
                        ImageCache imageCache = threadController8.imageCache;
                        // Without an imageCache, nothing can be loaded, so the image is marked
                        // ExtraUnavailable and no job starts.
                        if (imageCache == null) {
                            Object value6;
                            PostComposerUiState uiState7;
                            Map updatedStates;
                            do {
                                value6 = mutableStateFlow4.getValue();
                                uiState7 = (PostComposerUiState) value6;
                                Map map = uiState7.previewViewerImages;
                                // An empty map is replaced by an immutable single-entry map.
                                // Otherwise, entries are copied into a new LinkedHashMap, so the
                                // map in the current state is never mutated; an existing entry for
                                // str3 is overwritten.
                                if (map.isEmpty()) {
                                    updatedStates = Collections.singletonMap(str3, ExtraUnavailable.INSTANCE);
                                } else {
                                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(map);
                                    linkedHashMap2.put(str3, ExtraUnavailable.INSTANCE);
                                    updatedStates = linkedHashMap2;
                                }
                            } while (!mutableStateFlow4.compareAndSet(value6, PostComposerUiState.copy(uiState7, 0L, null, null, null, null, 0L, null, null, false, null, null, null, null, false, null, null, 0L, null, null, null, updatedStates, false, false, false, -1, 30)));
                        } else {
                            Object value7;
                            PostComposerUiState uiState8;
                            Map updatedStates2;
                            // Same map-building pattern, marking the image ExtraPending before its
                            // load job is launched.
                            do {
                                value7 = mutableStateFlow4.getValue();
                                uiState8 = (PostComposerUiState) value7;
                                Map map2 = uiState8.previewViewerImages;
                                if (map2.isEmpty()) {
                                    updatedStates2 = Collections.singletonMap(str3, ExtraPending.INSTANCE);
                                } else {
                                    LinkedHashMap linkedHashMap3 = new LinkedHashMap(map2);
                                    linkedHashMap3.put(str3, ExtraPending.INSTANCE);
                                    updatedStates2 = linkedHashMap3;
                                }
                            } while (!mutableStateFlow4.compareAndSet(value7, PostComposerUiState.copy(uiState8, 0L, null, null, null, null, 0L, null, null, false, null, null, null, null, false, null, null, 0L, null, null, null, updatedStates2, false, false, false, -1, 30)));
                            // The state is read again after the update, to find the request whose
                            // target picks the thread id for the load.
                            PostComposerUiState postComposerUiState = (PostComposerUiState) mutableStateFlow4.getValue();
                            PostComposerRequest postComposerRequest2 = postComposerUiState.request;
                            PostTarget composerTarget = null;
                            if (postComposerRequest2 != null) {
                                composerTarget = postComposerRequest2.target;
                            }
                            ThreadId2 threadId;
                            // An existing-thread target supplies its own threadId. A new-thread
                            // target builds one from its board id and "new_thread". With no
                            // request, a fixed draft id is built from string constants.
                            if (composerTarget instanceof ThreadWrapper) {
                                threadId = ((ThreadWrapper) composerTarget).threadId;
                            } else if (composerTarget instanceof NewThreadTarget) {
                                NewThreadTarget newThreadRequest = (NewThreadTarget) composerTarget;
                                threadId = new ThreadId2(newThreadRequest.getBoardId(), "new_thread");
                            } else {
                                // Any other non-null target type goes to Errors.unreachable, and
                                // this branch returns null instead of Unit.
                                if (composerTarget != null) {
                                    Errors.unreachable();
                                    return null;
                                }
                                threadId = new ThreadId2(new ThreadId("5ch", "draft"), "draft");
                            }
                            // The load job receives the image key, the thread id, the cache and
                            // the controller.
                            ThrowableHandlerJob createJob = ComposeUtils.launch(fu2.B(threadController8), null, null, new PostCreateJob(str3, threadId, imageCache, threadController8, null, 0), 3);
                            // The job is put into imageJobs before its completion handler is
                            // registered, so the map already holds it by the time the handler can
                            // run.
                            linkedHashMap.put(str3, createJob);
                            createJob.invokeOnCompletion(new PostCompletion(threadController8, str3, createJob, 1));
                        }
                    }
                }
                return unit;
            case 12:
                // Kind 12: the text reaches updateDraft wrapped in an AppDatabaseQuery with 28,
                // not in a StringSettingEvent.
                String str4 = (String) obj;
                SyncViewModel threadController9 = (SyncViewModel) this.receiver;
                threadController9.updateDraft(new AppDatabaseQuery(str4, 28));
                return unit;
            case 13:
                // Kind 13: removes the string from the stored candidates for the current target
                // key through BeAccountSelector, then reloads candidates for that key. It does
                // nothing when no request is open.
                String str5 = (String) obj;
                SyncViewModel threadController10 = (SyncViewModel) this.receiver;
                BeAccountSelector beAccountSelector = BeAccountSelector.INSTANCE;
                PostComposerRequest postComposerRequest3 = ((PostComposerUiState) threadController10.state.getValue()).request;
                if (postComposerRequest3 != null) {
                    PostTarget composerTarget2 = postComposerRequest3.target;
                    beAccountSelector.removeCandidate(threadController10.appContext, composerTarget2.key(), str5);
                    threadController10.reloadCandidates(composerTarget2.key());
                }
                return unit;
            case 14:
                // Kind 14: same flow as kind 13, but through DonguriAccountSelector.
                String str6 = (String) obj;
                SyncViewModel threadController11 = (SyncViewModel) this.receiver;
                DonguriAccountSelector donguriAccountSelector = DonguriAccountSelector.INSTANCE;
                PostComposerRequest postComposerRequest4 = ((PostComposerUiState) threadController11.state.getValue()).request;
                if (postComposerRequest4 != null) {
                    PostTarget composerTarget3 = postComposerRequest4.target;
                    donguriAccountSelector.removeCandidate(threadController11.appContext, composerTarget3.key(), str6);
                    threadController11.reloadCandidates(composerTarget3.key());
                }
                return unit;
            case 15:
                // Kind 15: where the query text goes depends on the source. With SavedLog it
                // replaces the query inside savedLogSearch; for any other source it goes into the
                // top-level state.
                String str7 = (String) obj;
                ThreadSearchViewModel threadSearchViewModel = (ThreadSearchViewModel) this.receiver;
                MutableStateFlow mutableStateFlow5 = threadSearchViewModel.state;
                Object value8;
                do {
                    value8 = mutableStateFlow5.getValue();
                    ThreadSearchUiState threadSearchUiState = (ThreadSearchUiState) value8;
                    if (threadSearchUiState.source == LogSourceType.SavedLog) {
                        NameMailPayload nameMailPayload = threadSearchUiState.savedLogSearch;
                        // The new state is rebuilt inside the loop from the freshly read value, so
                        // a retry never reuses a copy built from stale state.
                        obj2 = ThreadSearchUiState.copy(threadSearchUiState, null, null, null, null, null, 0, 0, false, false, null, NameMailPayload.copy(nameMailPayload, str7, null, false, null, null, null, 0, 0, null, 0, false, 32766), 1023);
                    } else {
                        obj2 = ThreadSearchUiState.copy(threadSearchUiState, null, null, str7, null, null, 0, 0, false, false, null, null, 2043);
                    }
                } while (!mutableStateFlow5.compareAndSet(value8, obj2));
                return unit;
            case 16:
                // Kind 16: sets the second ThreadSearchUiState field to the string through the
                // usual retry loop.
                String str8 = (String) obj;
                ThreadSearchViewModel threadSearchViewModel2 = (ThreadSearchViewModel) this.receiver;
                MutableStateFlow mutableStateFlow6 = threadSearchViewModel2.state;
                Object value9;
                do {
                    value9 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(value9, ThreadSearchUiState.copy((ThreadSearchUiState) value9, null, str8, null, null, null, 0, 0, false, false, null, null, 2045)));
                return unit;
            case 17:
                // Kind 17: changes the saved-log board. Ids are compared null-safely, so picking
                // the same board, or null while none is set, does nothing.
                ThreadRequest threadRequest = (ThreadRequest) obj;
                ThreadSearchViewModel threadSearchViewModel3 = (ThreadSearchViewModel) this.receiver;
                ThreadRequest threadRequest2 = ((ThreadSearchUiState) threadSearchViewModel3.state.getValue()).savedLogSearch.board;
                Object str9 = threadRequest2 != null ? threadRequest2.id : null;
                Object str10 = threadRequest != null ? threadRequest.id : null;
                if (!ObjectsUtil.areEqual(str9, str10)) {
                    // The running search is cancelled and results reset before the board changes,
                    // so no search keeps running against the previous board.
                    Job job2 = threadSearchViewModel3.searchJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    threadSearchViewModel3.resetResults();
                    MutableStateFlow mutableStateFlow7 = threadSearchViewModel3.state;
                    Object value10;
                    do {
                        value10 = mutableStateFlow7.getValue();
                        ThreadSearchUiState threadSearchUiState3 = (ThreadSearchUiState) value10;
                        NameMailPayload nameMailPayload2 = threadSearchUiState3.savedLogSearch;
                        // A fresh NameMailPayload keeps the current query and filter and sets the
                        // new board. Every other field comes from that constructor call, not from
                        // the old payload.
                        obj2 = ThreadSearchUiState.copy(threadSearchUiState3, null, null, null, null, null, 0, 0, false, false, null, new NameMailPayload(nameMailPayload2.query, null, threadRequest, nameMailPayload2.filter, 32754), 1023);
                    } while (!mutableStateFlow7.compareAndSet(value10, obj2));
                }
                return unit;
            case 18:
                // Kind 18: toggles a saved-log hit between collapsed and expanded, keyed by thread
                // id.
                ThreadId2 threadId2 = (ThreadId2) obj;
                ThreadSearchViewModel threadSearchViewModel4 = (ThreadSearchViewModel) this.receiver;
                Map loadJobs = threadSearchViewModel4.loadJobs;
                NameMailPayload nameMailPayload3 = ((ThreadSearchUiState) threadSearchViewModel4.state.getValue()).savedLogSearch;
                Iterator it = nameMailPayload3.hits.iterator();
                // Finds the hit belonging to the toggled thread.
                while (true) {
                    // When the loop runs out without a match, obj2 is set to null, and the toggle
                    // below then does nothing.
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (ObjectsUtil.areEqual(((SavedLogThreadHit) obj2).thread.id, threadId2)) {
                        break;
                    }
                }
                SavedLogThreadHit savedLogThreadHit = (SavedLogThreadHit) obj2;
                if (savedLogThreadHit != null) {
                    // Collapsing removes and cancels the thread's load job, if any, then updates
                    // the state with NameMailAction built with 1.
                    if (nameMailPayload3.expandedThreads.contains(threadId2)) {
                        TabCoroutine tabCoroutine2 = (TabCoroutine) loadJobs.remove(threadId2);
                        if (tabCoroutine2 != null) {
                            tabCoroutine2.cancel(null);
                        }
                        threadSearchViewModel4.update(new NameMailAction(threadId2, 1));
                    } else {
                        // Expanding needs both a repository and a submitted query; if either is
                        // missing, nothing changes.
                        WordSearchRepository wordSearchRepository = threadSearchViewModel4.repository;
                        if (wordSearchRepository != null) {
                            String str11 = nameMailPayload3.submittedQuery;
                            if (str11 != null) {
                                threadSearchViewModel4.update(new NameMailAction(threadId2, 2));
                                // More posts are fetched only when fewer are held than postCount.
                                // For example, 3 of 10 loaded launches a job, while 10 of 10 just
                                // expands. The job is stored under the thread id so collapsing can
                                // cancel it.
                                if (savedLogThreadHit.posts.size() < savedLogThreadHit.postCount) {
                                    loadJobs.put(threadId2, ComposeUtils.launch(fu2.B(threadSearchViewModel4), null, null, new PostSubmitJob(wordSearchRepository, savedLogThreadHit, str11, threadSearchViewModel4, threadId2, null), 3));
                                }
                            }
                        }
                    }
                }
                return unit;
            case 19:
                // Kind 19: switching from SavedLog to a different source clears the saved-log data
                // before the new source is written.
                LogSourceType logSourceType = (LogSourceType) obj;
                ThreadSearchViewModel threadSearchViewModel5 = (ThreadSearchViewModel) this.receiver;
                MutableStateFlow mutableStateFlow8 = threadSearchViewModel5.state;
                if (((ThreadSearchUiState) mutableStateFlow8.getValue()).source == LogSourceType.SavedLog && logSourceType != LogSourceType.SavedLog) {
                    threadSearchViewModel5.clearSavedLog();
                }
                Object value11;
                do {
                    value11 = mutableStateFlow8.getValue();
                } while (!mutableStateFlow8.compareAndSet(value11, ThreadSearchUiState.copy((ThreadSearchUiState) value11, logSourceType, null, null, null, null, 0, 0, false, false, null, null, 2046)));
                return unit;
            case 20:
                // Kind 20: writes the string into CandidateState through the retry loop.
                String str12 = (String) obj;
                CandidateViewModel candidateViewModel = (CandidateViewModel) this.receiver;
                MutableStateFlow mutableStateFlow9 = candidateViewModel.state;
                Object value12;
                do {
                    value12 = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.compareAndSet(value12, CandidateState.copy((CandidateState) value12, str12, false, null, 53)));
                return unit;
            // Kind 21: the string is forwarded unchanged to setFilter.
            case 21:
                String str13 = (String) obj;
                ((SettingsViewModel2) this.receiver).setFilter(str13);
                return unit;
            case 22:
                // Kinds 22 to 24 each set one editor text field. While the editor is saving or
                // deleting, the current snapshot is written back unchanged, so the loop ends
                // without edits.
                String str14 = (String) obj;
                StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) this.receiver;
                MutableStateFlow mutableStateFlow10 = stateHolderViewModel.state;
                Object value13;
                FormSnapshot formSnapshot;
                do {
                    value13 = mutableStateFlow10.getValue();
                    formSnapshot = (FormSnapshot) value13;
                    FiveChAccountEditorUiState fiveChAccountEditorUiState = formSnapshot.editor;
                    formSnapshot = (fiveChAccountEditorUiState.saving || fiveChAccountEditorUiState.deleting) ? formSnapshot : FormSnapshot.copy(formSnapshot, null, false, null, FiveChAccountEditorUiState.copy(fiveChAccountEditorUiState, str14, null, null, false, null, null, 379), 7);
                } while (!mutableStateFlow10.compareAndSet(value13, formSnapshot));
                return unit;
            case 23:
                // Kind 23: same guard as kind 22, with the string going to the editor's second
                // field.
                String str15 = (String) obj;
                StateHolderViewModel stateHolderViewModel2 = (StateHolderViewModel) this.receiver;
                MutableStateFlow mutableStateFlow11 = stateHolderViewModel2.state;
                Object value14;
                FormSnapshot formSnapshot2;
                do {
                    value14 = mutableStateFlow11.getValue();
                    formSnapshot2 = (FormSnapshot) value14;
                    FiveChAccountEditorUiState fiveChAccountEditorUiState2 = formSnapshot2.editor;
                    formSnapshot2 = (fiveChAccountEditorUiState2.saving || fiveChAccountEditorUiState2.deleting) ? formSnapshot2 : FormSnapshot.copy(formSnapshot2, null, false, null, FiveChAccountEditorUiState.copy(fiveChAccountEditorUiState2, null, str15, null, false, null, null, 375), 7);
                } while (!mutableStateFlow11.compareAndSet(value14, formSnapshot2));
                return unit;
            case 24:
                // Kind 24: same guard, with the string going to the editor's third field.
                String str16 = (String) obj;
                StateHolderViewModel stateHolderViewModel3 = (StateHolderViewModel) this.receiver;
                MutableStateFlow mutableStateFlow12 = stateHolderViewModel3.state;
                Object value15;
                FormSnapshot formSnapshot3;
                do {
                    value15 = mutableStateFlow12.getValue();
                    formSnapshot3 = (FormSnapshot) value15;
                    FiveChAccountEditorUiState fiveChAccountEditorUiState3 = formSnapshot3.editor;
                    formSnapshot3 = (fiveChAccountEditorUiState3.saving || fiveChAccountEditorUiState3.deleting) ? formSnapshot3 : FormSnapshot.copy(formSnapshot3, null, false, null, FiveChAccountEditorUiState.copy(fiveChAccountEditorUiState3, null, null, str16, false, null, null, 367), 7);
                } while (!mutableStateFlow12.compareAndSet(value15, formSnapshot3));
                return unit;
            case 25:
                // Kinds 25 and 26 edit BoardState. They are ignored while it is submitting or
                // loading. Each applies a second copy with the 47 mask shared with kinds 27 and
                // 28.
                String str17 = (String) obj;
                SubjectViewModel subjectViewModel = (SubjectViewModel) this.receiver;
                MutableStateFlow mutableStateFlow13 = subjectViewModel.state;
                Object value16;
                BoardState boardState;
                do {
                    value16 = mutableStateFlow13.getValue();
                    boardState = (BoardState) value16;
                    // When the guard fails, the unchanged state is written back, so the
                    // compare-and-set still ends the loop.
                    if (!boardState.submitting && !boardState.loading) {
                        boardState = BoardState.copy(BoardState.copy(boardState, str17, null, false, false, null, null, 62), null, null, false, false, null, null, 47);
                    }
                } while (!mutableStateFlow13.compareAndSet(value16, boardState));
                return unit;
            case 26:
                String str18 = (String) obj;
                SubjectViewModel subjectViewModel2 = (SubjectViewModel) this.receiver;
                MutableStateFlow mutableStateFlow14 = subjectViewModel2.state;
                Object value17;
                BoardState boardState2;
                do {
                    value17 = mutableStateFlow14.getValue();
                    boardState2 = (BoardState) value17;
                    if (!boardState2.submitting && !boardState2.loading) {
                        boardState2 = BoardState.copy(BoardState.copy(boardState2, null, str18, false, false, null, null, 61), null, null, false, false, null, null, 47);
                    }
                } while (!mutableStateFlow14.compareAndSet(value17, boardState2));
                return unit;
            case 27:
                // Kinds 27 and 28 follow the same guarded double-copy pattern, on AccountState.
                String str19 = (String) obj;
                StateViewModel2 stateViewModel2 = (StateViewModel2) this.receiver;
                MutableStateFlow mutableStateFlow15 = stateViewModel2.state;
                Object value18;
                AccountState accountSettingsUiState;
                do {
                    value18 = mutableStateFlow15.getValue();
                    accountSettingsUiState = (AccountState) value18;
                    if (!accountSettingsUiState.submitting && !accountSettingsUiState.loading) {
                        accountSettingsUiState = AccountStates.copy(AccountStates.copy(accountSettingsUiState, str19, null, false, false, null, null, 62), null, null, false, false, null, null, 47);
                    }
                } while (!mutableStateFlow15.compareAndSet(value18, accountSettingsUiState));
                return unit;
            case 28:
                String str20 = (String) obj;
                StateViewModel2 stateViewModel22 = (StateViewModel2) this.receiver;
                MutableStateFlow mutableStateFlow16 = stateViewModel22.state;
                Object value19;
                AccountState accountSettingsUiState2;
                do {
                    value19 = mutableStateFlow16.getValue();
                    accountSettingsUiState2 = (AccountState) value19;
                    if (!accountSettingsUiState2.submitting && !accountSettingsUiState2.loading) {
                        accountSettingsUiState2 = AccountStates.copy(AccountStates.copy(accountSettingsUiState2, null, str20, false, false, null, null, 61), null, null, false, false, null, null, 47);
                    }
                } while (!mutableStateFlow16.compareAndSet(value19, accountSettingsUiState2));
                return unit;
            default:
                // Default branch: the Number argument becomes a long that is written into
                // ThreadState and passed to the launched LoadThreadAction.
                long longValue = ((Number) obj).longValue();
                ThreadStateHolder threadStateHolder2 = (ThreadStateHolder) this.receiver;
                MutableStateFlow mutableStateFlow17 = threadStateHolder2.state;
                // The branch acts only while jumpTarget is null; otherwise the call is ignored.
                if (((ThreadState) mutableStateFlow17.getValue()).jumpTarget == null) {
                    Object value20;
                    do {
                        value20 = mutableStateFlow17.getValue();
                    } while (!mutableStateFlow17.compareAndSet(value20, ThreadState.copy((ThreadState) value20, false, null, false, false, false, longValue, null, null, null, null, 735)));
                    // The launched job is not stored anywhere, so this class keeps no handle to
                    // cancel it.
                    ComposeUtils.launch(fu2.B(threadStateHolder2), null, null, new LoadThreadAction(threadStateHolder2, longValue, null, 0), 3);
                }
                return unit;
        }
    }
}
