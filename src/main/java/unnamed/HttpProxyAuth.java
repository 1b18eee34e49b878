/*
 * Value class pairing a proxy with an optional authorization header. equals, hashCode and toString
 * are all derived from both fields.
 */
package unnamed;

import java.net.Proxy;

public final class HttpProxyAuth {
    public final Proxy proxy;
    public final String authorizationHeader;

    public HttpProxyAuth(final Proxy proxy, final String authorizationHeader) {
        this.proxy = proxy;
        this.authorizationHeader = authorizationHeader;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HttpProxyAuth) {
            final HttpProxyAuth httpProxyAuth = (HttpProxyAuth)obj;
            // proxy is dereferenced without a null check, so equals expects a non-null proxy on
            // this instance.
            if (this.proxy.equals(httpProxyAuth.proxy)) {
                final String authorizationHeader = this.authorizationHeader;
                final String authorizationHeader2 = httpProxyAuth.authorizationHeader;
                if (Equality.equal(authorizationHeader, authorizationHeader2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is proxy hash times 31 plus the header hash, where a null header adds 0. For
        // example, a proxy hash of 2 with no header gives 62. Equal pairs therefore hash equally,
        // as long as Equality.equal treats matching headers as equal.
        final int n = this.proxy.hashCode() * 31;
        final String authorizationHeader = this.authorizationHeader;
        int hashCode;
        if (authorizationHeader == null) {
            hashCode = 0;
        }
        else {
            hashCode = authorizationHeader.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        final Proxy proxy = this.proxy;
        final String authorizationHeader = this.authorizationHeader;
        // Output has the form Http(proxy=..., authorizationHeader=...), and a null header prints
        // as "null".
        final StringBuilder sb = new StringBuilder("Http(proxy=");
        sb.append(proxy);
        sb.append(", authorizationHeader=");
        sb.append(authorizationHeader);
        sb.append(")");
        return sb.toString();
    }
}
