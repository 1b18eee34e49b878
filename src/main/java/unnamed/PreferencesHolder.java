package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The thread settings store of the settings screen (SettingsViewModel2.threadPrefs): response
 * text sizes, the image auto-download limits and the domains that show site cards. Files reach
 * its preferences as prefs, preferences and sharedPreferences.
 */
public class PreferencesHolder {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public PreferencesHolder(SharedPreferences prefs) {
        prefs.getClass();
        this.prefs = prefs;
        this.preferences = prefs;
        this.sharedPreferences = prefs;
    }

    /**
     * The stored text sizes; each missing key takes its default. A line height stored the old way
     * (thread_body_line_height_sp, in sp) is turned into a multiple of the body size.
     */
    public final ThreadTextPreferences readThreadTextPreferences() {
        ThreadTextPreferences defaults = ThreadTextPreferences.DEFAULT;
        SharedPreferences sp = this.prefs;
        float bodySize = sp.getFloat("thread_body_font_size_sp", defaults.bodyFontSize);
        float multiplier = defaults.bodyLineHeightMultiplier;
        if (sp.contains("thread_body_line_height_multiplier")) {
            multiplier = sp.getFloat("thread_body_line_height_multiplier", multiplier);
        } else if (sp.contains("thread_body_line_height_sp") && bodySize > 0.0f) {
            multiplier = sp.getFloat("thread_body_line_height_sp", bodySize * multiplier) / bodySize;
        }
        float headerSize = sp.getFloat("thread_header_font_size_sp", defaults.headerFontSize);
        float spacing = sp.getFloat("thread_item_spacing_dp", defaults.itemSpacing);
        return new ThreadTextPreferences(bodySize, multiplier, headerSize, spacing);
    }

    /** readThreadTextPreferences under the name the reset action uses. */
    public final ThreadTextPreferences threadTextPreferences() {
        return readThreadTextPreferences();
    }

    /**
     * The image auto-download limit on Wi-Fi. Until it is set it follows the limit of other
     * connections (image_auto_download_limit), which is why changing that limit stores the Wi-Fi
     * one first.
     */
    public final CacheConfig readCacheConfig() {
        String key = this.prefs.getString("wifi_image_auto_download_limit", null);
        if (key == null) {
            key = this.prefs.getString("image_auto_download_limit", null);
        }
        return CacheConfig.Companion.parse(key);
    }

    /** readCacheConfig under the name the limit settings use. */
    public final CacheConfig readWifiImageAutoDownloadLimit() {
        return readCacheConfig();
    }

    /** saveDomains under the name the site-card domains reset calls. */
    public final void setDomains(Set domains) {
        saveDomains(domains);
    }

    /** saveDomains under the name the site-card domain actions call. */
    public final void saveSiteCardDomains(Set domains) {
        saveDomains(domains);
    }

    /** Stores the domains whose links show site cards. */
    public final void saveDomains(Set domains) {
        domains.getClass();
        this.prefs.edit().putStringSet("site_card_domains", new LinkedHashSet(domains)).apply();
    }
}
