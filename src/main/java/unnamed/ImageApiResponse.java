package unnamed;

import java.net.HttpCookie;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An image host's answer (ImageApiClient.readResponse): the status, the body as text, the
 * Retry-After header and all headers by name as the connection gave them.
 */
public final class ImageApiResponse {
    public final int statusCode;
    public final int status;
    public final String body;
    public final String retryAfter;
    public final Map<String, List<String>> headers;

    public ImageApiResponse(int statusCode, String body, String retryAfter, Map<String, List<String>> headers) {
        body.getClass();
        headers.getClass();
        this.statusCode = statusCode;
        this.status = statusCode;
        this.body = body;
        this.retryAfter = retryAfter;
        this.headers = headers;
    }

    public final boolean isSuccessful() {
        return 200 <= statusCode && statusCode < 300;
    }

    /** The failure of action that got this answer, e.g. "画像の削除: HTTP 403 (retry after 60)". */
    public final ImageServiceException toException(String action) {
        String message = action + ": HTTP " + statusCode;
        if (retryAfter != null) {
            message = message + " (retry after " + retryAfter + ")";
        }
        return new ImageServiceException(message);
    }

    /** toException under the name the login code calls. */
    public final ImageServiceException error(String action) {
        return toException(action);
    }

    /** The cookies the answer sets, by name; header names are matched ignoring case. */
    public final Map<String, String> cookies() {
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (!"set-cookie".equalsIgnoreCase(header.getKey())) {
                continue;
            }
            for (String value : header.getValue()) {
                try {
                    for (HttpCookie cookie : HttpCookie.parse(value)) {
                        result.put(cookie.getName(), cookie.getValue());
                    }
                } catch (IllegalArgumentException e) {
                    // A malformed Set-Cookie is skipped.
                }
            }
        }
        return result;
    }

    /**
     * The body as a JSON object. A failed status or a body that is not a JSON object is host's bad
     * answer.
     */
    public final JsonObject jsonBody(String host) throws ImageServiceException {
        if (!isSuccessful()) {
            throw toException(host);
        }
        JsonValue parsed;
        try {
            parsed = JsonCodec.DEFAULT.parseElement(body);
        } catch (RuntimeException e) {
            parsed = null;
        }
        if (!(parsed instanceof JsonObject)) {
            throw new ImageUploadException(host.concat("\u304b\u3089\u4e0d\u6b63\u306a\u5fdc\u7b54\u3092\u53d7\u4fe1\u3057\u307e\u3057\u305f\u3002"));
        }
        return (JsonObject) parsed;
    }
}
