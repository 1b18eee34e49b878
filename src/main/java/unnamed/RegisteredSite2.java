/*
 * Value type pairing a site key with a host; equality, hashing and the text form all use both
 * fields.
 */
package unnamed;

public final class RegisteredSite2 {
    public final String siteKey;
    public final String host;

    public RegisteredSite2(String siteKey, String host) {
        this.siteKey = siteKey;
        this.host = host;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisteredSite2)) return false;
        RegisteredSite2 registeredSite2 = (RegisteredSite2) other;
        if (!ObjectsUtil.areEqual(this.siteKey, registeredSite2.siteKey)) return false;
        if (!ObjectsUtil.areEqual(this.host, registeredSite2.host)) return false;
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced directly, so a null siteKey or host throws
        // NullPointerException here. The result is the siteKey hash times 31 plus the host hash.
        int result = this.siteKey.hashCode();
        result = result * 31 + this.host.hashCode();
        return result;
    }

    public String toString() {
        return BoardUtils.concatFive("RegisteredSiteEntity(siteKey=", this.siteKey, ", host=", this.host, ")");
    }
}
