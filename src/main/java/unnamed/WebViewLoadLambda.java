/*
 * Handles the result of a page request for a WebView held by owner. It acts only while
 * owner.navigationId still equals the requestId captured at creation, and only when owner has a
 * requestHandler. A non-null PageRequest goes to that handler, while null makes the view load the
 * request's own URL. Both kind values run the same steps.
 */
package unnamed;

import kotlin.Unit;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public final class WebViewLoadLambda implements pr1 {
    public final int kind;
    public final WebViewHolder owner;
    public final long requestId;
    public final WebView view;
    public final WebResourceRequest request;

    public WebViewLoadLambda(WebViewHolder owner, long requestId, WebView view, WebResourceRequest request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.requestId = requestId;
        this.view = view;
        this.request = request;
    }

    @Override
    public final Object j(Object value) {
        int kind = this.kind;
        Unit unit = fv5.a;
        WebResourceRequest request = this.request;
        WebView view = this.view;
        long requestId = this.requestId;
        WebViewHolder owner = this.owner;
        PageRequest pageRequest = (PageRequest) value;
        switch (kind) {
            case 0:
                // When navigationId no longer equals requestId, the result is dropped and only
                // unit is returned.
                if (owner.navigationId == requestId) {
                    pr1 handler = owner.requestHandler;
                    if (handler != null) {
                        if (pageRequest != null) {
                            handler.j(pageRequest);
                        } else {
                            // Loads the original request's URL in the same view; with no handler
                            // set, nothing is loaded at all.
                            view.loadUrl(request.getUrl().toString());
                        }
                    }
                }
                return unit;
            default:
                if (owner.navigationId == requestId) {
                    pr1 handler = owner.requestHandler;
                    if (handler != null) {
                        if (pageRequest != null) {
                            handler.j(pageRequest);
                        } else {
                            view.loadUrl(request.getUrl().toString());
                        }
                    }
                }
                return unit;
        }
    }
}
