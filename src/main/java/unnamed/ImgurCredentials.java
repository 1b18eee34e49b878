/*
 * Holds an Imgur client id and access token and reports itself active when either value is set. It
 * has value equality and a deserializing constructor that checks both fields were present.
 */
package unnamed;

public final class ImgurCredentials implements CredentialStatus {
    /** The serializer accessor (Companion.serializer()), as the credential store reads it. */
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    public final String clientId;
    public final String accessToken;

    public ImgurCredentials(String clientId, String accessToken) {
        super();
        // The plain constructor throws through getClass on a null clientId or accessToken.
        clientId.getClass();
        accessToken.getClass();
        this.clientId = clientId;
        this.accessToken = accessToken;
    }

    /** The deserializing constructor: seen bit 1 clientId, bit 2 accessToken; both are required. */
    public ImgurCredentials(int seen, String clientId, String accessToken) {
        // For example, seen 1 gives 1 & 3 = 1, not 3, so the missing-field exception is raised
        // with the serializer's descriptor; seen 3 or 7 passes. The values are then stored as
        // given.
        if ((seen & 3) != 3) {
            PluginExceptions.throwMissingFieldException(seen, 3, ImgurCredentialsSerializer.INSTANCE.getDescriptor());
        }
        this.clientId = clientId;
        this.accessToken = accessToken;
    }

    /** The account list's status: set when either value is. */
    @Override
    public final boolean isActive() {
        return hasAnyCredential();
    }

    public final boolean hasAnyCredential() {
        // True unless m94.F0 holds for both strings.
        return !m94.F0(this.clientId) || !m94.F0(this.accessToken);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImgurCredentials)) {
            return false;
        }
        ImgurCredentials other = (ImgurCredentials) obj;
        if (!gv1.l(this.clientId, other.clientId)) {
            return false;
        }
        if (!gv1.l(this.accessToken, other.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken hash plus 31 times clientId hash, over the same two fields equals checks.
        return this.accessToken.hashCode() + this.clientId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return BitUtils.concat("ImgurCredentials(clientId=", this.clientId, ", accessToken=", this.accessToken, ")");
    }
}
