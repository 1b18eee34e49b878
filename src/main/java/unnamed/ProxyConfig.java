package unnamed;

import java.util.Objects;

/**
 * A parsed proxy setting: the scheme (http or https), host and port of the proxy, the optional
 * user and password for Proxy-Authorization, and address, the normalised text shown back in the
 * settings ("scheme://host:port").
 */
public final class ProxyConfig {
    public final UrlScheme scheme;
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final String address;

    public ProxyConfig(UrlScheme scheme, String host, int port, String username, String password) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.address = scheme.getScheme() + "://" + host + ":" + port;
    }

    /** Whether the proxy needs a Proxy-Authorization header. */
    public final boolean hasCredentials() {
        return username != null && !username.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig o = (ProxyConfig) other;
        return Objects.equals(scheme, o.scheme) && Objects.equals(host, o.host) && port == o.port
                && Objects.equals(username, o.username) && Objects.equals(password, o.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scheme, host, port, username, password);
    }

    /** The password is left out. */
    @Override
    public String toString() {
        return "ProxyConfig(address=" + address + ", username=" + username + ")";
    }
}
