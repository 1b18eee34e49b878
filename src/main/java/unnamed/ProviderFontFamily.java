package unnamed;

import java.util.List;

/**
 * A downloadable font family: how to fetch it (strategy 0 blocking, 1 async), the timeout in
 * milliseconds (-1 none), the system font family to use meanwhile, and its requests
 * (ProviderFontEntry), the first one tried first.
 */
public final class ProviderFontFamily extends FontFamilyResult {
    public final int fetchStrategy;
    public final int timeoutMillis;
    public final String systemFontFamilyName;
    public final List requests;

    public ProviderFontFamily(int fetchStrategy, int timeoutMillis, String systemFontFamilyName, List requests) {
        this.fetchStrategy = fetchStrategy;
        this.timeoutMillis = timeoutMillis;
        this.systemFontFamilyName = systemFontFamilyName;
        this.requests = requests;
    }
}
