package unnamed;

import java.util.Map;

/**
 * One-argument lambdas over an HttpsProxyConnection. Kind 4: whether a request header of the
 * given name is set (header names compare without case, as HTTP does).
 */
public final class ConnectionLambda implements ActionHandler4 {
    public final int kind;
    public final HttpsProxyConnection connection;

    public ConnectionLambda(int kind, HttpsProxyConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
            default:
                String name = (String) obj;
                for (Object key : this.connection.requestHeaders.keySet()) {
                    if (key instanceof String && ((String) key).equalsIgnoreCase(name)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
        }
    }
}
