package unnamed;

/**
 * Hosts a site's URL parser refuses before matching its board hosts: IP literals, as the 5ch
 * parser refuses them (FiveChannelSite.resolveUrl), so a link to a bare address is never taken
 * for a board.
 */
public final class HostFilter {
    private HostFilter() {
    }

    /** True when host (lower case) is an IPv4 or IPv6 literal. */
    public static boolean isRejected(String host) {
        return IpAddressUtils.isIpAddress(host);
    }
}
