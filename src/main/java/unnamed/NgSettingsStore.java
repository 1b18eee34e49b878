package unnamed;

/**
 * The app's main preferences store (PreferencesStore over sikiarc_prefernces: list sorts, favourite and
 * history modes) under the name MainActivity reads it by (ngSettings); the home view model gets it as
 * its board preferences.
 */
public interface NgSettingsStore {
}
