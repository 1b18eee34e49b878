package unnamed;

/**
 * The network settings as the settings screen edits them: the global proxy (on/off and its URL),
 * the proxy for posting only (on/off and URL), whether the cellular-posting switch is shown, and
 * the proxy error to show (null when the entries are valid). The stored form is NetworkSettings2;
 * the other field names are the readers' names for the same values.
 */
public final class NetworkSettings {
    public final boolean globalProxyEnabled;
    public final boolean globalRequired;
    public final boolean globalEnabled;
    public final String globalProxyUrl;
    public final String globalProxy;
    public final String globalProxyHost;
    public final String globalUrl;
    public final boolean postingProxyEnabled;
    public final boolean postingRequired;
    public final boolean postingEnabled;
    public final String postingProxyUrl;
    public final String postingProxy;
    public final String postingProxyHost;
    public final String postingUrl;
    public final boolean showCellularPostingSwitch;
    public final boolean cellularPostingEnabled;
    /** The cellular-switch value under the names the switch row and the store write read it by. */
    public final boolean visible;
    public final boolean proxyEnabled;
    public final Object error;

    public NetworkSettings(boolean globalProxyEnabled, String globalProxyUrl, boolean postingProxyEnabled, String postingProxyUrl, boolean showCellularPostingSwitch, Object error) {
        this.globalProxyEnabled = globalProxyEnabled;
        this.globalRequired = globalProxyEnabled;
        this.globalEnabled = globalProxyEnabled;
        this.globalProxyUrl = globalProxyUrl == null ? "" : globalProxyUrl;
        this.globalProxy = this.globalProxyUrl;
        this.globalProxyHost = this.globalProxyUrl;
        this.globalUrl = this.globalProxyUrl;
        this.postingProxyEnabled = postingProxyEnabled;
        this.postingRequired = postingProxyEnabled;
        this.postingEnabled = postingProxyEnabled;
        this.postingProxyUrl = postingProxyUrl == null ? "" : postingProxyUrl;
        this.postingProxy = this.postingProxyUrl;
        this.postingProxyHost = this.postingProxyUrl;
        this.postingUrl = this.postingProxyUrl;
        this.showCellularPostingSwitch = showCellularPostingSwitch;
        this.cellularPostingEnabled = showCellularPostingSwitch;
        this.visible = showCellularPostingSwitch;
        this.proxyEnabled = showCellularPostingSwitch;
        this.error = error;
    }

    /** The constructor with defaults as the screen builds it from the store: no error yet. */
    public NetworkSettings(boolean globalProxyEnabled, String globalProxyUrl, boolean postingProxyEnabled, String postingProxyUrl, boolean showCellularPostingSwitch, int mask) {
        this(globalProxyEnabled, globalProxyUrl, postingProxyEnabled, postingProxyUrl, (mask & 16) != 0 ? false : showCellularPostingSwitch, null);
    }

    /**
     * The data class copy: a set bit in mask keeps the settings' own value (0 global proxy on,
     * 1 global URL, 2 posting proxy on, 3 posting URL, 4 cellular switch shown, 5 error).
     */
    public static NetworkSettings copy(NetworkSettings s, boolean globalProxyEnabled, String globalProxyUrl, boolean postingProxyEnabled, String postingProxyUrl, boolean showCellularPostingSwitch, Object error, int mask) {
        return new NetworkSettings(
                (mask & 1) != 0 ? s.globalProxyEnabled : globalProxyEnabled,
                (mask & 2) != 0 ? s.globalProxyUrl : globalProxyUrl,
                (mask & 4) != 0 ? s.postingProxyEnabled : postingProxyEnabled,
                (mask & 8) != 0 ? s.postingProxyUrl : postingProxyUrl,
                (mask & 16) != 0 ? s.showCellularPostingSwitch : showCellularPostingSwitch,
                (mask & 32) != 0 ? s.error : error);
    }

    /** copy under its data-class name; the mask bits mean the same as in copy. */
    public static NetworkSettings copy$default(NetworkSettings s, boolean globalProxyEnabled, String globalProxyUrl, boolean postingProxyEnabled, String postingProxyUrl, boolean showCellularPostingSwitch, Object error, int mask) {
        return copy(s, globalProxyEnabled, globalProxyUrl, postingProxyEnabled, postingProxyUrl, showCellularPostingSwitch, error, mask);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSettings)) {
            return false;
        }
        NetworkSettings o = (NetworkSettings) obj;
        return this.globalProxyEnabled == o.globalProxyEnabled && this.globalProxyUrl.equals(o.globalProxyUrl)
                && this.postingProxyEnabled == o.postingProxyEnabled && this.postingProxyUrl.equals(o.postingProxyUrl)
                && this.showCellularPostingSwitch == o.showCellularPostingSwitch && java.util.Objects.equals(this.error, o.error);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.globalProxyEnabled, this.globalProxyUrl, this.postingProxyEnabled, this.postingProxyUrl,
                this.showCellularPostingSwitch, this.error);
    }

    public String toString() {
        return "NetworkSettingsState(globalProxyEnabled=" + this.globalProxyEnabled + ", globalProxyUrl=" + this.globalProxyUrl
                + ", postingProxyEnabled=" + this.postingProxyEnabled + ", postingProxyUrl=" + this.postingProxyUrl
                + ", showCellularPostingSwitch=" + this.showCellularPostingSwitch + ", error=" + this.error + ")";
    }
}
