/*
 * Turns an integer kind plus a receiver into one callable no-argument action. The constructors
 * hand FunctionReferenceBase the owner class, method name and JVM signature used as reference
 * metadata, with names picked by the same kind through the private lookup helpers. invoke switches
 * on the stored kind, casts the receiver to the type that branch expects and calls it. Most
 * branches return Unit, kinds 0 and 15 return handleResponseBack's result, and a few kinds do
 * their state work inline. The receiver's type must match the kind, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import java.io.Closeable;
import java.util.LinkedHashSet;

public final class FunctionRefAdapter extends FunctionReferenceBase implements Action {
    /**
     * Chooses the invoke branch and, in the first two constructors, the recorded method name and
     * signature.
     */
    public final int kind;

    public FunctionRefAdapter(ThreadViewModel receiver, int kind) {
        // Metadata comes from threadMethodName and threadMethodSignature, where kinds 0, 12, 15
        // and any other unlisted kind record handleResponseBack.
        super(0, 0, ThreadViewModel.class, receiver, threadMethodName(kind), threadMethodSignature(kind));
        this.kind = kind;
    }

    public FunctionRefAdapter(int kind, Object receiver) {
        // Only kind 29 is recorded with AppSettingsViewModel as owner; every other kind is
        // recorded as a reference on the composer view model, SyncViewModel.
        super(0, 0, (Class)(kind == 29 ? AppSettingsViewModel.class : SyncViewModel.class), receiver, composerMethodName(kind), composerMethodSignature(kind));
        this.kind = kind;
    }

    public FunctionRefAdapter(BoardDragController controller) {
        // Fixes kind 12 and records dismiss directly, not through the thread lookup helpers.
        super(0, 0, BoardDragController.class, controller, "dismiss", "dismiss()V");
        this.kind = 12;
    }

    /**
     * Passes arity and flags through unchanged; the other constructors use 0 for both.
     */
    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so any throwable, checked ones included, leaves
        // through sneakyThrow unchanged.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            // Receiver types by kind: 0–11 and 13–15 expect ThreadViewModel, 12 expects
            // BoardDragController, 16–22 SyncViewModel, 23–25 ThreadSearchViewModel, 26
            // DispatcherHolder2, 28 ThreadStateViewModel, and 27 plus the default
            // AppSettingsViewModel.
            switch (kind) {
                case 0:
                    // Returns handleResponseBack's own result, a boolean per its ()Z signature,
                    // instead of Unit; kind 15 does the same.
                    return ((ThreadViewModel) receiver).handleResponseBack();
                case 1:
                    ((ThreadViewModel) receiver).toggleResponseFilterBar();
                    return unit;
                case 2:
                    ((ThreadViewModel) receiver).closeResponseFilterBar();
                    return unit;
                case 3:
                    ((ThreadViewModel) receiver).requestSyncedPosition();
                    return unit;
                case 4:
                    ((ThreadViewModel) receiver).onReadingScrollRequested();
                    return unit;
                case 5:
                    ((ThreadViewModel) receiver).dismissImageActionMenu();
                    return unit;
                case 6:
                    ((ThreadViewModel) receiver).closeImageViewer();
                    return unit;
                case 7:
                    ((ThreadViewModel) receiver).toggleImageViewerControls();
                    return unit;
                case 8:
                    ((ThreadViewModel) receiver).showImageGrid();
                    return unit;
                case 9:
                    ((ThreadViewModel) receiver).showSingleImage();
                    return unit;
                case 10:
                    ((ThreadViewModel) receiver).toggleImageViewerSourceResponse();
                    return unit;
                case 11:
                    ((ThreadViewModel) receiver).dismissNextThreadSearch();
                    return unit;
                case 12:
                    ((BoardDragController) receiver).dismiss();
                    return unit;
                // Recorded as refresh, but this body works on the view model's fields directly
                // rather than calling one method.
                case 13: {
                    ThreadViewModel threadViewModel = (ThreadViewModel) receiver;
                    ThreadLocation key = threadViewModel.currentKey;
                    // Reloads in place only when a current key exists; with a null key the action
                    // does nothing and still returns Unit.
                    if (key != null) {
                        threadViewModel.replaceState(key, threadViewModel.currentTitle, true, EmptyUnitHolder.INSTANCE);
                    }
                    return unit;
                }
                // Duplicates kind 4's call, and both kinds share one recorded name.
                case 14:
                    ((ThreadViewModel) receiver).onReadingScrollRequested();
                    return unit;
                case 15:
                    return ((ThreadViewModel) receiver).handleResponseBack();
                // Kinds 16-22 are the post composer's actions (the names composerMethodName
                // records); their one body each is on SyncViewModel, the composer view model.
                case 16:
                    ((SyncViewModel) receiver).discardDraft();
                    return unit;
                case 17:
                    ((SyncViewModel) receiver).confirmSubmission();
                    return unit;
                case 18:
                    ((SyncViewModel) receiver).dismissConfirmation();
                    return unit;
                case 19:
                    ((SyncViewModel) receiver).dismissPreviewImage();
                    return unit;
                case 20:
                    ((SyncViewModel) receiver).setCurrentNameAsDefault();
                    return unit;
                case 21:
                    ((SyncViewModel) receiver).setCurrentMailAsDefault();
                    return unit;
                case 22:
                    ((SyncViewModel) receiver).clearBody();
                    return unit;
                case 23:
                    ((ThreadSearchViewModel) receiver).submitSearch();
                    return unit;
                case 24:
                    ((ThreadSearchViewModel) receiver).startPaging();
                    return unit;
                case 25: {
                    ThreadSearchViewModel searchController = (ThreadSearchViewModel) receiver;
                    // The failure is read from a single snapshot taken here; the retry loop below
                    // reads state again.
                    MutableEntry state = searchController.state;
                    SearchFailure failure = ((ThreadSearchUiState) state.getValue()).failure;
                    // Maps the failure's ordinal through the switch table; a null failure becomes
                    // -1 and leaves the search untouched.
                    switch (failure == null ? -1 : SearchFailureMap.$SwitchMap$unnamed$oi5[failure.ordinal()]) {
                        case -1:
                            break;
                        case 1: {
                            Object value;
                            ThreadSearchUiState current;
                            String query;
                            // Compare-and-set retry loop: the copy is rebuilt from a fresh read
                            // each time, so an update made between read and swap is not lost.
                            do {
                                value = state.getValue();
                                current = (ThreadSearchUiState) value;
                                // A null submitted query is stored as the empty string in the copy
                                // below.
                                query = current.submittedQuery;
                            } while (!state.compareAndSet(value,
                                    ThreadSearchUiState.copy(current, null, null, query == null ? "" : query, null, null, 0, 0, false, false,
                                    null, 1019)));
                            // The search runs again only after the swap succeeds.
                            searchController.submitSearch();
                            break;
                        }
                        case 2:
                            // The second mapped failure resumes paging instead of resubmitting.
                            searchController.startPaging();
                            break;
                        default:
                            // Any other mapped value is logged, and the action returns null rather
                            // than Unit.
                            Logger2.logUnexpected();
                            return null;
                    }
                    return unit;
                }
                case 26: {
                    DispatcherHolder2 app = (DispatcherHolder2) receiver;
                    ScopeHandle scope = app.scope;
                    // Both fields must have been set; a missing one throws through
                    // throwUninitialized, and the following throw null only keeps execution from
                    // going on.
                    if (scope == null) {
                        Equality.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // Teardown runs in this order: cancel the scope, release resources, close the
                    // session, then the connection.
                    FlowBuilders.cancelScope(scope, null);
                    app.releaseResources();
                    ConnectionManager connectionManager = app.connectionManager;
                    // This check comes after the scope is cancelled and resources released, so a
                    // null connection manager throws with that work already done.
                    if (connectionManager == null) {
                        Equality.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((SessionOpener) connectionManager.session).close();
                    // The connection field is cast to SocketConnection and used only through
                    // Closeable.
                    Closeable connection = (SocketConnection) connectionManager.connection;
                    // The connection is optional: only a non-null one is closed, and a close
                    // failure escapes through the outer catch.
                    if (connection != null) {
                        connection.close();
                    }
                    return unit;
                }
                case 27:
                    ((AppSettingsViewModel) receiver).setThemeLabel("");
                    return unit;
                case 28: {
                    MutableEntry uiState = ((ThreadStateViewModel) receiver).uiState;
                    Object value;
                    // Empty-bodied retry loop that reads, copies and swaps until compareAndSet
                    // succeeds.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ThreadStateUiState.copy((ThreadStateUiState) value, false, null, false, false, false, null, null, null, null, null, 767))) {}
                    return unit;
                }
                default: {
                    // Kind 29 and every unlisted kind land here, so those kinds need an
                    // AppSettingsViewModel receiver.
                    AppSettingsViewModel settings = (AppSettingsViewModel) receiver;
                    LinkedHashSet defaultDomains = SiteCardDefaults.DOMAINS;
                    MutableEntry settingsState = settings.settingsState;
                    Object value;
                    SettingsUiState updated;
                    // Retries the copy and swap until no concurrent write intervenes, placing the
                    // default domain set in the copy.
                    do {
                        value = settingsState.getValue();
                        updated = SettingsUiState.copy((SettingsUiState) value, null, null, null, null, null, null, null, false, false, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, 0.0F, false, false, defaultDomains, null, false, -536870913);
                    } while (!settingsState.compareAndSet(value, updated));
                    // The same default set is then stored through threadPreferences, after the UI
                    // state already shows it.
                    settings.threadPreferences.setDomains(defaultDomains);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is. The declared
        // RuntimeException return only lets callers write throw sneakyThrow(...), and no value is
        // ever returned.
        throw (T) thrown;
    }

    /**
     * Maps a kind to the method name recorded for ThreadViewModel references; kinds 4 and 14 share
     * a name, and 0, 12, 15 and any other unlisted kind fall to handleResponseBack.
     */
    private static String threadMethodName(int kind) {
        String p1;
        switch(kind) {
            case 1:
                p1 = "toggleResponseFilterBar";
                break;
            case 2:
                p1 = "closeResponseFilterBar";
                break;
            case 3:
                p1 = "requestSyncedPosition";
                break;
            case 4:
            case 14:
                p1 = "onReadingScrollRequested";
                break;
            case 5:
                p1 = "dismissImageActionMenu";
                break;
            case 6:
                p1 = "closeImageViewer";
                break;
            case 7:
                p1 = "toggleImageViewerControls";
                break;
            case 8:
                p1 = "showImageGrid";
                break;
            case 9:
                p1 = "showSingleImage";
                break;
            case 10:
                p1 = "toggleImageViewerSourceResponse";
                break;
            case 11:
                p1 = "dismissNextThreadSearch";
                break;
            case 12:
            default:
                p1 = "handleResponseBack";
                break;
            case 13:
                p1 = "refresh";
        }

        return p1;
    }

    /**
     * JVM descriptors matching threadMethodName case for case: ()V for void methods and ()Z for
     * the boolean handleResponseBack.
     */
    private static String threadMethodSignature(int kind) {
        String p1;
        switch(kind) {
            case 1:
                p1 = "toggleResponseFilterBar()V";
                break;
            case 2:
                p1 = "closeResponseFilterBar()V";
                break;
            case 3:
                p1 = "requestSyncedPosition()V";
                break;
            case 4:
            case 14:
                p1 = "onReadingScrollRequested()V";
                break;
            case 5:
                p1 = "dismissImageActionMenu()V";
                break;
            case 6:
                p1 = "closeImageViewer()V";
                break;
            case 7:
                p1 = "toggleImageViewerControls()V";
                break;
            case 8:
                p1 = "showImageGrid()V";
                break;
            case 9:
                p1 = "showSingleImage()V";
                break;
            case 10:
                p1 = "toggleImageViewerSourceResponse()V";
                break;
            case 11:
                p1 = "dismissNextThreadSearch()V";
                break;
            case 12:
            default:
                p1 = "handleResponseBack()Z";
                break;
            case 13:
                p1 = "refresh()V";
        }

        return p1;
    }

    /**
     * Names for the second constructor: 16 and any unlisted kind record discardDraft, and 29
     * records resetSiteCardDomains.
     */
    private static String composerMethodName(int kind) {
        String p1;
        switch(kind) {
            case 17:
                p1 = "confirmSubmission";
                break;
            case 18:
                p1 = "dismissConfirmation";
                break;
            case 19:
                p1 = "dismissPreviewImage";
                break;
            case 20:
                p1 = "setCurrentNameAsDefault";
                break;
            case 21:
                p1 = "setCurrentMailAsDefault";
                break;
            case 22:
                p1 = "clearBody";
                break;
            case 29:
                p1 = "resetSiteCardDomains";
                break;
            default:
                p1 = "discardDraft";
        }

        return p1;
    }

    /**
     * Descriptors paired with composerMethodName; each listed method is void, hence ()V.
     */
    private static String composerMethodSignature(int kind) {
        String p1;
        switch(kind) {
            case 17:
                p1 = "confirmSubmission()V";
                break;
            case 18:
                p1 = "dismissConfirmation()V";
                break;
            case 19:
                p1 = "dismissPreviewImage()V";
                break;
            case 20:
                p1 = "setCurrentNameAsDefault()V";
                break;
            case 21:
                p1 = "setCurrentMailAsDefault()V";
                break;
            case 22:
                p1 = "clearBody()V";
                break;
            case 29:
                p1 = "resetSiteCardDomains()V";
                break;
            default:
                p1 = "discardDraft()V";
        }

        return p1;
    }
}
