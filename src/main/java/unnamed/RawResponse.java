package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A site's answer to a post as the post parsers read it: the HTTP status, the page decoded with
 * the post charset, the URL it came from, and the headers by lower-case name (each with all its
 * values). LoginClient calls it PageResponse.
 */
public final class RawResponse {
    public final int status;
    public final String body;
    public final String url;
    public final LinkedHashMap<String, List<String>> headers;
    /** status under the name the Machi and Futaba answer readers use. */
    public final int statusCode;

    public RawResponse(int status, String body, String url, Map headers) {
        body.getClass();
        url.getClass();
        this.status = status;
        this.statusCode = status;
        this.body = body;
        this.url = url;
        this.headers = new LinkedHashMap(headers);
    }

    @Override
    public String toString() {
        return "RawResponse(status=" + status + ", url=" + url + ", headers=" + headers + ")";
    }
}
