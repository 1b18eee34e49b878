/*
 * Value wrapper around a string key, with equality, hash and toString based on that key.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        // The constructor does not check key, so a null key makes equals and hashCode throw
        // NullPointerException.
        return this.key.equals(((OpaqueKey) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return BoardUtils.concatThree("OpaqueKey(key=", this.key, ")");
    }
}
