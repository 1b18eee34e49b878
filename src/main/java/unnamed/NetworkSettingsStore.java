package unnamed;

/**
 * The thread log capacity setting (MediaPreferences) under the name MainActivity reads it by
 * (networkSettings).
 */
public interface NetworkSettingsStore {
}
