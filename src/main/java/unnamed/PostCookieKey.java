/*
 * Value key made of a cookie name, domain and path. equals compares all three fields through
 * Equality.areEqual, hashCode mixes them, and toString lists them.
 */
package unnamed;

public final class PostCookieKey {

    public final String name;

    public final String domain;

    public final String path;

    public PostCookieKey(String name, String domain, String path) {
        super();

        this.name = name;
        this.domain = domain;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostCookieKey)) {
            return false;
        }
        PostCookieKey next = (PostCookieKey) other;
        if (!Equality.areEqual(name, next.name)) {
            return false;
        }
        if (!Equality.areEqual(domain, next.domain)) {
            return false;
        }
        if (!Equality.areEqual(path, next.path)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // name and path are dereferenced directly, so either being null makes hashCode throw
        // NullPointerException even though equals tolerates null. domain goes through
        // Prefs.combineHash instead.
        int hashCode = Prefs.combineHash(name.hashCode() * 31, 31, domain);
        return path.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "PostCookieKey(name="
                + name
                + ", domain="
                + domain
                + ", path="
                + path
                + ")";
    }
}
