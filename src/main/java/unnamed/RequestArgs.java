package unnamed;

import java.nio.charset.Charset;

/** What a site's GET request is built from: the address, the page it is sent from, and the charset the answer is read in. */
public final class RequestArgs {
    public final String url;
    public final String referer;
    public final Charset charset;

    public RequestArgs(String url, String referer, Charset charset) {
        url.getClass();
        charset.getClass();
        this.url = url;
        this.referer = referer;
        this.charset = charset;
    }
}
