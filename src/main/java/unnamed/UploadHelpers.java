package unnamed;

import java.net.URI;

/**
 * Field readers of the image hosts' JSON answers (Imgur, gzo.ai) and their Authorization header.
 * A missing or malformed required field is the host's bad answer, an ImageUploadException naming
 * the host.
 */
public class UploadHelpers {
    /** "Bearer token" when an access token is set, else "Client-ID id"; neither is an error. */
    public static String authorizationHeader(ImgurCredentials credentials) {
        String accessToken = credentials.accessToken;
        if (accessToken != null && !StringUtils.isBlank(accessToken)) {
            return "Bearer ".concat(accessToken);
        }
        String clientId = credentials.clientId;
        if (clientId != null && !StringUtils.isBlank(clientId)) {
            return "Client-ID ".concat(clientId);
        }
        throw new ImageUploadException("Imgur\u306eClient ID\u307e\u305f\u306fAccess Token\u3092\u8a2d\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
    }

    /** The string content of key, or null when it is absent, JSON null or not a primitive. */
    public static String optString(JsonObject fields, String key) {
        JsonElement element = fields.get(key);
        if (element == null || element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    /** The non-blank string content of key; otherwise host's answer is rejected. */
    public static String requireString(JsonObject fields, String key, String host) {
        String value = optString(fields, key);
        if (value == null || StringUtils.isBlank(value)) {
            throw new ImageUploadException(host.concat("\u304b\u3089\u4e0d\u6b63\u306a\u5fdc\u7b54\u3092\u53d7\u4fe1\u3057\u307e\u3057\u305f\u3002"));
        }
        return value;
    }

    /**
     * Accepts link only when its host is domain or a subdomain of it (".imgur.com" keeps
     * "notimgur.com" out); anything else is a bad answer.
     */
    public static void requireHost(String link, String domain) {
        if (!hostMatches(link, domain)) {
            throw new ImageUploadException(domain.concat("\u304b\u3089\u4e0d\u6b63\u306a\u5fdc\u7b54\u3092\u53d7\u4fe1\u3057\u307e\u3057\u305f\u3002"));
        }
    }

    static boolean hostMatches(String link, String domain) {
        String host;
        try {
            host = new URI(link).getHost();
        } catch (Exception e) {
            return false;
        }
        return host != null && (host.equalsIgnoreCase(domain) || host.toLowerCase().endsWith(".".concat(domain)));
    }

    /**
     * Undoes the escaping some hosts leave in their URLs: JSON-escaped slashes and the HTML
     * entities of a link copied out of a page.
     */
    public static String normalizeUrl(String url) {
        return url.replace("\\/", "/")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&amp;", "&");
    }
}
