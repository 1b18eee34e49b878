/*
 * Handles a PageRequest by starting a board load through the page's WebView flow, at most once
 * while loadingFlag stays true. It acts only when the observed sessionRequest equals its own
 * webFlow. It then marks loading as started, stops any WebView load in progress, and passes a
 * ThreadOpenRequest plus webFlow to BoardScreenKt.launchBoardLoad along with the captured view
 * models and state.
 */
package unnamed;

import android.content.res.Resources;
import android.webkit.WebView;

public final class WebViewLoadHandler implements ActionHandler4 {
    public final ObservableState sessionRequest;
    public final WebFlow webFlow;
    public final WebViewHolder webViewHolder;
    public final MutableValue loadingFlag;
    public final NavigationViewModel rootRequest;
    public final NavigationHistory listenerRef;
    public final ThreadOpenViewModel config;
    public final ItemSizeCache cancelToken;
    public final TaskScope scope;
    public final MutableValue pageState;
    public final MutableValue navState;
    public final GroupingPolicy bridge;
    public final TabRepository timer;
    public final AppSettings router;
    public final Resources resources;
    public final MutableValue completionState;

    public WebViewLoadHandler(ObservableState sessionRequest, WebFlow webFlow, WebViewHolder webViewHolder, MutableValue loadingFlag, NavigationViewModel rootRequest, NavigationHistory listenerRef, ThreadOpenViewModel config, ItemSizeCache cancelToken, TaskScope scope, MutableValue pageState, MutableValue navState, GroupingPolicy bridge, TabRepository timer, AppSettings router, Resources resources, MutableValue completionState) {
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
        // Both checks must pass. If a load is already marked as running, or the session request is
        // a different flow, the call does nothing and still returns VoidValue.INSTANCE.
        if (!((Boolean) this.loadingFlag.getValue()).booleanValue() && ObjectsUtil.equal(StateReader.read(this.sessionRequest), this.webFlow)) {
            // Set before the launch so that repeated requests are ignored; nothing in this class
            // clears it again.
            this.loadingFlag.setValue(Boolean.TRUE);
            WebView view = this.webViewHolder.getWebView();
            // The holder may not have a WebView yet, in which case there is nothing to stop.
            if (view != null) {
                view.stopLoading();
            }
            // Only the page request is supplied; the other three slots stay null.
            ThreadOpenRequest loadRequest = new ThreadOpenRequest(request, null, null, null, 14);
            BoardScreenKt.launchBoardLoad(this.rootRequest, this.listenerRef, this.config, this.cancelToken, this.scope, this.pageState, this.navState, this.bridge, this.timer, this.router, this.resources, this.completionState, loadRequest, false, this.webFlow, null, null, null, false, null, false, false, null, 33513472);
        }
        return VoidValue.INSTANCE;
    }
}
