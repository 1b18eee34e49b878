/*
 * Value key pairing a response number with an image url, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class ThreadImageThumbnailKey {
    public final int responseNumber;
    public final String url;

    public ThreadImageThumbnailKey(int responseNumber, String url) {
        this.responseNumber = responseNumber;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadImageThumbnailKey)) {
            return false;
        }
        ThreadImageThumbnailKey threadImageThumbnailKey = (ThreadImageThumbnailKey) obj;
        if (this.responseNumber != threadImageThumbnailKey.responseNumber) {
            return false;
        }
        // Reached only when the numbers match, so the url comparison decides the result.
        return ObjectsUtil.equal(this.url, threadImageThumbnailKey.url);
    }

    @Override
    public final int hashCode() {
        // Example: responseNumber 2 adds 62 to the url's hash; a null url makes this throw a
        // NullPointerException.
        return this.url.hashCode() + (Integer.hashCode(this.responseNumber) * 31);
    }

    @Override
    public final String toString() {
        return BitUtils.concat("ThreadImageThumbnailKey(responseNumber=", Count.toText(this.responseNumber), ", url=", this.url, ")");
    }
}
