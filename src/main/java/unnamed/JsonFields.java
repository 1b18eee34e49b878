package unnamed;

/**
 * The image hosts' JSON field readers under the names of NetworkJobContinuation's copy of the
 * upload job. Same rules as UploadHelpers, but a bad answer is a RequestException, the failure
 * type that copy throws.
 */
public final class JsonFields extends UploadHelpers {
    private JsonFields() {
    }

    public static String authorization(ImgurCredentials credentials) {
        return authorizationHeader(credentials);
    }

    public static String optionalString(JsonObject fields, String key) {
        return optString(fields, key);
    }

    public static String requiredString(JsonObject fields, String key, String host) {
        String value = optString(fields, key);
        if (value == null || StringUtils.isBlank(value)) {
            throw new RequestException(host.concat("\u304b\u3089\u4e0d\u6b63\u306a\u5fdc\u7b54\u3092\u53d7\u4fe1\u3057\u307e\u3057\u305f\u3002"));
        }
        return value;
    }

    public static void requireContains(String link, String domain) {
        if (!hostMatches(link, domain)) {
            throw new RequestException(domain.concat("\u304b\u3089\u4e0d\u6b63\u306a\u5fdc\u7b54\u3092\u53d7\u4fe1\u3057\u307e\u3057\u305f\u3002"));
        }
    }

    public static String unescape(String url) {
        return normalizeUrl(url);
    }
}
