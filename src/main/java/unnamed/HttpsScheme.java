/*
 * Stateless URL scheme that reports "https"; every HttpsScheme equals every other and all share
 * one fixed hash code, so any instance can stand in for INSTANCE.
 */
package unnamed;

public final class HttpsScheme implements UrlScheme {
    public static final HttpsScheme INSTANCE;

    static {
        HttpsScheme urlScheme = new HttpsScheme();
        INSTANCE = urlScheme;
    }

    @Override
    public final String getScheme() {
        return "https";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpsScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed value keeps hashCode consistent with equals.
        return 2098021302;
    }

    @Override
    public final String toString() {
        return "Https";
    }
}
