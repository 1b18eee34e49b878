package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** The URL and header pieces of the Imgur delete requests (BackgroundTask 3). */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** value as one URL path segment: nothing in it can add a path part or a query. */
    public static String encodeSegment(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Authorization value of a client-level request: the access token, else the client id. */
    public static String clientAuthorization(ImgurCredentials credentials) {
        return UploadHelpers.authorizationHeader(credentials);
    }
}
