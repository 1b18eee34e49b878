package unnamed;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Set;

/**
 * Attach-state listener keyed by kind. Kind 1 sits on a browser WebView: when it leaves the
 * window, the child windows it opened (the set its chrome client fills) are destroyed, since
 * nothing shows them any more.
 */
public final class DetachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Set children;

    public DetachListener(int kind, Set children) {
        this.kind = kind;
        this.children = children;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // A copy is walked because destroying a child may end up removing it from the set.
        ArrayList opened = new ArrayList(this.children);
        this.children.clear();
        for (Object child : opened) {
            WebView webView = (WebView) child;
            webView.stopLoading();
            webView.destroy();
        }
    }
}
