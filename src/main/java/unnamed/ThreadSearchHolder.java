package unnamed;

import android.webkit.WebView;

/**
 * The back/forward navigation of the thread-search browser sheet: back steps back in the page
 * history and, with no page to go back to, closes the sheet (onDismiss); forward steps forward
 * when the page has a later entry.
 */
public final class ThreadSearchHolder implements Condition {
    public final WebViewHolder holder;
    public final Object onDismiss;

    public ThreadSearchHolder(WebViewHolder holder, Object onDismiss) {
        this.holder = holder;
        this.onDismiss = onDismiss;
    }

    @Override
    public boolean navigateBack() {
        WebView view = this.holder.getWebView();
        if (view != null && view.canGoBack()) {
            view.goBack();
            this.holder.syncNavigation(view);
            return true;
        }
        if (this.onDismiss instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) this.onDismiss).invoke();
            return true;
        }
        return false;
    }

    @Override
    public boolean canNavigateBack() {
        WebView view = this.holder.getWebView();
        return (view != null && view.canGoBack()) || this.onDismiss instanceof kotlin.jvm.functions.Function0;
    }

    @Override
    public boolean navigateForward() {
        WebView view = this.holder.getWebView();
        if (view != null && view.canGoForward()) {
            view.goForward();
            this.holder.syncNavigation(view);
            return true;
        }
        return false;
    }

    @Override
    public boolean canNavigateForward() {
        WebView view = this.holder.getWebView();
        return view != null && view.canGoForward();
    }

    /** The WebView showing the current page, or null while no page is shown. */
    public final android.webkit.WebView currentPage() {
        return this.holder.getWebView();
    }
}
