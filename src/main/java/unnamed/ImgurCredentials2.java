/*
 * Holds a client id and access token for the image host, and checks whether either one is set.
 * Equality, hash and string form use both values.
 */
package unnamed;

public final class ImgurCredentials2 {
    public final String clientId;
    public final String accessToken;
    /** clientId and accessToken under their build-A letters. */
    public final String a;
    public final String b;

    public ImgurCredentials2(String clientId, String accessToken) {
        // getClass throws NullPointerException, so neither value can be null.
        clientId.getClass();
        accessToken.getClass();
        this.clientId = clientId;
        this.accessToken = accessToken;
        this.a = clientId;
        this.b = accessToken;
    }

    public final boolean hasCredentials() {
        // True when at least one value is non-blank; e.g. a blank clientId with a token "x" gives
        // true.
        return !StringUtils.isBlank(this.clientId) || !StringUtils.isBlank(this.accessToken);
    }

    /** hasCredentials under the name the image delete task calls: an Authorization header can be built. */
    public final boolean isConfigured() {
        return hasCredentials();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImgurCredentials2)) {
            return false;
        }
        ImgurCredentials2 other = (ImgurCredentials2) obj;
        // a and b are left out of the comparison; they always hold the same strings as the
        // compared fields.
        return ObjectsUtil.equal(this.clientId, other.clientId) && ObjectsUtil.equal(this.accessToken, other.accessToken);
    }

    @Override
    public final int hashCode() {
        // Token hash plus clientId hash times 31, matching the fields compared in equals.
        return this.accessToken.hashCode() + (this.clientId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BoardUtils.concatFive("ImgurCredentials(clientId=", this.clientId, ", accessToken=", this.accessToken, ")");
    }
}
