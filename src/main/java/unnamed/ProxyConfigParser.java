package unnamed;

/**
 * Parses a proxy settings text under the name the settings view model calls (body in
 * SqlUtil.parseProxy): null when it does not parse.
 */
public final class ProxyConfigParser {
    private ProxyConfigParser() {
    }

    public static ProxyConfig parse(String spec) {
        return SqlUtil.parseProxy(spec);
    }
}
