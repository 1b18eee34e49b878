package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * The state of one in-app browser page, kept across recompositions and saved with the tabs: the
 * WebView (once created), the start URL and the current URL, the page title, load progress,
 * loading and error flags, whether the view can go back or forward, the saved scroll position and
 * history to restore, and the callbacks the screen installs (navigation, page, error, new
 * window, link and request handlers, gesture and command handlers).
 */
public final class WebViewHolder {
    public final String startUrl;
    /** The URL to load; urlState is the same state under the restorer's name. */
    public final MutableState url;
    public final MutableState urlState;
    public final MutableState currentUrl;
    public final MutableState title;
    public final MutableState progress;
    public final MutableState loading;
    public final MutableState hasError;
    /** hasError under the name the browser sheet reads it by. */
    public final MutableState failed;
    /** The title shown while the page has none (or a blank one): the start URL. */
    public final String fallbackTitle;
    public final MutableState canGoBack;
    public final MutableState canGoForward;
    public final MutableState visibleState;
    /** The WebView once it exists; webViewState is the same state. */
    public final MutableState webView;
    public final MutableState webViewState;
    /** loading under its build-A letter. */
    public final MutableState e;

    public Bundle restoredState;
    public Bundle history;
    public Bundle savedHistory;
    public int scrollX;
    public int scrollY;
    /** Counts main-frame navigations; an answer for an older one is dropped (WebViewLoadLambda). */
    public long navigationId;

    public ActionHandler4 navigateCallback;
    public ActionHandler4 pageCallback;
    public ActionHandler4 errorCallback;
    public kotlin.jvm.functions.Function2 newWindowCallback;
    public Object windowCallback;
    public pr1 requestHandler;
    public pr1 linkHandler;
    public pr1 navigationPredicate;
    public tr1 navigationDecider;
    public BiInvoker loadCallback;
    public Object urlConfig;
    public ActionHandler4 gestureHandler;
    public ActionHandler4 feedbackHandler;
    public ActionHandler4 commandHandler;
    public tr1 commandSource;

    public WebViewHolder(String startUrl) {
        this.startUrl = startUrl;
        this.url = new MutableState(startUrl, null);
        this.urlState = this.url;
        this.currentUrl = new MutableState(startUrl, null);
        this.title = new MutableState("", null);
        this.progress = new MutableState(Integer.valueOf(0), null);
        this.loading = new MutableState(Boolean.FALSE, null);
        this.hasError = new MutableState(Boolean.FALSE, null);
        this.failed = this.hasError;
        this.fallbackTitle = startUrl;
        this.canGoBack = new MutableState(Boolean.FALSE, null);
        this.canGoForward = new MutableState(Boolean.FALSE, null);
        this.visibleState = new MutableState(Boolean.TRUE, null);
        this.webView = new MutableState(null, null);
        this.webViewState = this.webView;
        this.e = this.loading;
    }

    /**
     * The WebView, or null before one is made. While there is none, a history restored from the
     * saved tabs (history) becomes the state the next view restores (restoredState) and the
     * history saved again if no view is made before the tabs are saved.
     */
    public final WebView getWebView() {
        WebView view = (WebView) this.webView.getValue();
        if (view == null && this.history != null) {
            this.restoredState = this.history;
            this.savedHistory = this.history;
            this.history = null;
        }
        return view;
    }

    public final WebView webView() {
        return getWebView();
    }

    /** getWebView under its build-A letter. */
    public final WebView b() {
        return getWebView();
    }

    /** Refreshes the back/forward flags from the view's history. */
    public final void syncNavigation(WebView view) {
        this.canGoBack.setValue(Boolean.valueOf(view.canGoBack()));
        this.canGoForward.setValue(Boolean.valueOf(view.canGoForward()));
    }

    /** Refreshes the current URL, title and back/forward flags from the view. */
    public final void updateState(WebView view) {
        String viewUrl = view.getUrl();
        if (viewUrl != null) {
            this.currentUrl.setValue(viewUrl);
        }
        String viewTitle = view.getTitle();
        if (viewTitle != null) {
            this.title.setValue(viewTitle);
        }
        syncNavigation(view);
    }

    /**
     * Keeps what the page needs to come back (scroll position and history) and drops the
     * callbacks, which hold on to the screen that installed them.
     */
    /** release under the name the page cache calls when it drops a page whose tab is gone. */
    public final void detach() {
        release();
    }

    public final void release() {
        WebView view = getWebView();
        if (view != null) {
            this.scrollX = view.getScrollX();
            this.scrollY = view.getScrollY();
            Bundle saved = new Bundle();
            if (view.saveState(saved) != null) {
                this.savedHistory = saved;
                this.history = saved;
            }
        }
        this.navigateCallback = null;
        this.pageCallback = null;
        this.errorCallback = null;
        this.newWindowCallback = null;
        this.windowCallback = null;
        this.requestHandler = null;
        this.linkHandler = null;
        this.loadCallback = null;
        this.gestureHandler = null;
        this.feedbackHandler = null;
        this.commandHandler = null;
        this.commandSource = null;
    }
}
