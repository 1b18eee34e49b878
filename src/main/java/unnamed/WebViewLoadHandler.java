package unnamed;

import android.content.res.Resources;
import android.webkit.WebView;

/**
 * Turns a PageRequest into a board load inside the current web flow. The WebView is stopped first.
 */
public final class WebViewLoadHandler implements ActionHandler4 {
    public final ObservableState sessionRequest;
    public final WebFlow webFlow;
    public final WebViewHolder webViewHolder;
    public final MutableValue loadingFlag;
    public final SessionCookies rootRequest;
    public final LoadListener listenerRef;
    public final ViewerConfig config;
    public final CancelToken cancelToken;
    public final TaskScope scope;
    public final MutableValue pageState;
    public final MutableValue navState;
    public final ScriptBridge bridge;
    public final Ticker timer;
    public final Router router;
    public final Resources resources;
    public final MutableValue completionState;

    public WebViewLoadHandler(ObservableState sessionRequest, WebFlow webFlow, WebViewHolder webViewHolder, MutableValue loadingFlag, SessionCookies rootRequest, LoadListener listenerRef, ViewerConfig config, CancelToken cancelToken, TaskScope scope, MutableValue pageState, MutableValue navState, ScriptBridge bridge, Ticker timer, Router router, Resources resources, MutableValue completionState) {
        this.sessionRequest = sessionRequest;
        this.webFlow = webFlow;
        this.webViewHolder = webViewHolder;
        this.loadingFlag = loadingFlag;
        this.rootRequest = rootRequest;
        this.listenerRef = listenerRef;
        this.config = config;
        this.cancelToken = cancelToken;
        this.scope = scope;
        this.pageState = pageState;
        this.navState = navState;
        this.bridge = bridge;
        this.timer = timer;
        this.router = router;
        this.resources = resources;
        this.completionState = completionState;
    }

    @Override
    public final Object invoke(Object obj) {
        PageRequest request = (PageRequest) obj;
        // Acts only when no load is flagged and the session request currently equals this web
        // flow. Otherwise the call does nothing.
        if (!((Boolean) this.loadingFlag.getValue()).booleanValue() && ObjectsUtil.equal(StateReader.read(this.sessionRequest), this.webFlow)) {
            // The flag is set before the launch, so a repeat request that arrives while loading is
            // ignored. Nothing in this class clears it again.
            this.loadingFlag.setValue(Boolean.TRUE);
            // The holder may have no WebView, so stopping an in-progress load is skipped when it
            // returns null.
            WebView view = this.webViewHolder.getWebView();
            if (view != null) {
                view.stopLoading();
            }
            // Only the page request is given. The other LoadRequest fields take their defaults.
            LoadRequest loadRequest = new LoadRequest(request, null, null, null, 14);
            BoardScreenKt.launchBoardLoad(this.rootRequest, this.listenerRef, this.config, this.cancelToken, this.scope, this.pageState, this.navState, this.bridge, this.timer, this.router, this.resources, this.completionState, loadRequest, false, this.webFlow, null, null, null, false, null, false, false, null, 33513472);
        }
        return VoidValue.INSTANCE;
    }
}
