package unnamed;

/**
 * The gesture settings (GestureBindingStore) under the name MainActivity reads them by
 * (colorSettings).
 */
public interface ColorSettingsStore {
}
