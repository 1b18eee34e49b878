/*
 * Decides how a WebView handles each navigation request. Subframe requests are dropped. Main-frame
 * URLs are classified and then forwarded to the link handler, loaded through the predicate and
 * load-callback path, or blocked. Apart from the unreachable case, every path returns true, so the
 * WebView never performs the default load itself. Each handled main-frame request also posts a
 * follow-up action built from pendingActions.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashSet;

public final class WebLinkViewClient extends WebViewClient {
    public final WebViewHolder state;
    public final WebView webView;
    public final LinkedHashSet pendingActions;

    public WebLinkViewClient(WebViewHolder webViewHolder, WebView webView, LinkedHashSet linkedHashSet) {
        this.state = webViewHolder;
        this.webView = webView;
        this.pendingActions = linkedHashSet;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        // Returning true for requests outside the main frame stops the WebView from loading them
        // at all.
        if (!webResourceRequest.isForMainFrame()) {
            return true;
        }
        String url = webResourceRequest.getUrl().toString();
        url.getClass();
        // Classifies the URL with the holder's URL settings. The branches below handle a link
        // result, the ignored result and the blocked result.
        UrlResult result = UrlClassifier.classify(url, true, this.state.urlConfig);
        if (result instanceof UrlLinkResult) {
            Invoker onLinkClick = this.state.linkHandler;
            if (onLinkClick != null) {
                // Links go to the handler instead of being loaded; when no handler is set they are
                // dropped.
                onLinkClick.invoke(((UrlLinkResult) result).target);
            }
        } else if (result.equals(UrlIgnoredResult.INSTANCE)) {
            Invoker shouldLoad = this.state.navigationPredicate;
            String url2 = webResourceRequest.getUrl().toString();
            url2.getClass();
            // The predicate decides between routing the URL through the load callback and loading
            // it directly.
            boolean booleanValue = ((Boolean) shouldLoad.invoke(url2)).booleanValue();
            WebView webView2 = this.webView;
            WebViewHolder webViewHolder = this.state;
            if (booleanValue) {
                // Each routed load gets a fresh navigationId, and the lambda captures it, so a
                // later navigation carries a different id.
                webViewHolder.navigationId++;
                long loadId = webViewHolder.navigationId;
                BiInvoker loadCallback = webViewHolder.loadCallback;
                if (loadCallback != null) {
                    String url3 = webResourceRequest.getUrl().toString();
                    url3.getClass();
                    loadCallback.invoke(url3, new WebViewLoadLambda(webViewHolder, loadId, webView2, webResourceRequest, 1));
                }
            } else {
                // The URL is loaded explicitly because returning true below suppresses the default
                // load.
                webView2.loadUrl(webResourceRequest.getUrl().toString());
            }
        } else if (!result.equals(UrlBlockedResult.INSTANCE)) {
            Errors2.unreachable();
            // Any other result type reports unreachable and returns false, which lets the WebView
            // load the request normally.
            return false;
        }
        // Posted to the WebView's message queue, so it runs after this callback returns.
        webView.post(new ViewPostAction(7, this.pendingActions, webView));
        return true;
    }
}
