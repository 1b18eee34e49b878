/*
 * Value object for proxy and cellular-posting settings. Three primary fields drive equality,
 * hashing and toString, and four further fields are set from them once in the constructor. copy
 * builds a changed instance and always takes the proxy from its argument.
 */
package unnamed;

public final class NetworkSettings2 {

    public final ProxyPairValue proxy;
    public final boolean showCellularPostingSwitch;
    public final boolean useCellularPosting;
    /** The same three values under the names the settings screen and the connection factory read. */
    public final ProxyPairValue proxies;
    public final boolean enabled;
    public final boolean cellularEnabled;
    public final boolean postViaCellular;

    public NetworkSettings2(ProxyPairValue proxy, boolean showCellularPostingSwitch, boolean useCellularPosting) {
        this.proxy = proxy;
        this.showCellularPostingSwitch = showCellularPostingSwitch;
        this.useCellularPosting = useCellularPosting;
        this.proxies = proxy;
        // enabled and cellularEnabled both mirror showCellularPostingSwitch, so they always hold
        // the same value.
        this.enabled = showCellularPostingSwitch;
        this.cellularEnabled = showCellularPostingSwitch;
        this.postViaCellular = useCellularPosting;
    }

    public static NetworkSettings2 copy(NetworkSettings2 settings, ProxyPairValue proxy, boolean cellularPostingSwitch, int flags) {
        // Bit 2 of flags means the switch argument is ignored and the old value is kept; other
        // bits have no effect. Example: flags 2 with proxy P gives (P, old switch, old posting),
        // and flags 0 with true gives (P, true, old posting).
        if ((flags & 2) != 0)
            cellularPostingSwitch = settings.showCellularPostingSwitch;

        // useCellularPosting is never taken from the arguments; it always comes from settings.
        boolean useCellularPosting = settings.useCellularPosting;
        return new NetworkSettings2(proxy, cellularPostingSwitch, useCellularPosting);
    }

    /** copy under its Kotlin default-arguments name (AppSettingsViewModel saves the proxies so). */
    public static NetworkSettings2 copy$default(NetworkSettings2 settings, ProxyPairValue proxy, boolean cellularPostingSwitch, int flags) {
        return copy(settings, proxy, cellularPostingSwitch, flags);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NetworkSettings2) {
                NetworkSettings2 other = (NetworkSettings2) o;
                // The four alias fields are not compared, because each is derived from these three
                // and comparing them adds nothing.
                if (this.proxy.equals(other.proxy) && this.showCellularPostingSwitch == other.showCellularPostingSwitch) {
                    if (this.useCellularPosting != other.useCellularPosting) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.proxy.hashCode();
        result = BoardUtils.hashCombineBoolean(result * 31, 31, this.showCellularPostingSwitch);
        return Boolean.hashCode(this.useCellularPosting) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkSettings(proxy=");
        sb.append(this.proxy);
        sb.append(", showCellularPostingSwitch=");
        sb.append(this.showCellularPostingSwitch);
        sb.append(", useCellularPosting=");
        return BoardUtils.appendBoolAndString(sb, this.useCellularPosting, ")");
    }
}
