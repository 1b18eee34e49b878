package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The head of an HTTP response read off a proxy socket: status code, reason phrase (null when the
 * status line has none) and the header fields, each name with its values in arrival order; the
 * status line itself sits under the null name, as HttpURLConnection keeps it.
 */
public final class ResponseHead {
    public final int code;
    public final String message;
    public final Map headers;

    public ResponseHead(int code, String message, Map headers) {
        this.code = code;
        this.message = message;
        this.headers = headers;
    }

    /**
     * The value of a header, its name matched ignoring case (the first such name); of repeated
     * values the last, as HttpURLConnection.getHeaderField gives. Null when absent.
     */
    public final String header(String name) {
        for (Object item : this.headers.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            if (key != null && key.equalsIgnoreCase(name)) {
                List values = (List) entry.getValue();
                if (values == null || values.isEmpty()) {
                    return null;
                }
                return (String) values.get(values.size() - 1);
            }
        }
        return null;
    }
}
