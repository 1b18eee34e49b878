/*
 * Immutable value that pairs a java.net.Proxy with an optional authorization header and compares
 * and hashes by both fields.
 */
package unnamed;

import java.net.Proxy;

public final class HttpProxyConfig {
    /**
     * May be null. equals treats two null headers as equal, and hashCode counts a null header as
     * 0.
     */
    public final String authorizationHeader;
    public final Proxy proxy;

    /**
     * proxy must be non-null, because equals and hashCode call methods on it.
     */
    public HttpProxyConfig(Proxy proxy, String str) {
        this.proxy = proxy;
        this.authorizationHeader = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HttpProxyConfig) {
            HttpProxyConfig httpProxyConfig = (HttpProxyConfig) obj;
            if (this.proxy.equals(httpProxyConfig.proxy) && ObjectsUtil.equals(this.authorizationHeader, httpProxyConfig.authorizationHeader)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual factor of 31. For example, a proxy hash of 2 and
        // a null header give 62.
        int hashCode = this.proxy.hashCode() * 31;
        String str = this.authorizationHeader;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Http(proxy=" + this.proxy + ", authorizationHeader=" + this.authorizationHeader + ")";
    }
}
