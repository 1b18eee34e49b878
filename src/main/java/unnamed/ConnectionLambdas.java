package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A one-argument lambda over a TunnelHttpConnection (kind 6, the only one the connection makes):
 * whether the caller already set a request header of the given name, compared ignoring case, so
 * the connection adds its own Host, Proxy-Authorization and Content-Length only when missing.
 */
public final class ConnectionLambdas implements ActionHandler4 {
    public final int kind;
    public final TunnelHttpConnection connection;

    public ConnectionLambdas(int kind, TunnelHttpConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object arg) {
        String name = (String) arg;
        for (Map.Entry<String, List<String>> entry : this.connection.requestProperties.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
