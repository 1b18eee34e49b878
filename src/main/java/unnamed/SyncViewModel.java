package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The post composer view model that MainActivity keeps as backupViewModel (its state is a
 * PostComposerUiState; the other build's composer tasks name it ComposerViewModel, which holds
 * the state flow). The composer actions (ActionRouter, ArcActionFunction, TaskRunner, ...)
 * were written against the same object under the name ThreadController, the Kotlin composer of
 * another version; they now name this class. Files reach the one state flow under the names
 * state, uiState, state$delegate and postState, and its read-only view as uiStateFlow. The
 * submit, confirmation and draft tasks run as coroutines (SuspendTask, SuspendTask2) that read
 * and write the public fields below; this class holds what they share and the small updates
 * they call.
 */
public final class SyncViewModel extends ComposerViewModel {
    public final ThreadRepository threadRepository;
    public final EntryRepository networkClient;
    public final ComposerSettingsStore composerSettings;
    public final NameSettingsStore nameSettings;
    /** The stored 5ch accounts (MainActivity's image-settings lazy; also accountStore). */
    public final AccountStore imageSettings;
    public final PostSettingsStore postSettings;
    public final UploadHistoryStore uploadHistory;
    public final FileStorage fileStorage;
    public final ThreadCacheStore threadCache;
    public final BookmarkRepository bookmarks;
    public final ApplicationProvider applicationProvider;
    public final ImageCache mediaRepository;
    public final LayoutSettingsStore layoutSettings;
    /** Started while a request exists and cellular posting is shown and enabled (onStart). */
    public final CellularPostingListener cellularPostingListener;
    /** The listener that the current submission holds; released when the draft is discarded. */
    public CellularPostingListener closeable;
    /** Proxy and cellular-posting settings. */
    public final ProxySettingsStore accountSource;
    /** Stored default name/mail and candidates per board or thread. */
    public final PostIdentityStore resolver;

    public final er4 uiState;
    public final er4 state$delegate;
    public final StateFlowView uiStateFlow;

    /** The request waiting for the user's answer to a confirmation page. */
    public Object pendingRequest;
    /** The body to resend once the confirmation page is accepted. */
    public PendingRequestBody pendingRequestBody;
    /** Extra form fields (hidden inputs of the confirmation page) sent with the next attempt. */
    public Map extras;
    public m92 collectJob;
    public m92 pollJob;
    /** Number of resends made for the current confirmation. */
    public int attempt;
    /** The state under the name the draft editor reads. */
    public final er4 postState;
    /** The state under the name the post-save handler reads. */
    public final er4 composerState;
    /** Proxy settings under the name the composer actions use (same store as accountSource). */
    public final ProxySettingsStore proxySettingsStore;
    /** Application context for the account-candidate stores. */
    public final Context appContext;
    /** The attachment load in flight, cancelled when another attachment is picked. */
    public Job attachmentJob;
    public PostAttachment pendingAttachment;
    /** Checks the MIME type of a picked attachment; null where attachments are unsupported. */
    public ImageMimeChecker imageMimeChecker;
    /** Preview-image loads by image URL, so repeated opens of one image share a load. */
    public final LinkedHashMap imageJobs;
    /** The same preview loads under the name the composer actions read. */
    public final LinkedHashMap previewJobs;
    /** The name/mail candidate store (the same object as resolver) for the remove actions. */
    public final PostIdentityStore candidateStore;
    /** Where a picked attachment is read from (the app context's content resolver). */
    public final AttachmentSource attachmentSource;
    /** Source of preview images; null until an image cache is attached. */
    public ImageCache imageCache;
    /** Stored 5ch accounts; null when accounts are not available. */
    public AccountStore accountStore;
    /** Scope of the composer's own coroutines (draft saves, resends); cancelled in onCleared. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getDefault()));
    /** The draft save started by the last edit; an edit cancels it and starts a new one. */
    public Job saveJob;
    /** The send of a confirmed post in flight. */
    public Job sendJob;

    public SyncViewModel(ThreadRepository threadRepository, EntryRepository networkClient, ComposerSettingsStore composerSettings,
                         NameSettingsStore nameSettings, AccountStore imageSettings, PostSettingsStore postSettings,
                         UploadHistoryStore uploadHistory, FileStorage fileStorage, ThreadCacheStore threadCache,
                         BookmarkRepository bookmarks, ApplicationProvider applicationProvider, ImageCache mediaRepository,
                         LayoutSettingsStore layoutSettings, CellularPostingListener cellularPostingListener) {
        // Every field takes its default (mask bits 0..25 set): no request, empty texts, not
        // loading; mask2 bits 1..4 turn the four switches off until refreshStatus reads settings.
        super(i46.v(new PostComposerUiState(null, 0L, "", "", "", "", 0L, "", null, null, null, null, true, false,
                null, null, null, null, null, null, null, false, false, false, false, false, 0x3FFFFFF, 30)));
        this.threadRepository = threadRepository;
        this.networkClient = networkClient;
        this.composerSettings = composerSettings;
        this.nameSettings = nameSettings;
        this.imageSettings = imageSettings;
        this.accountStore = imageSettings;
        this.postSettings = postSettings;
        this.uploadHistory = uploadHistory;
        this.fileStorage = fileStorage;
        this.threadCache = threadCache;
        this.bookmarks = bookmarks;
        this.applicationProvider = applicationProvider;
        this.mediaRepository = mediaRepository;
        this.layoutSettings = layoutSettings;
        this.cellularPostingListener = cellularPostingListener;
        Context context = applicationProvider.application;
        // The application's proxy settings and name/mail store, the objects MainActivity passes
        // as layoutSettings and nameSettings.
        this.accountSource = (ProxySettingsStore) layoutSettings;
        this.resolver = (PostIdentityStore) nameSettings;
        this.extras = new LinkedHashMap();
        this.proxySettingsStore = this.accountSource;
        this.appContext = context;
        this.imageJobs = new LinkedHashMap();
        this.previewJobs = this.imageJobs;
        this.candidateStore = this.resolver;
        this.attachmentSource = new AttachmentSource(context);
        er4 flow = this.state;
        this.uiState = flow;
        this.state$delegate = flow;
        this.uiStateFlow = new StateFlowView(flow);
        this.postState = flow;
        this.composerState = flow;
        refreshStatus();
    }

    /**
     * Applies reducer to the current state, retrying until no concurrent update intervened.
     */
    public final void updateState(ActionHandler4 reducer) {
        er4 flow = this.state;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.h(current, reducer.j(current)));
    }

    /** A text edit: the state changes and the status is recomputed. */
    public final void updateDraft(ActionHandler4 reducer) {
        updateState(reducer);
        restartPolling();
    }

    /**
     * Stores the popup viewer's state of one preview image (loaded, or unavailable); every other
     * field is kept (mask -1, mask2 30).
     */
    public final void setPreviewViewerImage(String url, Object imageState) {
        er4 flow = this.state;
        Object current;
        PostComposerUiState next;
        do {
            current = flow.getValue();
            PostComposerUiState value = (PostComposerUiState) current;
            LinkedHashMap images = new LinkedHashMap(value.previewViewerImages);
            images.put(url, imageState);
            next = PostComposerUiState.copy$default(value, 0L, null, null, null, null, 0L, null, null, false, null, null, null,
                    null, false, null, null, 0L, null, null, null, images, false, false, false, -1, 30);
        } while (!flow.h(current, next));
    }

    /** A change of the 5ch account chosen for this composer. */
    public final void updateAccounts(pr1 reducer) {
        updateState(reducer);
    }

    /** updateAccounts under the name the account and donguri pickers call. */
    public final void updateSelection(pr1 reducer) {
        updateAccounts(reducer);
    }

    /**
     * Reads the cellular-posting settings into the state and starts or stops the cellular
     * listener to match: it runs only while a request exists and the switch is shown and on.
     */
    public final void refreshStatus() {
        NetworkSettings2 settings = this.accountSource.loadSettings();
        boolean useCellular = settings.showCellularPostingSwitch && settings.useCellularPosting;
        er4 flow = this.state;
        Object current;
        PostComposerUiState next;
        do {
            current = flow.getValue();
            // Keep every field (mask -1, mask2 25) except useCellularPosting.
            next = PostComposerUiState.copy$default((PostComposerUiState) current, 0L, null, null, null, null, 0L, null, null,
                    false, null, null, null, null, false, null, null, 0L, null, null, null, null, useCellular, false, false, -1, 25);
        } while (!flow.h(current, next));
        CellularPostingListener listener = this.cellularPostingListener;
        if (listener != null) {
            if (next.request != null && next.showCellularPostingSwitch && next.useCellularPosting) {
                listener.start();
            } else {
                listener.stop();
            }
        }
    }

    /**
     * After an edit: cancels the running poll and draft save and starts a new save (finishLoad),
     * so only one save runs and it always sees the latest state.
     */
    public final void restartPolling() {
        m92 job = this.pollJob;
        if (job != null) {
            job.f(null);
        }
        this.pollJob = null;
        Job save = this.saveJob;
        if (save != null) {
            save.cancel((java.util.concurrent.CancellationException) null);
        }
        this.saveJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComposerSendTask(this, null, 0));
    }

    /**
     * Reloads the stored name and mail candidates for target after they were edited.
     */
    public final void updateStatus(ThreadId target) {
        PostIdentityPreferences identity = this.resolver.loadIdentity(target);
        er4 flow = this.state;
        Object current;
        do {
            current = flow.getValue();
            // Keep every field except nameCandidates (2048) and mailCandidates (4096).
        } while (!flow.h(current, PostComposerUiState.copy$default((PostComposerUiState) current, 0L, null, null, null, null, 0L,
                null, null, false, identity.nameCandidates, identity.mailCandidates, null, null, false, null, null, 0L, null,
                null, null, null, false, false, false, ~(2048 | 4096), 31)));
    }

    /** Reloads the name and mail candidates after one was removed for target key. */
    public final void reloadCandidates(Object key) {
        if (key instanceof ThreadId) {
            updateStatus((ThreadId) key);
        }
    }

    /**
     * The composer was opened for request (its entry was pushed): the request is kept in the
     * state. Reopening the current request keeps its draft; another request drops the work of
     * the last one and starts an empty draft with the target's stored name and mail and the
     * request's prefill (the field takes the new body: bodyReplacementVersion is bumped).
     */
    public final void openRequest(PostComposerRequest request) {
        PostComposerUiState current = (PostComposerUiState) this.state.getValue();
        ThreadId key = request.buildTarget();
        if (request.equals(current.request) && !current.isSubmitting()) {
            openThread(key);
            return;
        }
        resetDraft(request);
    }

    /**
     * Starts an empty draft for request (see openRequest): the work of the last draft is dropped
     * and the state takes the request, the target's stored name and mail and the prefill.
     */
    public final void resetDraft(PostComposerRequest request) {
        PostComposerUiState current = (PostComposerUiState) this.state.getValue();
        ThreadId key = request.buildTarget();
        m92 poll = this.pollJob;
        if (poll != null) {
            poll.f(null);
        }
        this.pollJob = null;
        Job save = this.saveJob;
        if (save != null) {
            save.cancel((java.util.concurrent.CancellationException) null);
        }
        this.saveJob = null;
        this.pendingRequest = null;
        this.pendingRequestBody = null;
        this.extras = new LinkedHashMap();
        this.attempt = 0;
        this.pendingAttachment = null;
        PostIdentityPreferences identity = this.resolver.loadIdentity(key);
        PostComposerPrefill prefill = request.prefill;
        String subject = prefill != null && prefill.subject != null ? prefill.subject : "";
        String body = prefill != null && prefill.body != null ? prefill.body : "";
        String name = identity.defaultName != null ? identity.defaultName : "";
        String mail = identity.defaultMail != null ? identity.defaultMail : "";
        PostComposerUiState v = current;
        this.state.setValue(new PostComposerUiState(request, 0L, subject, name, mail, body,
                v.bodyReplacementVersion + 1, null, null, false, v.defaultNamePlaceholder, identity.nameCandidates,
                identity.mailCandidates, v.fiveChAccounts, v.fiveChAccountSelection, v.isNewThreadSupported,
                v.supportsImageAttachments, v.postingCharsetName, v.byteCountCharsetName, v.maximumSubjectBytes,
                v.maximumNameBytes, v.maximumMailBytes, v.maximumMessageBytes, v.maximumMessageLines, false, false,
                DefaultPostingProxy.INSTANCE, null, v.focusRequestId + 1, v.previewImageUrls, v.previewThumbnails, null,
                v.previewViewerImages, v.showCellularPostingSwitch, v.useCellularPosting, v.showPostingProxySwitch,
                v.usePostingProxy));
        refreshStatus();
    }

    /** The composer was opened on thread key: its stored candidates and the status are read. */
    public final void openThread(Object key) {
        reloadCandidates(key);
        refreshStatus();
    }

    /**
     * Makes the text field take the body from the state again (after text was inserted from
     * outside the field) by bumping bodyReplacementVersion.
     */
    public final void bumpVersion() {
        er4 flow = this.state;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.h(current, PostComposerUiState.copy$default((PostComposerUiState) current, 0L, null, null, null, null,
                ((PostComposerUiState) current).bodyReplacementVersion + 1, null, null, false, null, null, null, null, false, null,
                null, 0L, null, null, null, null, false, false, false, ~64, 31)));
    }

    /**
     * An edit of the body in the field of draft draftId. Edits for another draft, edits that
     * change nothing and edits made while submitting are dropped; otherwise the body is stored
     * and the draft marked dirty.
     */
    public final void updateBody(String body, long draftId) {
        body.getClass();
        er4 flow = this.state;
        Object current;
        PostComposerUiState value;
        do {
            current = flow.getValue();
            value = (PostComposerUiState) current;
            if (value.draftId != draftId || value.body.equals(body) || value.isSubmitting()) {
                return;
            }
            // Keep every field except body (32) and isDirty (33554432).
        } while (!flow.h(current, PostComposerUiState.copy$default(value, 0L, null, null, null, body, 0L, null, null, false,
                null, null, null, null, true, null, null, 0L, null, null, null, null, false, false, false, ~(32 | 33554432), 31)));
        restartPolling();
    }

    /** Applies an editor action to the draft (same as updateDraft). */
    public final void dispatch(pr1 action) {
        updateDraft(action);
    }

    /**
     * Ends the initial load of a request: the state stops showing progress. Completes without
     * suspending, so StateContinuation2 never has to resume it.
     */
    public final Object finishLoad(Continuation continuation) {
        er4 flow = this.state;
        Object current;
        PostComposerUiState v;
        do {
            current = flow.getValue();
            v = (PostComposerUiState) current;
            if (!v.isLoading) {
                break;
            }
        } while (!flow.h(current, new PostComposerUiState(v.request, v.draftId, v.subject, v.name, v.mail, v.body,
                v.bodyReplacementVersion, v.attachmentName, v.attachmentError, v.isAttachmentLoading, v.defaultNamePlaceholder,
                v.nameCandidates, v.mailCandidates, v.fiveChAccounts, v.fiveChAccountSelection, v.isNewThreadSupported,
                v.supportsImageAttachments, v.postingCharsetName, v.byteCountCharsetName, v.maximumSubjectBytes,
                v.maximumNameBytes, v.maximumMailBytes, v.maximumMessageBytes, v.maximumMessageLines, false, v.isDirty,
                v.submissionState, v.notification, v.focusRequestId, v.previewImageUrls, v.previewThumbnails,
                v.previewPopupImageUrl, v.previewViewerImages, v.showCellularPostingSwitch, v.useCellularPosting,
                v.showPostingProxySwitch, v.usePostingProxy)));
        return fv5.a;
    }

    /**
     * Accepts a confirmation page: the post is sent again with the page's extra fields as its
     * confirmation fields, and the submission state leaves AwaitingConfirmation for "sending"
     * until the site answers (onSendOutcome).
     */
    public final void notifyChange(PendingRequestBody body, Map extraFields, boolean firstAttempt) {
        body.getClass();
        this.pendingRequestBody = body;
        this.extras = extraFields;
        this.attempt = firstAttempt ? 0 : this.attempt + 1;
        CellularPostingListener listener = this.cellularPostingListener;
        this.closeable = listener;
        er4 flow = this.state;
        Object current;
        do {
            current = flow.getValue();
            // Keep every field except submissionState (67108864).
        } while (!flow.h(current, PostComposerUiState.copy$default((PostComposerUiState) current, 0L, null, null, null, null, 0L,
                null, null, false, null, null, null, null, false, SubmissionInProgress.INSTANCE, null, 0L, null, null, null, null,
                false, false, false, ~67108864, 31)));
        if (listener != null && ((PostComposerUiState) flow.getValue()).useCellularPosting) {
            listener.start();
        }
        Job previous = this.sendJob;
        if (previous != null) {
            previous.cancel((java.util.concurrent.CancellationException) null);
        }
        this.sendJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ComposerSendTask(this, body.withConfirmationFields(extraFields), 1));
    }

    /**
     * Sends the composed post: the state's texts, account choice and attachment go to the
     * request's thread (a reply) or board (a new thread with the state's subject). The
     * submission is kept as the pending body, so a confirmation page can send it again
     * (confirmSubmission). Nothing is sent without a request, over a limit or while a send is running.
     */
    public final void submit() {
        PostComposerUiState current = (PostComposerUiState) this.state.getValue();
        PostComposerRequest request = current.request;
        // isPostable also holds the board's byte and line limits and a new thread's subject.
        Job running = this.sendJob;
        if (request == null || !current.isPostable() || (running != null && running.isActive())) {
            return;
        }
        PostTarget target = request.target;
        Provider2 destination;
        if (target instanceof ThreadWrapper) {
            destination = new ReplyProvider(new ThreadRef2(((ThreadWrapper) target).threadId, request.boardUrl, null));
        } else if (target instanceof BoardRef) {
            BoardRef board = (BoardRef) target;
            ThreadId boardKey = board instanceof NewThreadRequest ? ((NewThreadRequest) board).boardId : board.key;
            destination = new NewThreadProvider(new FetchToken(boardKey, request.boardUrl, request.boardName), current.subject);
        } else {
            return;
        }
        PostSubmissionRequest submission = new PostSubmissionRequest(destination, current.name, current.mail, current.body,
                new LinkedHashMap(), current.fiveChAccountSelection, this.pendingAttachment);
        notifyChange(new PendingRequestBody(request, submission), new LinkedHashMap(), true);
    }

    /** The login client that sends posts (with their cookies and account session). */
    public final LoginClient loginClient() {
        return (LoginClient) this.applicationProvider.application.object8.getValue();
    }

    /**
     * The site's answer to a sent post (result), or the exception that ended the send. A post
     * the site took is recorded in the post history, then clears the body and the pending
     * confirmation and saves the emptied draft; a confirmation page waits for the user; a
     * refusal shows the site's message; an exception leaves the outcome unknown (shown with a
     * no-retry notice), as the post may have arrived.
     */
    public final void onSendOutcome(Object result, Throwable error) {
        this.sendJob = null;
        CellularPostingListener listener = this.closeable;
        this.closeable = null;
        if (listener != null) {
            listener.dispose();
        }
        if (error != null) {
            String message = error.getMessage();
            setSubmissionState(new Indeterminate(message != null ? message : "\u66f8\u304d\u8fbc\u307f\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"));
            return;
        }
        if (result instanceof Submitted) {
            PendingRequestBody sent = this.pendingRequestBody;
            if (sent != null) {
                PostSubmissionRecordKt.recordSubmission(this, sent, ((Submitted) result).info);
            }
            this.pendingRequestBody = null;
            this.extras = new LinkedHashMap();
            this.attempt = 0;
            setSubmissionState(DefaultPostingProxy.INSTANCE);
            // Empties the body and starts the save of the emptied draft.
            clearBody();
            return;
        }
        if (result instanceof ConfirmationData) {
            // The site asks to confirm: the pending body stays, and accepting the page sends it
            // again with the page's fields (confirmSubmission).
            ConfirmationData confirmation = (ConfirmationData) result;
            this.extras = confirmation.fields;
            setSubmissionState(new AwaitingConfirmation(confirmation.message));
            return;
        }
        String message;
        if (result instanceof LoginFailure) {
            message = ((LoginFailure) result).message;
        } else if (result instanceof ErrorResult) {
            message = ((ErrorResult) result).message;
        } else {
            // NotLoggedIn: the site or board takes no posts from this client.
            message = "\u3053\u306e\u30b5\u30a4\u30c8\u3078\u306e\u66f8\u304d\u8fbc\u307f\u306b\u306f\u672a\u5bfe\u5fdc\u3067\u3059\u3002";
        }
        this.pendingRequestBody = null;
        setSubmissionState(new SubmissionFailure(message));
    }

    /** Writes submissionState, keeping every other field. */
    public final void setSubmissionState(SubmissionState submissionState) {
        er4 flow = this.state;
        Object current;
        do {
            current = flow.getValue();
            // Keep every field except submissionState (67108864).
        } while (!flow.h(current, PostComposerUiState.copy$default((PostComposerUiState) current, 0L, null, null, null, null, 0L,
                null, null, false, null, null, null, null, false, submissionState, null, 0L, null, null, null, null,
                false, false, false, ~67108864, 31)));
    }

    /*
     * The composer actions under the names their bound references record (FunctionRefAdapter
     * kinds 16-22, ViewActionRunnable 27-29, AdaptedFunction 0-3); each body is the matching kind
     * of ViewActionRunnable or AdaptedFunction.
     */

    /**
     * The discard task of discardDraft (SuspendTask kind 15): this view model keeps its draft in
     * its state only, so discarding starts an empty draft, if request is still the one shown.
     */
    public final void clearDraft(PostComposerRequest request) {
        if (request.equals(((PostComposerUiState) this.state.getValue()).request)) {
            resetDraft(request);
        }
    }

    public final void discardDraft() {
        new ViewActionRunnable(this, 27).a();
    }

    public final void confirmSubmission() {
        new ViewActionRunnable(this, 28).a();
    }

    public final void dismissConfirmation() {
        new ViewActionRunnable(this, 29).a();
    }

    public final void dismissPreviewImage() {
        new AdaptedFunction(this, 0).a();
    }

    public final void setCurrentNameAsDefault() {
        new AdaptedFunction(this, 1).a();
    }

    public final void setCurrentMailAsDefault() {
        new AdaptedFunction(this, 2).a();
    }

    public final void clearBody() {
        new AdaptedFunction(this, 3).a();
    }

    /** Releases the jobs and the cellular request when the view model is cleared. */
    public void onCleared() {
        m92 job = this.pollJob;
        if (job != null) {
            job.f(null);
        }
        m92 collect = this.collectJob;
        if (collect != null) {
            collect.f(null);
        }
        Job attachment = this.attachmentJob;
        if (attachment != null) {
            attachment.cancel((java.util.concurrent.CancellationException) null);
        }
        CoroutineScopeKt.cancel(this.scope, (java.util.concurrent.CancellationException) null);
        CellularPostingListener listener = this.cellularPostingListener;
        if (listener != null) {
            listener.stop();
        }
    }
}
