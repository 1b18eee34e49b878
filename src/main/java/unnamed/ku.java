package unnamed;

import android.webkit.WebView;
import kotlin.Unit;

/**
 * No-argument callbacks of the in-app browser (merged, kind picks the action). Kind 14 is the
 * split browser's back handler: the page goes back in its history while it can, and only then
 * does back dismiss the browser.
 */
public final class ku implements er1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ku(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 14) {
            er1 dismiss = (er1) this.first;
            WebView webView = (WebView) ((MutableState2) this.second).getValue();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                dismiss.a();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown callback kind " + this.kind);
    }
}
