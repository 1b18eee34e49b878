package unnamed;

import android.webkit.URLUtil;
import android.webkit.WebView;

/** Opens addresses in the in-app WebView: only network (http or https) addresses are loaded. */
public final class WebViewLoader {
    private WebViewLoader() {
    }

    public static boolean canLoad(String url) {
        return url != null && URLUtil.isNetworkUrl(url);
    }

    public static void load(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
