/*
 * Loads and saves network settings in a SharedPreferences file: two proxy entries keyed
 * "proxy_global" and "proxy_posting", plus two flags for posting over cellular. Each proxy is
 * stored as <key>_enabled and <key>_url. readProxy builds a URL from the older <key>_host and
 * <key>_port entries when no URL is stored, and writeProxyEntry deletes those older keys, so after
 * one save only the URL form is left.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxySettingsStore implements LayoutSettingsStore {
    public final SharedPreferences preferences;

    public ProxySettingsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("sikiarc_prefernces", 0);
    }

    /**
     * Removing _type, _host and _port means that later reads always use the stored _url.
     */
    public static void writeProxyEntry(SharedPreferences.Editor editor, String str, ThreadFlags proxySettings) {
        editor.putBoolean(str.concat("_enabled"), proxySettings.enabled);
        editor.putString(str.concat("_url"), proxySettings.url);
        editor.remove(str.concat("_type"));
        editor.remove(str.concat("_host"));
        editor.remove(str.concat("_port"));
    }

    public final ThreadFlags readProxy(String str) {
        String string = this.preferences.getString(str.concat("_url"), null);
        if (string == null) {
            // Fall back to the separate host and port entries.
            String trim;
            String string2 = this.preferences.getString(str.concat("_host"), null);
            if (string2 != null) {
                trim = zs4.X0(string2).toString();
            } else {
                trim = null;
            }
            if (trim == null) {
                trim = "";
            }
            int port = 8080;
            String string3 = this.preferences.getString(str.concat("_port"), null);
            if (string3 != null) {
                Integer intOrNull = gt4.j0(10, string3);
                if (intOrNull != null) {
                    int intValue = intOrNull.intValue();
                    if (1 <= intValue && intValue < 65536) {
                        port = intValue;
                    }
                }
            }
            // An empty or missing host gives no URL at all.
            string = trim.length() != 0 ? "http://" + trim + ":" + port : null;
        }
        // The proxy is enabled only if the stored flag is true, a URL exists and zs4.A0 is false
        // for it; a missing URL is kept as "".
        return new ThreadFlags(this.preferences.getBoolean(str.concat("_enabled"), false) && string != null && !zs4.A0(string), string != null ? string : "");
    }

    public final NetworkSettings2 loadSettings() {
        return new NetworkSettings2(new ProxyPair(readProxy("proxy_global"), readProxy("proxy_posting")), this.preferences.getBoolean("network_show_cellular_posting_switch", false), this.preferences.getBoolean("network_use_cellular_posting", false));
    }

    public final void saveSettings(NetworkSettings2 networkSettings) {
        SharedPreferences.Editor edit = CodeOutlines.edit(this.preferences);
        ProxyPairValue proxyPair = networkSettings.proxy;
        writeProxyEntry(edit, "proxy_global", proxyPair.global);
        writeProxyEntry(edit, "proxy_posting", proxyPair.posting);
        edit.putBoolean("network_show_cellular_posting_switch", networkSettings.showCellularPostingSwitch);
        edit.putBoolean("network_use_cellular_posting", networkSettings.useCellularPosting);
        // All puts and removes for both proxies and both flags are written together by one apply.
        edit.apply();
    }
}
