/*
 * Holds an email and password pair with value equality, a status check and a constructor taking a
 * serializer's field mask. The two-string constructor calls getClass on each argument, so a null
 * throws NullPointerException before any field is set.
 */
package unnamed;

public final class StoredGzoCredentials implements CredentialStatus {
    public static final StoredGzoCredentialsCompanion Companion = new StoredGzoCredentialsCompanion();
    public final String email;
    public final String password;

    public StoredGzoCredentials(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.email = str;
        this.password = str2;
    }

    /** The account list's status: set when an email or a password is stored. */
    @Override
    public final boolean isActive() {
        // Active when either field still has a character after trim: an email of spaces with
        // password "x" is active; two blank strings are not.
        return (this.email != null && !this.email.trim().isEmpty()) || (this.password != null && !this.password.trim().isEmpty());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredGzoCredentials)) {
            return false;
        }
        StoredGzoCredentials storedGzoCredentials = (StoredGzoCredentials) obj;
        if (!TypeSystem.areEqual(this.email, storedGzoCredentials.email)) {
            return false;
        }
        return TypeSystem.areEqual(this.password, storedGzoCredentials.password);
    }

    @Override
    public final int hashCode() {
        // Equal to email.hashCode() * 31 + password.hashCode().
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DataClassUtils.concat("StoredGzoCredentials(email=", this.email, ", password=", this.password, ")");
    }

    public StoredGzoCredentials(int i, String str, String str2) {
        // Bits 0 and 1 of the mask must both be set; a mask of 1 or 2 reaches throwMismatch, and
        // the throw null after it stops construction if that call returns.
        if (3 != (i & 3)) {
            CommonUtils2.throwMismatch(i, 3, StoredGzoCredentialsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
        this.password = str2;
    }
}
