/*
 * Pairs a receiver with an integer kind, and a() runs one no-argument action on that receiver
 * chosen by the kind. The constructors pass arity, flags, owner class, receiver, method name and
 * signature up to es1, and a() reads the receiver back from the inherited field g. Many branches
 * share one pattern: check a guard on the current state, rewrite the state in a loop that repeats
 * until h returns true, then hand a new suspend block to sm0.g0. Every branch returns fv5.a except
 * an unmatched search failure, which returns null.
 */
package unnamed;

import java.io.Closeable;
import java.util.LinkedHashSet;

public final class AdaptedFunction extends es1 implements er1, Callback0 {
    /**
     * Chooses the branch a() runs; it is set once, so one object always performs the same action.
     */
    public final int kind;

    public AdaptedFunction(int i, Object obj) {
        // Derives owner and names from i: 25 gives SettingsViewModel2 and resetSiteCardDomains, 26
        // gives EditorModel and refresh, 24 gives ThreadLoadViewModel and cancelActiveOperation,
        // and any other i, such as 23, gives ThreadLoadViewModel and importSelected. The same i
        // becomes kind, so obj must be the type a() casts to for it.
        super(0, 0, i == 25 ? SettingsViewModel2.class : i == 26 ? EditorModel.class : ThreadLoadViewModel.class, obj, i == 24 ? "cancelActiveOperation" : i == 25 ? "resetSiteCardDomains" : i == 26 ? "refresh" : "importSelected", i == 24 ? "cancelActiveOperation()V" : i == 25 ? "resetSiteCardDomains()V" : i == 26 ? "refresh()V" : "importSelected()V");
        this.kind = i;
    }

    /**
     * Passes receiver and owner to es1 in the opposite order from its own parameters; kind must
     * name a case whose cast fits receiver.
     */
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public AdaptedFunction(SyncViewModel viewModel, int i) {
        // The owner is always SyncViewModel; i of 1, 2 and 3 name setCurrentNameAsDefault,
        // setCurrentMailAsDefault and clearBody, and any other i, including 0, names
        // dismissPreviewImage.
        super(0, 0, SyncViewModel.class, viewModel, i == 1 ? "setCurrentNameAsDefault" : i == 2 ? "setCurrentMailAsDefault" : i == 3 ? "clearBody" : "dismissPreviewImage", i == 1 ? "setCurrentNameAsDefault()V" : i == 2 ? "setCurrentMailAsDefault()V" : i == 3 ? "clearBody()V" : "dismissPreviewImage()V");
        this.kind = i;
    }

    @Override
    public final Object a() {
        // Each case casts g to its own receiver type, so a kind paired with another type fails
        // with ClassCastException; any kind outside 0 to 28 falls to the default branch and needs
        // an IndexHolder.
        switch (this.kind) {
            case 0: {
                er4 stateFlow = ((SyncViewModel) this.g).uiState;
                Object value;
                // Each pass copies the value just read and hands both to h, ending only when h
                // returns true, so the accepted copy is always built from the value passed beside
                // it.
                while (!stateFlow.h(value = stateFlow.getValue(), PostComposerUiState.copy$default((PostComposerUiState) value, 0L, null, null, null, null, 0L, null, null, false, null, null, null, null, false, null, null, 0L, null, null, null, null, false, false, false, Integer.MAX_VALUE, 31))) {
                }
                return fv5.a;
            }
            case 1: {
                SyncViewModel viewModel = (SyncViewModel) this.g;
                PostComposerUiState value2 = (PostComposerUiState) viewModel.uiState.getValue();
                PostComposerRequest postComposerRequest = value2.request;
                // With no pending request nothing is loaded or saved and updateStatus is not
                // called.
                if (postComposerRequest != null) {
                    StateHolder3 stateHolder = postComposerRequest.target;
                    PostIdentityStore postIdentityStore = viewModel.resolver;
                    ThreadId threadId = stateHolder.getState();
                    String str = value2.name;
                    // These getClass calls throw NullPointerException for a null store, thread id
                    // or name before any identity is loaded.
                    postIdentityStore.getClass();
                    threadId.getClass();
                    str.getClass();
                    String trim = zs4.X0(str).toString();
                    PostIdentityPreferences preferences = postIdentityStore.loadIdentity(threadId);
                    // The new rule set takes the processed name as default name, keeps the stored
                    // default mail and mail candidates, and builds name candidates from tc0.C0
                    // over k82.K of that name and the stored candidates.
                    postIdentityStore.saveIdentity(threadId, ComposeUtils3.createRuleSet(trim, preferences.defaultMail, tc0.C0(k82.K(trim), preferences.nameCandidates), preferences.mailCandidates));
                    viewModel.updateStatus(stateHolder.getState());
                }
                return fv5.a;
            }
            case 2: {
                SyncViewModel viewModel2 = (SyncViewModel) this.g;
                PostComposerUiState value3 = (PostComposerUiState) viewModel2.uiState.getValue();
                PostComposerRequest postComposerRequest2 = value3.request;
                if (postComposerRequest2 != null) {
                    StateHolder3 stateHolder2 = postComposerRequest2.target;
                    PostIdentityStore postIdentityStore2 = viewModel2.resolver;
                    ThreadId threadId2 = stateHolder2.getState();
                    String str2 = value3.mail;
                    postIdentityStore2.getClass();
                    threadId2.getClass();
                    str2.getClass();
                    String trim2 = zs4.X0(str2).toString();
                    PostIdentityPreferences preferences2 = postIdentityStore2.loadIdentity(threadId2);
                    // Mirror of case 1 for mail: default name and name candidates stay as stored,
                    // the processed mail becomes the default mail, and mail candidates come from
                    // tc0.C0 over k82.K of that mail and the stored ones.
                    postIdentityStore2.saveIdentity(threadId2, ComposeUtils3.createRuleSet(preferences2.defaultName, trim2, preferences2.nameCandidates, tc0.C0(k82.K(trim2), preferences2.mailCandidates)));
                    viewModel2.updateStatus(stateHolder2.getState());
                }
                return fv5.a;
            }
            case 3: {
                SyncViewModel viewModel3 = (SyncViewModel) this.g;
                // The state is changed through MultiMapper(13) first, so restartPolling runs after
                // that change.
                viewModel3.updateState(new MultiMapper(13));
                viewModel3.restartPolling();
                return fv5.a;
            }
            case 4: {
                ThreadSearchViewModel threadSearchViewModel = (ThreadSearchViewModel) this.g;
                WordSearchRepository repository = threadSearchViewModel.handler;
                // Without a handler the call does nothing: no job is touched and the state is left
                // as it was.
                if (repository != null) {
                    m92 job = threadSearchViewModel.pendingJob;
                    if (job != null) {
                        // Called on the previous job before pendingJob is replaced at the end of
                        // this case; skipped when there is none.
                        job.f(null);
                    }
                    er4 stateFlow = threadSearchViewModel.stateFlow;
                    Object value4;
                    ThreadSearchUiState threadSearchUiState;
                    // Both the outer copy and the savedLog copy start from the value read on this
                    // pass, and the loop repeats until h returns true.
                    do {
                        value4 = stateFlow.getValue();
                        threadSearchUiState = (ThreadSearchUiState) value4;
                    } while (!stateFlow.h(value4, ThreadSearchUiState.copy$default(threadSearchUiState, null, null, null, null, null, 0, 0, false, false, null, NameMailPayload.copy$default(threadSearchUiState.savedLog, null, null, false, null, null, null, 0, 0, null, 0, false, 32751), 1023)));
                    // The returned m92 is kept in pendingJob, so the next call of this kind calls
                    // f(null) on it first.
                    threadSearchViewModel.pendingJob = sm0.g0(fu2.B(threadSearchViewModel), null, null, new MultiCaseSuspendLambda2(repository, threadSearchViewModel, null, 0), 3);
                }
                return fv5.a;
            }
            case 5:
                ((ThreadSearchViewModel) this.g).resetLoadState();
                return fv5.a;
            case 6:
                ((ThreadSearchViewModel) this.g).startPaging();
                return fv5.a;
            case 7: {
                ThreadSearchViewModel threadSearchViewModel2 = (ThreadSearchViewModel) this.g;
                er4 stateFlow = threadSearchViewModel2.stateFlow;
                SearchFailure searchFailure = ((ThreadSearchUiState) stateFlow.getValue()).failure;
                // A null failure maps to -1 and returns at once; otherwise SearchFailureMap turns
                // the enum ordinal into the branch number tested below.
                int ordinal = searchFailure == null ? -1 : SearchFailureMap.$SwitchMap$unnamed$oi5[searchFailure.ordinal()];
                if (ordinal == -1) {
                    return fv5.a;
                }
                // Branch 1 passes submittedQuery, or an empty string when it is null, as the third
                // copy argument, and calls submitSearch only after h has accepted that copy.
                if (ordinal == 1) {
                    Object value5;
                    ThreadSearchUiState threadSearchUiState2;
                    String submittedQuery;
                    do {
                        value5 = stateFlow.getValue();
                        threadSearchUiState2 = (ThreadSearchUiState) value5;
                        submittedQuery = threadSearchUiState2.submittedQuery;
                    } while (!stateFlow.h(value5, ThreadSearchUiState.copy$default(threadSearchUiState2, null, null, submittedQuery == null ? "" : submittedQuery, null, null, 0, 0, false, false, null, null, 2043)));
                    threadSearchViewModel2.submitSearch();
                    return fv5.a;
                } else if (ordinal != 2) {
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    threadSearchViewModel2.startPaging();
                    return fv5.a;
                }
            }
            case 8: {
                er4 stateFlow = ((CandidateViewModel) this.g).stateFlow;
                // While isLoading is true the call is ignored; otherwise j receives null and a new
                // CandidateState built from three nulls and 63.
                if (!((CandidateState) stateFlow.getValue()).isLoading) {
                    stateFlow.j(null, new CandidateState(null, null, null, 63));
                }
                return fv5.a;
            }
            case 9: {
                CandidateViewModel candidateViewModel = (CandidateViewModel) this.g;
                er4 stateFlow = candidateViewModel.stateFlow;
                // The query is read before the state is rewritten, and that value is the one
                // passed to SuspendLambda2.
                String query = ((CandidateState) stateFlow.getValue()).query;
                // Ignored while loading; otherwise the copy gets true as its second argument
                // before the block goes to sm0.g0.
                if (!((CandidateState) stateFlow.getValue()).isLoading) {
                    Object value6;
                    while (!stateFlow.h(value6 = stateFlow.getValue(), CandidateState.copy$default((CandidateState) value6, null, true, null, 51))) {
                    }
                    sm0.g0(fu2.B(candidateViewModel), null, null, new SuspendLambda2(candidateViewModel, query, null, 18), 3);
                }
                return fv5.a;
            }
            case 10: {
                d04 database = (d04) this.g;
                zl0 coroutineScope = database.a;
                // A null scope makes l82.P run with the field name and then the throw;
                // connectionManager below is checked the same way.
                if (coroutineScope == null) {
                    l82.P("coroutineScope");
                    throw null;
                }
                // Order: gt5.F on the scope, then i() on the receiver, and only then are the
                // connection manager's resources closed.
                gt5.F(coroutineScope, null);
                database.i();
                ju2 connectionManager = database.e;
                if (connectionManager == null) {
                    l82.P("connectionManager");
                    throw null;
                }
                // f is closed before g, and g only when non-null; if closing f throws, g is left
                // unclosed and the throwable, checked or not, reaches the caller unwrapped through
                // sneakyThrow.
                try {
                    ((dk0) connectionManager.f).close();
                    Closeable closeable = (ju4) connectionManager.g;
                    if (closeable != null) {
                        closeable.close();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
                return fv5.a;
            }
            // Kinds 11 to 14 all do the same thing: pass the receiver, as an rn0, to au0.I.
            case 11:
                au0.I((rn0) this.g);
                return fv5.a;
            case 12:
                au0.I((rn0) this.g);
                return fv5.a;
            case 13:
                au0.I((rn0) this.g);
                return fv5.a;
            case 14:
                au0.I((rn0) this.g);
                return fv5.a;
            case 15:
                ((SettingsViewModel2) this.g).setFilter("");
                return fv5.a;
            case 16: {
                StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) this.g;
                er4 stateFlow = stateHolderViewModel.state;
                FiveChAccountEditorUiState state = ((FormSnapshot) stateFlow.getValue()).editorState;
                if (state.canSubmit()) {
                    Object value7;
                    // The editor part of each copy is built from state as read before the loop,
                    // while the outer FormSnapshot comes from the fresh value on every pass; true
                    // is the fourth editor argument.
                    while (!stateFlow.h(value7 = stateFlow.getValue(), FormSnapshot.copy$default((FormSnapshot) value7, null, false, null, FiveChAccountEditorUiState.copy$default(state, null, null, null, true, null, null, 319), 7))) {
                    }
                    sm0.g0(fu2.B(stateHolderViewModel), null, null, new FetchBlock(stateHolderViewModel, state, null, 16), 3);
                }
                return fv5.a;
            }
            case 17: {
                StateHolderViewModel stateHolderViewModel2 = (StateHolderViewModel) this.g;
                er4 stateFlow = stateHolderViewModel2.state;
                FiveChAccountEditorUiState state2 = ((FormSnapshot) stateFlow.getValue()).editorState;
                String accountId = state2.accountId;
                // Needs a non-null accountId and isSaving false; the id and the editor state read
                // here go to CoroutineLambda.
                if (accountId != null && !state2.isSaving) {
                    Object value8;
                    while (!stateFlow.h(value8 = stateFlow.getValue(), FormSnapshot.copy$default((FormSnapshot) value8, null, false, null, FiveChAccountEditorUiState.copy$default(state2, null, null, null, true, null, null, 319), 7))) {
                    }
                    sm0.g0(fu2.B(stateHolderViewModel2), null, null, new CoroutineLambda(stateHolderViewModel2, accountId, state2, null, 25), 3);
                }
                return fv5.a;
            }
            case 18: {
                SubjectViewModel subjectViewModel = (SubjectViewModel) this.g;
                er4 stateFlow = subjectViewModel.stateFlow;
                BoardState boardState = (BoardState) stateFlow.getValue();
                // All three must hold: canSubmit true, isLoading false and isSaving false; e.g. a
                // state that can submit but is loading does nothing.
                if (boardState.canSubmit() && !boardState.isLoading && !boardState.isSaving) {
                    Object value9;
                    while (!stateFlow.h(value9 = stateFlow.getValue(), BoardState.copy$default((BoardState) value9, null, null, false, true, null, null, 39))) {
                    }
                    sm0.g0(fu2.B(subjectViewModel), null, null, new FetchBlock(subjectViewModel, boardState, null, 22), 3);
                }
                return fv5.a;
            }
            case 19: {
                SubjectViewModel subjectViewModel2 = (SubjectViewModel) this.g;
                er4 stateFlow = subjectViewModel2.stateFlow;
                // Guarded only by isSaving, unlike kind 18, so it proceeds even while isLoading is
                // true or canSubmit fails.
                if (!((BoardState) stateFlow.getValue()).isSaving) {
                    Object value10;
                    while (!stateFlow.h(value10 = stateFlow.getValue(), BoardState.copy$default((BoardState) value10, null, null, false, true, null, null, 39))) {
                    }
                    sm0.g0(fu2.B(subjectViewModel2), null, null, new BoardLoadBlock(subjectViewModel2, null, 0), 3);
                }
                return fv5.a;
            }
            // Same guard and steps as kind 18 for AccountSettingsUiState, starting FetchBlock with
            // the state as read before the loop.
            case 20: {
                StateViewModel2 stateViewModel = (StateViewModel2) this.g;
                er4 stateFlow = stateViewModel.stateFlow;
                AccountSettingsUiState accountSettingsUiState = (AccountSettingsUiState) stateFlow.getValue();
                if (accountSettingsUiState.canSubmit() && !accountSettingsUiState.isLoading && !accountSettingsUiState.isSaving) {
                    Object value11;
                    while (!stateFlow.h(value11 = stateFlow.getValue(), AccountSettingsUiState.copy$default((AccountSettingsUiState) value11, null, null, false, true, null, null, 39))) {
                    }
                    sm0.g0(fu2.B(stateViewModel), null, null, new FetchBlock(stateViewModel, accountSettingsUiState, null, 19), 3);
                }
                return fv5.a;
            }
            // Same as kind 19 for AccountSettingsUiState: only isSaving blocks it, and the block
            // started is AccountActionContinuation.
            case 21: {
                StateViewModel2 stateViewModel2 = (StateViewModel2) this.g;
                er4 stateFlow = stateViewModel2.stateFlow;
                if (!((AccountSettingsUiState) stateFlow.getValue()).isSaving) {
                    Object value12;
                    while (!stateFlow.h(value12 = stateFlow.getValue(), AccountSettingsUiState.copy$default((AccountSettingsUiState) value12, null, null, false, true, null, null, 39))) {
                    }
                    sm0.g0(fu2.B(stateViewModel2), null, null, new AccountActionContinuation(stateViewModel2, null, 0), 3);
                }
                return fv5.a;
            }
            case 22: {
                er4 stateFlow = ((ThreadStateHolder) this.g).stateFlow;
                Object value13;
                while (!stateFlow.h(value13 = stateFlow.getValue(), ThreadState.copy$default((ThreadState) value13, false, null, false, false, false, null, null, null, null, null, 767))) {
                }
                return fv5.a;
            }
            case 23:
                ((ThreadLoadViewModel) this.g).importSelected();
                return fv5.a;
            case 24: {
                ThreadLoadViewModel threadLoadViewModel = (ThreadLoadViewModel) this.g;
                // The job gets f(null) if present and the field is cleared, so a second call of
                // this kind finds null and skips f.
                m92 loadJob = threadLoadViewModel.job;
                if (loadJob != null) {
                    loadJob.f(null);
                }
                threadLoadViewModel.job = null;
                er4 stateFlow = threadLoadViewModel.stateFlow;
                Object value14;
                while (!stateFlow.h(value14 = stateFlow.getValue(), BackupImportUiState.copy$default((BackupImportUiState) value14, false, false, false, false, false, false, null, null, null, null, 4092))) {
                }
                return fv5.a;
            }
            case 25: {
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) this.g;
                settingsViewModel2.getClass();
                // One set object from HostMatcher.newsHosts is placed into the new SettingsUiState
                // and, once h has returned true, passed to saveSiteCardDomains.
                LinkedHashSet linkedHashSet = HostMatcher.newsHosts;
                er4 state = settingsViewModel2.state;
                Object value15;
                SettingsUiState settingsUiState;
                do {
                    value15 = state.getValue();
                    settingsUiState = SettingsUiState.copy$default((SettingsUiState) value15, null, null, null, null, false, null, null, null, false, false,
                            false, false, false, null, false, false, null, false, false, false, null, false,
                            false, false, false, false, null, null, false, null, null, null, null, null, null,
                            null, null, false, null, false, null, null, null, null, null, null, null, 0.0F,
                            false, null, linkedHashSet, null, false, null, false, false, -1, 16515071);
                } while (!state.h(value15, settingsUiState));
                settingsViewModel2.threadPrefs.saveSiteCardDomains(linkedHashSet);
                return fv5.a;
            }
            case 26:
                ((EditorModel) this.g).refresh();
                return fv5.a;
            case 27:
                ((EditorModel) this.g).refresh();
                return fv5.a;
            case 28: {
                IndexHolder indexHolder = (IndexHolder) this.g;
                vc3 selectedIndex = indexHolder.selectedIndex;
                vc3 selectedIndex2 = indexHolder.selectedIndex;
                // Steps back only when h() is above zero: 3 leads to i(2) and a listener call,
                // while 0 changes nothing and calls no listener.
                if (selectedIndex.h() > 0) {
                    selectedIndex2.i(selectedIndex2.h() - 1);
                    // The listener, if set, gets selectedItem() read after the index change.
                    pr1 listener = indexHolder.onIndexChanged;
                    if (listener != null) {
                        listener.j(indexHolder.selectedItem());
                    }
                }
                return fv5.a;
            }
            default: {
                IndexHolder indexHolder2 = (IndexHolder) this.g;
                vc3 selectedIndex3 = indexHolder2.selectedIndex;
                vc3 selectedIndex4 = indexHolder2.selectedIndex;
                // Steps forward only while h() is below k82.F(IndexBounds.items); once equal,
                // nothing changes and no listener is called.
                if (selectedIndex3.h() < k82.F(IndexBounds.items)) {
                    selectedIndex4.i(selectedIndex4.h() + 1);
                    pr1 listener2 = indexHolder2.onIndexChanged;
                    if (listener2 != null) {
                        listener2.j(indexHolder2.selectedItem());
                    }
                }
                return fv5.a;
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave unwrapped; the method never returns, so its
        // RuntimeException type only lets callers write throw.
        throw (T) thrown;
    }
}
