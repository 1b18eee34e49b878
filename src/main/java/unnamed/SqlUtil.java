package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * A file-class facade of several Kotlin files. The Room pieces: changedRowCount /
 * getChangedRowCount / totalChangedRows / countChanges are DBUtil.getTotalChangedRows, the row
 * count of the connection's last INSERT, UPDATE or DELETE ("SELECT changes()", read right after
 * the statement's step), and appendPlaceholders is StringUtil.appendPlaceholders ("?,?,?" for an
 * IN list). proxyAuthorization is the Proxy-Authorization value for a proxy with credentials
 * (HTTP Basic over "username:password" in UTF-8), null for one without a user name.
 */
public final class SqlUtil {
    /** The app theme the main screen's root composes its content in (AppTheme.theme). */
    public static void theme(boolean darkTheme, boolean dynamicColor, ThemeDefinition themeDefinition, FontFamily appFont, FontFamily asciiArtFont, Object content, Composer composer, int changed, int defaults) {
        AppTheme.theme(darkTheme, dynamicColor, themeDefinition, appFont, asciiArtFont, content, composer, changed, defaults);
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale) of the post composer's image
     * preview; defaults bit 4 leaves the modifier empty, the rest of Image's parameters keep their
     * defaults (body in ImagePolicy.image).
     */
    public static void drawImage(Bitmap2 image, String contentDescription, Modifier modifier, ql0 contentScale, ComposerHandle composer,
            int changed, int defaults) {
        ImagePolicy.image(image, contentDescription, modifier, contentScale, composer, changed, defaults & 4);
    }

    private SqlUtil() {
    }

    /** The number of rows the connection's last data-changing statement touched. */
    public static int totalChangedRows(DatabaseConnection connection) {
        BindableStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            try {
                statement.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static int changedRowCount(DatabaseConnection connection) {
        return totalChangedRows(connection);
    }

    public static int getChangedRowCount(DatabaseConnection connection) {
        return totalChangedRows(connection);
    }

    public static int countChanges(DatabaseConnection connection) {
        return totalChangedRows(connection);
    }

    /** Appends count placeholders separated by commas. */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    /** "Basic base64(username:password)", or null when the proxy has no user name. */
    public static String proxyAuthorization(ProxyConfig proxy) {
        if (proxy.username == null) {
            return null;
        }
        String password = proxy.password == null ? "" : proxy.password;
        String credentials = proxy.username + ':' + password;
        return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
    }

    /** totalChangedRows under the tab queries' name. */
    public static int changes(DatabaseConnection connection) {
        return totalChangedRows(connection);
    }

    /**
     * The proxy a settings text names ("host:port", "http://host:port" or "https://user:pass@host"),
     * or null when it does not parse: a scheme other than http and https, no host, a port outside
     * 1-65535 or a path. Without a port, http uses 8080 (the settings' default) and https 443.
     */
    public static ProxyConfig parseProxy(String spec) {
        if (spec == null) {
            return null;
        }
        String text = spec.trim();
        if (text.isEmpty()) {
            return null;
        }
        if (!text.contains("://")) {
            text = "http://" + text;
        }
        java.net.URI uri;
        try {
            uri = new java.net.URI(text);
        } catch (java.net.URISyntaxException e) {
            return null;
        }
        String schemeName = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        UrlScheme scheme;
        if (schemeName.equals("http")) {
            scheme = HttpScheme.INSTANCE;
        } else if (schemeName.equals("https")) {
            scheme = HttpsScheme.INSTANCE;
        } else {
            return null;
        }
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            return null;
        }
        String path = uri.getRawPath();
        if ((path != null && !path.isEmpty() && !path.equals("/")) || uri.getRawQuery() != null) {
            return null;
        }
        int port = uri.getPort();
        if (port == -1) {
            port = scheme == HttpsScheme.INSTANCE ? 443 : 8080;
        } else if (port < 1 || port > 65535) {
            return null;
        }
        String username = null;
        String password = null;
        String userInfo = uri.getUserInfo();
        if (userInfo != null && !userInfo.isEmpty()) {
            int colon = userInfo.indexOf(':');
            username = colon < 0 ? userInfo : userInfo.substring(0, colon);
            password = colon < 0 ? null : userInfo.substring(colon + 1);
        }
        return new ProxyConfig(scheme, host, port, username, password);
    }

    /** proxyAuthorization under the connection factory's name. */
    public static String authorization(ProxyConfig proxy) {
        return proxyAuthorization(proxy);
    }

    /**
     * The distance half of a packed hit distance (DistanceAndFlags: the float distance in the
     * high 32 bits; bit 0 in-layer, bit 1 in the expanded touch bounds).
     */
    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & 1L) != 0L;
    }

    public static boolean isInExpandedBounds(long packed) {
        return (packed & 2L) != 0L;
    }

    /**
     * The font-scale table lookup (lookupAndInterpolate): the target of an exact source entry,
     * else the linear interpolation between the neighbouring entries (from 0 below the first);
     * past the last entry the last entry's ratio is applied. The sign of the value is kept.
     */
    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lower >= sourceValues.length - 1) {
            startSource = sourceValues[sourceValues.length - 1];
            startTarget = targetValues[sourceValues.length - 1];
            if (startSource == 0.0f) {
                return 0.0f;
            }
            return value * (startTarget / startSource);
        } else if (lower == -1) {
            startSource = 0.0f;
            startTarget = 0.0f;
            endSource = sourceValues[0];
            endTarget = targetValues[0];
        } else {
            startSource = sourceValues[lower];
            endSource = sourceValues[lower + 1];
            startTarget = targetValues[lower];
            endTarget = targetValues[lower + 1];
        }
        float fraction = Math.max(0.0f, Math.min(1.0f, (positive - startSource) / (endSource - startSource)));
        return sign * (startTarget + (endTarget - startTarget) * fraction);
    }
}
