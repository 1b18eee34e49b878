/*
 * Holds one stored cookie as nine fields plus two derived ones, expiresAt and persistent, both
 * computed from expiresAtEpochMillis. Three constructors feed it: one for deserialization that
 * checks a presence mask, a direct one, and one that takes the cookie store's field order. equals,
 * hashCode and toString all cover the nine fields.
 */
package unnamed;

public final class StoredPostCookie {

    public final String name;

    public final String value;

    public final String domain;

    public final String path;

    public final boolean secure;

    public final boolean httpOnly;

    public final Long expiresAtEpochMillis;

    public final boolean hostOnly;

    public final String siteKey;

    /** The post cookie store's names: expiresAt is expiresAtEpochMillis; a cookie with an expiry is persistent. */
    public final Long expiresAt;

    public final boolean persistent;

    // seen is the bit mask of the fields that were present when deserializing
    public StoredPostCookie(int seen, String name, String value, String domain, String path, boolean secure, boolean httpOnly, Long expiresAtEpochMillis, boolean hostOnly, String siteKey) {
        // 223 is binary 11011111, so every field except httpOnly (32) and siteKey (256) must be
        // present. For example, seen 479 passes, while seen 222, which lacks name's bit, goes to
        // l0.
        if (223 != (seen & 223)) {
            CommonUtils2.l0(seen, 223, StoredPostCookieSerializer.INSTANCE.getDescriptor());
            // Reached only if l0 returns; throwing null raises NullPointerException, so no object
            // is built.
            throw null;
        } else {
            this.name = name;
            this.value = value;
            this.domain = domain;
            this.path = path;
            this.secure = secure;
            // Optional fields default to false and null when absent.
            if ((seen & 32) == 0) {
                this.httpOnly = false;
            } else {
                this.httpOnly = httpOnly;
            }

            this.expiresAtEpochMillis = expiresAtEpochMillis;
            // Both main constructors set the derived pair the same way, so persistent is true
            // exactly when expiresAtEpochMillis is non-null.
            this.expiresAt = expiresAtEpochMillis;
            this.persistent = expiresAtEpochMillis != null;
            this.hostOnly = hostOnly;
            if ((seen & 256) == 0) {
                this.siteKey = null;
            } else {
                this.siteKey = siteKey;
            }

        }
    }

    public static final ItemSerializerProvider Companion = new ItemSerializerProvider();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StoredPostCookie)) {
            return false;
        } else {
            // The derived fields are left out of the comparison; they follow from
            // expiresAtEpochMillis, so equality stays consistent.
            StoredPostCookie other = (StoredPostCookie) o;
            if (!ObjectsUtil.n(this.name, other.name)) {
                return false;
            } else if (!ObjectsUtil.n(this.value, other.value)) {
                return false;
            } else if (!ObjectsUtil.n(this.domain, other.domain)) {
                return false;
            } else if (!ObjectsUtil.n(this.path, other.path)) {
                return false;
            } else if (this.secure != other.secure) {
                return false;
            } else if (this.httpOnly != other.httpOnly) {
                return false;
            } else if (!ObjectsUtil.n(this.expiresAtEpochMillis, other.expiresAtEpochMillis)) {
                return false;
            } else if (this.hostOnly != other.hostOnly) {
                return false;
            } else {
                return ObjectsUtil.n(this.siteKey, other.siteKey);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 over the same nine fields as equals, with a null expiry or siteKey
        // adding 0, so equal cookies hash equally.
        int result = this.name.hashCode() * 31;
        result = Prefs.hashCombineString(result, 31, this.value);
        result = Prefs.hashCombineString(result, 31, this.domain);
        result = Prefs.hashCombineString(result, 31, this.path);
        result = Prefs.hashCombineBoolean(result, 31, this.secure);
        result = Prefs.hashCombineBoolean(result, 31, this.httpOnly);
        Long expires = this.expiresAtEpochMillis;
        // The expiry hash is added and the sum multiplied by 31 before hostOnly is combined.
        result = Prefs.hashCombineBoolean((result + (expires == null ? 0 : expires.hashCode())) * 31, 31, this.hostOnly);
        String key = this.siteKey;
        return result + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the nine stored fields in declaration order.
        StringBuilder builder = StringBuilderUtils.newBuilder("StoredPostCookie(name=", this.name, ", value=", this.value, ", domain=");
        StringBuilderUtils.appendPairs(builder, this.domain, ", path=", this.path, ", secure=");
        Prefs.appendBooleans(builder, this.secure, ", httpOnly=", this.httpOnly, ", expiresAtEpochMillis=");
        builder.append(this.expiresAtEpochMillis).append(", hostOnly=").append(this.hostOnly).append(", siteKey=");
        return StringBuilderUtils.finish(builder, this.siteKey, ")");
    }

    public StoredPostCookie(String name, String value, String domain, String path, boolean secure, boolean httpOnly, Long expiresAtEpochMillis, boolean hostOnly, String siteKey) {
        super();
        // A null name, value, domain or path throws here; the expiry and siteKey may be null.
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
        this.expiresAtEpochMillis = expiresAtEpochMillis;
        this.expiresAt = expiresAtEpochMillis;
        this.persistent = expiresAtEpochMillis != null;
        this.hostOnly = hostOnly;
        this.siteKey = siteKey;
    }

    /**
     * The post cookie store's form (CookieStore), in PostCookie's order. A session cookie
     * (persistent false) is stored without its expiry, so it reads back as a session cookie; it
     * belongs to no site key.
     */
    public StoredPostCookie(String name, String value, Long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
        // For example, persistent false with an expiresAt of 5000 stores a null expiry, so
        // persistent reads back false and expiresAt reads back null.
        this(name, value, domain, path, secure, httpOnly, persistent ? expiresAt : null, hostOnly, null);
    }
}
