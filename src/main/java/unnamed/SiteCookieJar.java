package unnamed;

import java.util.List;

/** ParseOptions under the name the 5ch codec declares its own with (FiveChannelSite.cookieJar). */
public final class SiteCookieJar extends ParseOptions {
    public SiteCookieJar(List titleSuffixes, boolean supportsExtend) {
        super(titleSuffixes, supportsExtend);
    }
}
