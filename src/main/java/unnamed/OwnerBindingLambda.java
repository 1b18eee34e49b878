package unnamed;

import android.webkit.WebView;

/**
 * The DisposableEffect of the thread-search browser sheet (kind 28): while the sheet stays, the
 * sheet's WebView (holder) is paused and resumed with the lifecycle of owner; the observer is
 * removed when the effect ends.
 */
public final class OwnerBindingLambda implements pr1 {
    public final int kind;
    public final ScopeProvider owner;
    public final WebViewHolder holder;

    public OwnerBindingLambda(int kind, ScopeProvider owner, WebViewHolder holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public Object j(Object scope) {
        ScopeOwner lifecycle = this.owner.getScope();
        WebViewHolder webViewHolder = this.holder;
        Listener observer = (source, event) -> {
            WebView view = (WebView) webViewHolder.webView.getValue();
            if (view == null) {
                return;
            }
            if (event == EventType.ON_PAUSE) {
                view.onPause();
            } else if (event == EventType.ON_RESUME) {
                view.onResume();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
