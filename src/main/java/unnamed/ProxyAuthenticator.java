package unnamed;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

/** The Proxy-Authorization value for a proxy's credentials. */
public final class ProxyAuthenticator {
    private ProxyAuthenticator() {
    }

    /** "Basic " and base64 of user:password, or null when the proxy has no user name. */
    public static String authorizationHeader(ProxyConfig proxy) {
        if (proxy == null || !proxy.hasCredentials()) {
            return null;
        }
        String password = proxy.password != null ? proxy.password : "";
        byte[] credentials = (proxy.username + ":" + password).getBytes(StandardCharsets.UTF_8);
        return "Basic " + Base64.encodeToString(credentials, Base64.NO_WRAP);
    }
}
