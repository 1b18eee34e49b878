/*
 * Starts loading a session's page when called as a no-argument callback, using dependencies
 * captured at construction. invoke first clears loadingState. With a tokenRequest, it opens that
 * thread through BoardScreenKt.openTarget. Without one, it builds a LoadRequest from the session's
 * location and source and hands it to BoardScreenKt.launchBoardLoad. Whether the auth result has
 * loaded decides how the reload restores its position.
 */
package unnamed;

import android.content.res.Resources;

public final class SessionStarter implements Callback {
    public final ThreadTarget tokenRequest;
    public final ObservableState authResult;
    public final SessionData sessionData;
    public final MutableValue loadingState;
    public final SessionCookies cookieJar;
    public final TaskScope scope;
    public final MutableValue pageState;
    public final MutableValue navState;
    public final Ticker timer;
    public final Router router;
    public final Resources resources;
    public final MutableValue flagState;
    public final MessageChannel messenger;
    public final Uploader uploader;
    public final EventSink sink;
    public final String url;
    public final String label;
    public final MutableValue sessionFlag;
    public final LoadListener listener;
    public final ViewerConfig config;
    public final CancelToken cancelToken;
    public final ScriptBridge bridge;
    public final MutableValue completionState;

    public SessionStarter(ThreadTarget tokenRequest, ObservableState authResult, SessionData sessionData, MutableValue loadingState, SessionCookies cookieJar, TaskScope scope, MutableValue pageState, MutableValue navState, Ticker timer, Router router, Resources resources, MutableValue flagState, MessageChannel messenger, Uploader uploader, EventSink sink, String url, String label, MutableValue sessionFlag, LoadListener listener, ViewerConfig config, CancelToken cancelToken, ScriptBridge bridge, MutableValue completionState) {
        this.tokenRequest = tokenRequest;
        this.authResult = authResult;
        this.sessionData = sessionData;
        this.loadingState = loadingState;
        this.cookieJar = cookieJar;
        this.scope = scope;
        this.pageState = pageState;
        this.navState = navState;
        this.timer = timer;
        this.router = router;
        this.resources = resources;
        this.flagState = flagState;
        this.messenger = messenger;
        this.uploader = uploader;
        this.sink = sink;
        this.url = url;
        this.label = label;
        this.sessionFlag = sessionFlag;
        this.listener = listener;
        this.config = config;
        this.cancelToken = cancelToken;
        this.bridge = bridge;
        this.completionState = completionState;
    }

    @Override
    public final Object invoke() {
        SessionData data = this.sessionData;
        ThreadLocation location = data.location;
        // Reset first, so it is cleared on both the target path and the reload path.
        this.loadingState.setValue(null);
        ThreadTarget target = this.tokenRequest;
        // A non-null tokenRequest wins. The thread opens as a Thread navigation target on its own
        // board, OpenThreadAction carries the page, nav and flag state, and the session's saved
        // location is not used.
        if (target != null) {
            BoardScreenKt.openTarget(this.scope, this.messenger, this.uploader, this.sink, this.router, this.url, this.label, new CommandOrigin(CommandIds.defaultId, ShortcutSource.CommandPalette), new NavigationRequest(new NavigationTarget(TargetKind.Thread, target.threadId.boardId, target.threadId, false, 8), null, null, null, null, null, null, null, null, null, null, null, null, null, new OpenThreadAction(target, this.cookieJar, this.scope, this.pageState, this.navState, this.timer, this.router, this.resources, this.flagState, 1), 262142));
        } else {
            // True only when the current authResult value is a LoadedResult. It selects both the
            // scroll target and whether a board snapshot is passed on.
            boolean z = StateReader.read(this.authResult) instanceof LoadedResult;
            SiteSource source = data.source;
            // Example: with a loaded result, the scroll target comes from the anchor of the
            // current BoardState plus the session data; otherwise it is a PostScrollTarget at
            // location.postNumber.
            LoadRequest loadRequest = new LoadRequest(new PageRequest(location.threadId, source.name, null), source, location, z ? ScrollTargets.fromState(((BoardState) this.sessionFlag.getValue()).anchor, data) : new PostScrollTarget(location.postNumber));
            // The snapshot is built from sessionFlag on every reload, even when it is then
            // dropped, so sessionFlag must hold a BoardState here or the cast fails.
            BoardSnapshot snapshot = BoardStates.toSnapshot((BoardState) this.sessionFlag.getValue());
            BoardSnapshot boardSnapshot = z ? snapshot : null;
            // The session's saved position goes along with the request and the snapshot, which is
            // null unless the result had loaded.
            BoardScreenKt.launchBoardLoad(this.cookieJar, this.listener, this.config, this.cancelToken, this.scope, this.pageState, this.navState, this.bridge, this.timer, this.router, this.resources, this.completionState, loadRequest, false, null, boardSnapshot, null, null, false, data.position, false, false, null, 31121408);
        }
        return VoidValue.INSTANCE;
    }
}
