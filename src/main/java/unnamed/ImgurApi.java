package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Request pieces of the Imgur API calls made with the stored credentials. */
public final class ImgurApi {
    private ImgurApi() {
    }

    /**
     * value encoded as one URL path segment: UTF-8 percent-encoding, with a space as %20 (not +),
     * so a slash or question mark in it can't change the endpoint.
     */
    public static String encodePathSegment(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** "Bearer token" when an access token is set, else "Client-ID id". */
    public static String authorizationHeader(ImgurCredentials2 credentials) {
        String accessToken = credentials.accessToken;
        if (!StringUtils.isBlank(accessToken)) {
            return "Bearer ".concat(accessToken);
        }
        String clientId = credentials.clientId;
        if (!StringUtils.isBlank(clientId)) {
            return "Client-ID ".concat(clientId);
        }
        throw new ImageDeleteException("Imgur\u306eClient ID\u307e\u305f\u306fAccess Token\u3092\u8a2d\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
    }
}
