package unnamed;

/**
 * The image cache capacity setting (CacheCapacityPrefs, the application's cacheCapacityPrefs lazy)
 * under the name MainActivity reads it by (cacheSettings).
 */
public interface CacheSettingsStore {
}
