package unnamed;

import java.nio.charset.Charset;
import java.util.Map;

/** A GET request a site builds (AbstractForumSite.createRequest): the address, its request headers, and the charset of the answer. */
public final class NetworkRequest {
    public final String url;
    public final Map headers;
    public final Charset charset;

    public NetworkRequest(String url, Map headers, Charset charset) {
        url.getClass();
        headers.getClass();
        charset.getClass();
        this.url = url;
        this.headers = headers;
        this.charset = charset;
    }

    @Override
    public String toString() {
        return "NetworkRequest(url=" + url + ", headers=" + headers + ", charset=" + charset + ")";
    }
}
