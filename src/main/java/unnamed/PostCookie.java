package unnamed;

/**
 * One cookie of the post cookie store (CookieStore, the cookie editor): its name and value, the
 * expiry in epoch milliseconds (null: a session cookie, kept until cleared), the domain and path
 * it is sent to, its flags, and whether it was set without a Domain attribute (hostOnly, sent to
 * that host only). persistent marks a cookie saved across sessions. equals, hashCode and toString
 * cover all nine fields.
 */
public final class PostCookie extends StoredCookie {
    public final String name;
    public final String value;
    public final Long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public PostCookie(String name, String value, Long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
        // The store keeps no owning site, so a loaded cookie is unclaimed (siteKey null).
        super(name, value, domain, path, secure, httpOnly, expiresAt, hostOnly, null);
        name.getClass();
        value.getClass();
        domain.getClass();
        path.getClass();
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    /** Whether the cookie has expired at epochMillis; a session cookie never has. */
    public final boolean isExpired(long epochMillis) {
        return this.expiresAt != null && this.expiresAt.longValue() <= epochMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCookie)) {
            return false;
        }
        PostCookie other = (PostCookie) obj;
        return this.name.equals(other.name) && this.value.equals(other.value)
                && (this.expiresAt == null ? other.expiresAt == null : this.expiresAt.equals(other.expiresAt))
                && this.domain.equals(other.domain) && this.path.equals(other.path) && this.secure == other.secure
                && this.httpOnly == other.httpOnly && this.persistent == other.persistent && this.hostOnly == other.hostOnly;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.value.hashCode();
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + this.domain.hashCode();
        result = result * 31 + this.path.hashCode();
        result = result * 31 + Boolean.hashCode(this.secure);
        result = result * 31 + Boolean.hashCode(this.httpOnly);
        result = result * 31 + Boolean.hashCode(this.persistent);
        return result * 31 + Boolean.hashCode(this.hostOnly);
    }

    @Override
    public final String toString() {
        return "PostCookie(name=" + this.name + ", value=" + this.value + ", expiresAt=" + this.expiresAt + ", domain="
                + this.domain + ", path=" + this.path + ", secure=" + this.secure + ", httpOnly=" + this.httpOnly
                + ", persistent=" + this.persistent + ", hostOnly=" + this.hostOnly + ")";
    }

    /** A cookie of the login client as the store keeps it; one with an expiry is persistent. */
    public static PostCookie of(StoredCookie cookie) {
        if (cookie instanceof PostCookie) {
            return (PostCookie) cookie;
        }
        return new PostCookie(cookie.name, cookie.value, cookie.expiresAt, cookie.domain, cookie.path, cookie.secure, cookie.httpOnly, cookie.expiresAt != null, cookie.hostOnly);
    }
}
