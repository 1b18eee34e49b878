/*
 * Immutable pair of non-null strings, equal when both siteKey and host match, with a hash built as
 * 31 times siteKey's hash plus host's.
 */
package unnamed;

public final class RegisteredSite {
    public final String siteKey;
    public final String host;

    public RegisteredSite(String str, String str2) {
        // getClass() throws NullPointerException for a null argument before any field is set.
        str.getClass();
        str2.getClass();
        this.siteKey = str;
        this.host = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredSite)) {
            return false;
        }
        RegisteredSite other = (RegisteredSite) obj;
        if (!l82.n(this.siteKey, other.siteKey)) {
            return false;
        }
        if (!l82.n(this.host, other.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.siteKey.hashCode() * 31;
        return this.host.hashCode() + i;
    }

    @Override
    public final String toString() {
        return Outlines.concat("RegisteredSite(siteKey=", this.siteKey, ", host=", this.host, ")");
    }
}
