package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The answer to a sent post: the status code, the body (read up to its limit), the headers by
 * lower-case name (each with a non-null value list) and the URL the connection ended at.
 */
public final class PostResponse {
    public final int statusCode;
    public final byte[] body;
    public final Map<String, List<String>> headers;
    public final String url;

    public PostResponse(int statusCode, byte[] body, Map headers, String url) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        this.url = url;
    }
}
