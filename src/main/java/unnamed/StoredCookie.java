package unnamed;

/**
 * A cookie as the login and posting code keeps it for a site: name, value, the domain and path it
 * is sent to, its flags, when it expires (epoch millis; null for a session cookie), whether it is
 * host-only (no Domain attribute), and the site it belongs to. id names the cookie within its
 * store (domain, path and name), so a new cookie with the same id replaces the old one.
 */
public class StoredCookie {
    public final String name;
    public final String value;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final Long expiresAt;
    public final boolean hostOnly;
    public final String siteKey;
    public final String id;

    public StoredCookie(String name, String value, String domain, String path, boolean secure, boolean httpOnly, Long expiresAt, boolean hostOnly, String siteKey) {
        name.getClass();
        value.getClass();
        domain.getClass();
        path.getClass();
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.expiresAt = expiresAt;
        this.hostOnly = hostOnly;
        this.siteKey = siteKey;
        this.id = domain + "|" + path + "|" + name;
    }

    /**
     * copy(value = ..., expiresAt = ...) with Kotlin's default mask: bit 2 keeps the value, bit 64
     * the expiry; the other fields are always kept (the id follows from domain, path and name).
     */
    public static StoredCookie copy(StoredCookie cookie, String value, Long expiresAt, int mask) {
        return new StoredCookie(cookie.name, (mask & 2) != 0 ? cookie.value : value, cookie.domain, cookie.path, cookie.secure,
                cookie.httpOnly, (mask & 64) != 0 ? cookie.expiresAt : expiresAt, cookie.hostOnly, cookie.siteKey);
    }

    /** Whether the cookie has expired at epochMillis; a session cookie never has. */
    public boolean isExpired(long epochMillis) {
        return expiresAt != null && expiresAt.longValue() <= epochMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        StoredCookie o = (StoredCookie) other;
        return name.equals(o.name) && value.equals(o.value) && domain.equals(o.domain) && path.equals(o.path)
                && secure == o.secure && httpOnly == o.httpOnly && java.util.Objects.equals(expiresAt, o.expiresAt)
                && hostOnly == o.hostOnly && java.util.Objects.equals(siteKey, o.siteKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, value, domain, path, secure, httpOnly, expiresAt, hostOnly, siteKey);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(name=" + name + ", domain=" + domain + ", path=" + path + ", secure=" + secure
                + ", httpOnly=" + httpOnly + ", expiresAt=" + expiresAt + ", hostOnly=" + hostOnly + ", siteKey=" + siteKey + ')';
    }
}
