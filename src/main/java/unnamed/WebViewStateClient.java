/*
 * Mirrors WebView page state into four DialogState holders and decides which link loads stay in
 * the view. Page start and finish set the loading flag, record the URL as the title and refresh
 * the back and forward flags. shouldOverrideUrlLoading hands non-web schemes to other apps through
 * an intent, and it re-issues main-frame Imgur loads through a helper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

public final class WebViewStateClient extends WebViewClient {
    public final Context context;
    public final DialogState loading;
    public final DialogState title;
    public final DialogState canGoBack;
    public final DialogState canGoForward;

    public WebViewStateClient(Context context, DialogState dialogState, DialogState dialogState2, DialogState dialogState3, DialogState dialogState4) {
        this.context = context;
        this.loading = dialogState;
        this.title = dialogState2;
        this.canGoBack = dialogState3;
        this.canGoForward = dialogState4;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        // The title holder receives the page URL, not a document title; a null URL leaves the
        // previous value in place.
        this.loading.setValue(false);
        if (str != null) {
            this.title.setValue(str);
        }
        // A null WebView records false for both navigation flags.
        this.canGoBack.setValue(Boolean.valueOf(webView != null && webView.canGoBack()));
        this.canGoForward.setValue(Boolean.valueOf(webView != null && webView.canGoForward()));
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // Makes the same updates as onPageFinished, except that loading becomes true.
        this.loading.setValue(true);
        if (str != null) {
            this.title.setValue(str);
        }
        this.canGoBack.setValue(Boolean.valueOf(webView != null && webView.canGoBack()));
        this.canGoForward.setValue(Boolean.valueOf(webView != null && webView.canGoForward()));
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        String lowerCase;
        // Returning false lets the WebView load the request itself, which is what happens when
        // there is no request or URL.
        if (request == null || (url = request.getUrl()) == null) {
            return false;
        }
        String scheme = url.getScheme();
        if (scheme != null) {
            // Lowercasing with Locale.ROOT makes HTTPS or Http match. A URL with no scheme keeps
            // null and takes the external branch.
            lowerCase = scheme.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
        } else {
            lowerCase = null;
        }
        if (!l82.n(lowerCase, "http") && !l82.n(lowerCase, "https")) {
            // Any other scheme is opened through an ACTION_VIEW intent. True is returned even if
            // startActivity throws, for instance when no app handles the intent, so the WebView
            // never loads such a URL.
            try {
                this.context.startActivity(new Intent("android.intent.action.VIEW", url));
                return true;
            } catch (Throwable unused) {
                return true;
            }
        }
        String uri = url.toString();
        uri.getClass();
        // Only main-frame, non-redirect requests whose URL passes isImgurUrl are taken over; all
        // other web URLs load normally.
        if (!request.isForMainFrame() || request.isRedirect() || !ThreadMediaUtils.isImgurUrl(uri)) {
            return false;
        }
        // Without a view the load is still cancelled, and no replacement request is made.
        if (view != null) {
            ThreadMediaUtils.loadUrlWithReferer(view, uri);
        }
        return true;
    }
}
