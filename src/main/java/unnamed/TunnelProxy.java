package unnamed;

/**
 * An HTTPS proxy chosen for a connection: the connection factory opens it through
 * TunnelHttpConnection (a CONNECT tunnel) with this proxy's config.
 */
public final class TunnelProxy {
    public final ProxyConfig config;

    public TunnelProxy(ProxyConfig config) {
        config.getClass();
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TunnelProxy && config.equals(((TunnelProxy) other).config);
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }

    @Override
    public String toString() {
        return "TunnelProxy(config=" + config + ")";
    }
}
