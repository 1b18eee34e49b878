package unnamed;

import android.content.Context;

/**
 * The thread settings store the application builds (DependencyFactory key 13) and MainActivity
 * hands to the settings view model as its thread preferences (PreferencesHolder: text sizes, image
 * auto-download, site cards) over the app's preferences file.
 */
public final class NotificationSettingsStore extends PreferencesHolder implements ResponseRepository {
    /** The current image auto-download settings, made again whenever one of their keys changes. */
    private final kotlinx.coroutines.flow.MutableStateFlow<ImageDownloadSettings> downloadSettings;
    /** Kept here: SharedPreferences holds its listeners only weakly. */
    private final android.content.SharedPreferences.OnSharedPreferenceChangeListener downloadSettingsListener;

    public NotificationSettingsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the settings live in the app's one preferences file.
        super(context.getSharedPreferences("sikiarc_prefernces", 0));
        this.downloadSettings = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(readDownloadSettings());
        this.downloadSettingsListener = (prefs, key) -> {
            if (key == null || key.equals("image_auto_download_policy") || key.equals("image_auto_download_limit")
                    || key.equals("wifi_image_auto_download_limit")) {
                this.downloadSettings.setValue(readDownloadSettings());
            }
        };
        this.prefs.registerOnSharedPreferenceChangeListener(this.downloadSettingsListener);
    }

    /** The stored policy (WifiOnly when none or an unknown one is stored) and the two limits. */
    public final ImageDownloadSettings readDownloadSettings() {
        String policyKey = this.prefs.getString("image_auto_download_policy", null);
        ImageAutoDownloadPolicy policy = ImageAutoDownloadPolicy.WifiOnly;
        for (ImageAutoDownloadPolicy candidate : ImageAutoDownloadPolicy.values) {
            if (candidate.key.equals(policyKey)) {
                policy = candidate;
                break;
            }
        }
        CacheConfig limit = CacheConfig.Companion.parse(this.prefs.getString("image_auto_download_limit", null));
        return new ImageDownloadSettings(policy, limit, readCacheConfig());
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ImageDownloadSettings> downloadSettings() {
        return this.downloadSettings;
    }
}
