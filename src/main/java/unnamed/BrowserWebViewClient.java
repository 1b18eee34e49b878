/*
 * Copies WebView page events into a shared WebViewHolder and decides how links are handled.
 * onPageStarted advances navigationId, sets loading and clears the error flag; onPageFinished
 * clears loading and, if reloadPending is set, clears it and posts a ViewPostAction.
 * shouldOverrideUrlLoading runs each URL through UrlClassifier, then either lets the WebView load
 * it, hands it to the navigation decider or passes the link to linkHandler. Error callbacks change
 * state only for main-frame requests.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BrowserWebViewClient extends WebViewClient {
    public final BooleanHolder2 reloadPending;
    public final WebViewHolder state;

    public BrowserWebViewClient(WebViewHolder webViewHolder, BooleanHolder2 reloadPending) {
        this.state = webViewHolder;
        this.reloadPending = reloadPending;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        // getClass() works as a null check: a null view throws NullPointerException before any
        // state changes.
        webView.getClass();
        this.state.updateState(webView);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        webView.getClass();
        WebViewHolder webViewHolder = this.state;
        webViewHolder.loading.setValue(Boolean.FALSE);
        webViewHolder.updateState(webView);
        BooleanHolder2 pending = this.reloadPending;
        // The flag is cleared before the post, so each time it is set only one ViewPostAction is
        // queued, even if further pages finish.
        if (pending.enabled) {
            pending.enabled = false;
            webView.post(new ViewPostAction(6, webView, webViewHolder));
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        webView.getClass();
        str.getClass();
        WebViewHolder webViewHolder = this.state;
        // Together with the increment in shouldOverrideUrlLoading, each started page gets a new
        // navigationId.
        webViewHolder.navigationId++;
        webViewHolder.loading.setValue(Boolean.TRUE);
        webViewHolder.hasError.setValue(Boolean.FALSE);
        webViewHolder.updateState(webView);
        webViewHolder.currentUrl.setValue(str);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        boolean forMainFrame = webResourceRequest.isForMainFrame();
        WebViewHolder webViewHolder = this.state;
        // A main-frame request while linkHandler is null is never classified: control goes
        // straight to the final return true, which stops the WebView loading it.
        if (!forMainFrame || webViewHolder.linkHandler != null) {
            long navigationId;
            // A main-frame request starts a new navigation.
            if (webResourceRequest.isForMainFrame()) {
                // Example: with the counter at 4, a main-frame request stores and uses 5, while a
                // subframe request uses 4.
                navigationId = webViewHolder.navigationId + 1L;
                webViewHolder.navigationId = navigationId;
            } else {
                navigationId = webViewHolder.navigationId;
            }
            String url = webResourceRequest.getUrl().toString();
            url.getClass();
            UrlResult result = UrlClassifier.parse(url, webResourceRequest.isForMainFrame(), webViewHolder.urlConfig);
            // An ignored URL is loaded by the WebView (return false) unless it is for the main
            // frame and navigationPredicate returns true; in that case the load is cancelled and,
            // if present, navigationDecider gets the URL and a WebViewLoadLambda carrying this
            // navigationId.
            if (result.equals(UrlIgnoredResult.INSTANCE)) {
                if (webResourceRequest.isForMainFrame()) {
                    pr1 navigationPredicate = webViewHolder.navigationPredicate;
                    String predicateUrl = webResourceRequest.getUrl().toString();
                    predicateUrl.getClass();
                    if ((Boolean) navigationPredicate.j(predicateUrl)) {
                        tr1 navigationDecider = webViewHolder.navigationDecider;
                        if (navigationDecider != null) {
                            String requestUrl = webResourceRequest.getUrl().toString();
                            requestUrl.getClass();
                            navigationDecider.g(requestUrl, new WebViewLoadLambda(this.state, navigationId, webView, webResourceRequest, 0));
                            return true;
                        }
                        // The predicate matched but there is no decider, so the navigation is
                        // cancelled with nothing else done.
                        return true;
                    }
                }
                return false;
            }
            // A consumed result returns true with no further action; a UrlLinkResult goes to
            // linkHandler; any other result goes to Errors.unexpectedCase.
            if (!result.equals(UrlConsumedResult.INSTANCE)) {
                if (!(result instanceof UrlLinkResult)) {
                    Errors.unexpectedCase();
                    return false;
                }
                pr1 linkHandler = webViewHolder.linkHandler;
                // Only a subframe request can get here with linkHandler null; then the link is
                // dropped and the load is still cancelled.
                if (linkHandler != null) {
                    linkHandler.j(((UrlLinkResult) result).link);
                }
            }
        }
        return true;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        webView.getClass();
        webResourceRequest.getClass();
        webResourceError.getClass();
        // Errors from subframe requests leave loading and hasError unchanged.
        if (webResourceRequest.isForMainFrame()) {
            WebViewHolder webViewHolder = this.state;
            webViewHolder.hasError.setValue(Boolean.TRUE);
            webViewHolder.loading.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        webView.getClass();
        webResourceRequest.getClass();
        webResourceResponse.getClass();
        // Unlike onReceivedError, an HTTP error leaves loading set; onPageFinished clears it
        // later.
        if (webResourceRequest.isForMainFrame()) {
            this.state.hasError.setValue(Boolean.TRUE);
        }
    }
}
