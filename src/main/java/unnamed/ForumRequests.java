package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

/** Request helpers of the 5ch-compatible sites: the url-encoded form body and the GET request with its Referer. */
public abstract class ForumRequests {
    /** The form as application/x-www-form-urlencoded bytes in the site charset. */
    public static byte[] encodeForm(LinkedHashMap form, Charset charset) {
        return HtmlPatterns.encodeForm(form, charset);
    }

    /** A GET of url; a non-null referer is sent as the Referer header. */
    public static NetworkRequest buildRequest(String url, String referer, Charset charset) {
        Map headers = new LinkedHashMap();
        if (referer != null) {
            headers.put("Referer", referer);
        }
        return new NetworkRequest(url, headers, charset);
    }
}
