package unnamed;

import java.time.Instant;

/** Helpers of the stored cookies the cookie editor changes. */
public final class CookieUtils {
    private CookieUtils() {
    }

    /** The identity of a cookie in the store: its name, domain and path. */
    public static PostCookieKey keyOf(StoredCookie cookie) {
        return new PostCookieKey(cookie.name, cookie.domain, cookie.path);
    }

    /** Whether the cookie's expiry (epoch milliseconds; null for a session cookie) has passed at now. */
    public static boolean isExpired(StoredCookie cookie, Instant now) {
        return cookie.isExpired(now.toEpochMilli());
    }
}
