package unnamed;

import android.webkit.WebView;

/**
 * A lifecycle observer that an effect registers and later removes as a ScopeListener (SwitchTask
 * kind 12). Kind 3 (ActionHandler6 kind 28, the browser sheet) pauses the holder's WebView on
 * ON_PAUSE and resumes it on ON_RESUME; a holder without a WebView yet is left alone.
 */
public final class ObserverAdapter extends ScopeListener {
    public final WebViewHolder holder;

    public ObserverAdapter(int kind, WebViewHolder holder) {
        super(kind, null);
        this.holder = holder;
    }

    @Override
    public void onEvent(ScopeProvider scopeProvider, EventType eventType) {
        WebView view = (WebView) this.holder.webView.getValue();
        if (view == null) {
            return;
        }
        if (eventType == EventType.ON_PAUSE) {
            view.onPause();
        } else if (eventType == EventType.ON_RESUME) {
            view.onResume();
        }
    }
}
