/*
 * Describes an HTTP post: target URL, referrer, body bytes, optional cookie header and content
 * type, plus a response charset. One constructor takes a URI and a charset and leaves the cookie
 * unset. The other takes a URL string and a cookie header and leaves the charset null. Equality
 * and hashing cover every field except charset.
 */
package unnamed;

import java.util.Arrays;

public final class PostRequest {
    public final byte[] body;
    public final String contentType;
    public final String cookieHeader;
    public final String referrer;
    public final String url;
    /** The charset the site answers in, for a post a site codec prepared; null once cookies are set. */
    public final java.nio.charset.Charset charset;

    /**
     * A post as a site codec prepares it (Futaba, Shitaraba, the generic bbs.cgi form): no cookies
     * yet, and the charset of the answer.
     */
    public PostRequest(java.net.URI uri, String referrer, byte[] body, java.nio.charset.Charset charset, String contentType) {
        // The getClass calls are null checks: a null referrer, body or content type throws
        // NullPointerException, and a null uri fails at toString.
        referrer.getClass();
        body.getClass();
        contentType.getClass();
        this.url = uri.toString();
        this.referrer = referrer;
        this.body = body;
        this.cookieHeader = null;
        this.contentType = contentType;
        this.charset = charset;
    }

    public PostRequest(String url, String referrer, byte[] body, String cookieHeader, String contentType) {
        referrer.getClass();
        body.getClass();
        contentType.getClass();
        // charset is always null in this form, while cookieHeader may be null or set.
        this.charset = null;
        this.url = url;
        this.referrer = referrer;
        this.body = body;
        this.cookieHeader = cookieHeader;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostRequest) {
                PostRequest postRequest = (PostRequest) obj;
                // charset is left out, so two requests that differ only in charset are equal.
                if (this.url.equals(postRequest.url) && ObjectsUtil.equal(this.referrer, postRequest.referrer) && ObjectsUtil.equal(this.body, postRequest.body) && ObjectsUtil.equal(this.cookieHeader, postRequest.cookieHeader) && ObjectsUtil.equal(this.contentType, postRequest.contentType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = BoardUtils.hashCombineString(this.url.hashCode() * 31, 31, this.referrer);
        // Arrays.hashCode hashes the body's contents, so two bodies holding the same bytes give
        // the same value.
        int withBody = (Arrays.hashCode(this.body) + combined) * 31;
        String cookie = this.cookieHeader;
        // A null cookie header contributes 0; contentType is added last and is not multiplied by
        // 31.
        return this.contentType.hashCode() + ((withBody + (cookie == null ? 0 : cookie.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The body prints as a bracketed list of signed byte values; for example, bytes 104 and
        // 105 print as [104, 105].
        String bodyText = Arrays.toString(this.body);
        StringBuilder builder = StringBuilderUtils.start("PostRequest(url=", this.url, ", referrer=", this.referrer, ", body=");
        StringBuilderUtils.append(builder, bodyText, ", cookieHeader=", this.cookieHeader, ", contentType=");
        return StringBuilderUtils.finish(builder, this.contentType, ")");
    }
}
