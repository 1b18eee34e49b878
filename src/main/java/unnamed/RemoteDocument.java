/*
 * Immutable value holding one fetched resource: status code, body bytes, source URL and optional
 * header-like metadata. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.Arrays;

public final class RemoteDocument {

    public final String etag;

    public final String lastModified;

    public final RemoteByteRange contentRange;

    public final byte[] body;

    /**
     * Stored as given; no range is checked.
     */
    public final int statusCode;

    public final String sourceUrl;

    public final Long contentLength;

    public final String contentType;

    /**
     * Stores the array reference as given, so callers sharing the array see any later change to
     * its bytes.
     */
    public RemoteDocument(int status_code, byte[] content, String source_url, Long content_length, RemoteByteRange content_range, String etag, String last_modified, String content_type) {
        super();
        this.statusCode = status_code;
        this.body = content;
        this.sourceUrl = source_url;
        this.contentLength = content_length;
        this.contentRange = content_range;
        this.etag = etag;
        this.lastModified = last_modified;
        this.contentType = content_type;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true before any field is compared.
        if (this != other) {
            if (other instanceof RemoteDocument) {
                RemoteDocument that = (RemoteDocument) other;
                // body and sourceUrl are dereferenced directly, so this object's pair must be
                // non-null; the other five reference fields go through Equality.areEqual.
                if (this.statusCode == that.statusCode && this.body.equals(that.body) && this.sourceUrl.equals(that.sourceUrl)
                        && Equality.areEqual(this.contentLength, that.contentLength) && Equality.areEqual(this.contentRange, that.contentRange)
                        && Equality.areEqual(this.etag, that.etag) && Equality.areEqual(this.lastModified, that.lastModified)
                        && Equality.areEqual(this.contentType, that.contentType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based chain: each step adds a field's hash and multiplies by 31, starting from the
        // status code, with the body hashed by content through Arrays.hashCode.
        int result = Integer.hashCode(this.statusCode) * 31;
        int result2 = BitUtils.mix((Arrays.hashCode(this.body) + result) * 31, 31, this.sourceUrl);
        Long contentLength = this.contentLength;
        // Null optional fields contribute 0 at their step, so they never throw here.
        int result3 = (result2 + (contentLength == null ? 0 : contentLength.hashCode())) * 31;
        RemoteByteRange contentRange = this.contentRange;
        int result4 = (result3 + (contentRange == null ? 0 : contentRange.hashCode())) * 31;
        String etag = this.etag;
        int result5 = (result4 + (etag == null ? 0 : etag.hashCode())) * 31;
        String lastModified = this.lastModified;
        int result6 = (result5 + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        String contentType = this.contentType;
        // The last field is added without a trailing multiply.
        return result6 + (contentType != null ? contentType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteDocument(statusCode=");
        sb.append(this.statusCode);
        sb.append(", body=");
        // Arrays.toString prints the bytes as signed decimals, for example [72, 105], so large
        // bodies make long strings.
        sb.append(Arrays.toString(this.body));
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", contentLength=");
        sb.append(this.contentLength);
        sb.append(", contentRange=");
        sb.append(this.contentRange);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(')');
        return sb.toString();
    }
}
