/*
 * A two-argument suspend lambda that captures a site key together with the board, navigation,
 * dialog, cache, tab, settings and resource objects it needs. g builds a fresh copy through create
 * with the given completion and runs invokeSuspend on it. When the site key is non-null,
 * invokeSuspend may refresh the scope, passes everything to BoardScreenKt.handleBoardState, and
 * then rewrites the candidate state in a retry loop. A null key does none of this.
 */
package unnamed;

import android.content.res.Resources;

public final class SiteSyncViewModel extends SuspendLambda3 implements tr1 {
    public final SiteKey siteKey;
    public final StateViewModel scope;
    public final CandidateViewModel stateFlow;
    public final AnimatedValue uiState;
    public final BoardViewModel boardViewModel;
    public final NavigationViewModel navigation;
    public final DialogState dialogState;
    public final DialogState pendingDialog;
    public final FileCache fileCache;
    public final NavigationHistory history;
    public final ThreadOpenViewModel themeState;
    public final ItemSizeCache sizeCache;
    public final ao0 coroutineScope;
    public final TabRepository tabRepository;
    public final AppSettings settings;
    public final Resources resources;
    public final DialogState errorDialog;

    public SiteSyncViewModel(SiteKey siteKey, StateViewModel scope, CandidateViewModel stateFlow, AnimatedValue uiState, BoardViewModel boardViewModel, NavigationViewModel navigation, DialogState dialogState, DialogState pendingDialog, FileCache fileCache, NavigationHistory history, ThreadOpenViewModel themeState, ItemSizeCache sizeCache, ao0 coroutineScope, TabRepository tabRepository, AppSettings settings, Resources resources, DialogState errorDialog, Scope2 completion) {
        // Arity 2 matches the two arguments that g receives.
        super(2, completion);
        this.siteKey = siteKey;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.uiState = uiState;
        this.boardViewModel = boardViewModel;
        this.navigation = navigation;
        this.dialogState = dialogState;
        this.pendingDialog = pendingDialog;
        this.fileCache = fileCache;
        this.history = history;
        this.themeState = themeState;
        this.sizeCache = sizeCache;
        this.coroutineScope = coroutineScope;
        this.tabRepository = tabRepository;
        this.settings = settings;
        this.resources = resources;
        this.errorDialog = errorDialog;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // p2 is the completion and p1 the scope value; the copy reuses every captured field,
        // including coroutineScope.
        return ((SiteSyncViewModel) create((Scope2) p2, (ao0) p1)).invokeSuspend(fv5.a);
    }

    @Override
    public final Scope2 create(Scope2 $completion, Object value) {
        return new SiteSyncViewModel(this.siteKey, this.scope, this.stateFlow, this.uiState, this.boardViewModel, this.navigation, this.dialogState, this.pendingDialog, this.fileCache, this.history, this.themeState, this.sizeCache, this.coroutineScope, this.tabRepository, this.settings, this.resources, this.errorDialog, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ArcUiUtils.throwIfFailure($result);
        SiteKey k = this.siteKey;
        if (k != null) {
            // The check runs once, before handleBoardState, and the same boolean is passed to it
            // as isInitialBoard. Only a ShowIntroductionState triggers scope.refresh.
            boolean isInitialBoard = this.uiState.getValue() instanceof ShowIntroductionState;
            if (isInitialBoard) {
                this.scope.refresh();
            }
            BoardScreenKt.handleBoardState(this.boardViewModel, this.navigation, this.dialogState, this.pendingDialog, this.fileCache, this.history, this.themeState, this.sizeCache, this.coroutineScope, this.tabRepository, this.settings, this.resources, this.errorDialog, k, isInitialBoard, 163840);
            CandidateViewModel $this$update$iv = this.stateFlow;
            er4 $this$update$iv$iv = $this$update$iv.state;
            // Each pass reads the current value and builds a copy with copyWith. The loop repeats
            // until h returns true for that pair, so every retry starts from a new read.
            while (true) {
                Object _unused = $this$update$iv$iv.getValue();
                CandidateState it = (CandidateState) _unused;
                boolean $this$update$iv$ivVar = $this$update$iv$iv.h(_unused, CandidateState.copyWith(it, null, false, null, 47));
                if ($this$update$iv$ivVar) {
                    break;
                }
            }
        }
        // Returns Unit whether or not siteKey was null.
        return fv5.a;
    }
}
