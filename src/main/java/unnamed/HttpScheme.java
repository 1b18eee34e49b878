package unnamed;

/**
 * Stateless singleton for the http scheme (HttpsScheme is the https one). Any two instances
 * compare equal.
 */
public final class HttpScheme implements UrlScheme {
    public static final HttpScheme INSTANCE = new HttpScheme();

    @Override
    public final String getScheme() {
        return "http";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HttpScheme;
    }

    @Override
    public final int hashCode() {
        return 2245473;
    }

    @Override
    public final String toString() {
        return "Http";
    }
}
