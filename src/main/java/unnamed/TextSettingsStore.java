package unnamed;

/**
 * The layout and tab settings (AppPreferences: adaptive layout, title bar, response filter bar, tab
 * panel) under the name MainActivity reads them by (textSettings).
 */
public interface TextSettingsStore {
}
