package unnamed;

import java.util.Objects;

/**
 * A stored HTTP cookie as the cookie settings list shows it: name, value, domain and path, the
 * expiry (epoch millis, null for a session cookie) and the secure, HttpOnly and host-only flags.
 * id identifies the cookie in the list: domain, path and name together, as a cookie jar keys it.
 */
public final class CookieEntry {
    public final String name;
    public final String value;
    public final String domain;
    public final String path;
    public final Long expires;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean hostOnly;
    public final String id;

    public CookieEntry(String name, String value, String domain, String path, Long expires, boolean secure, boolean httpOnly,
            boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.expires = expires;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.hostOnly = hostOnly;
        this.id = domain + "|" + path + "|" + name;
    }

    /** Whether the cookie has expired at nowMillis (session cookies never do). */
    public final boolean isExpired(long nowMillis) {
        return expires != null && expires <= nowMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CookieEntry)) {
            return false;
        }
        CookieEntry o = (CookieEntry) other;
        return Objects.equals(name, o.name) && Objects.equals(value, o.value) && Objects.equals(domain, o.domain)
                && Objects.equals(path, o.path) && Objects.equals(expires, o.expires) && secure == o.secure
                && httpOnly == o.httpOnly && hostOnly == o.hostOnly;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, domain, path, expires, secure, httpOnly, hostOnly);
    }

    @Override
    public String toString() {
        return "CookieEntry(name=" + name + ", domain=" + domain + ", path=" + path + ", expires=" + expires + ")";
    }
}
