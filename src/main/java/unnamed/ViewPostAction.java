package unnamed;

import android.webkit.WebView;
import java.util.Set;

/**
 * Work the in-app browser posts to a WebView to run after the current callback, picked by kind.
 * 6: the first page of a view restored from saved tabs has finished, so the saved scroll position
 * is put back. 7: a child window has had its one navigation sorted, so it is untracked and
 * destroyed.
 */
public final class ViewPostAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewPostAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                WebView webView = (WebView) this.first;
                WebViewHolder holder = (WebViewHolder) this.second;
                webView.scrollTo(holder.scrollX, holder.scrollY);
                return;
            }
            case 7: {
                Set openedWebViews = (Set) this.first;
                WebView child = (WebView) this.second;
                // The chrome client may have closed it already (onCloseWindow).
                if (openedWebViews.remove(child)) {
                    child.destroy();
                }
                return;
            }
            default:
                throw new IllegalStateException("ViewPostAction kind " + this.kind);
        }
    }
}
