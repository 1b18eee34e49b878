package unnamed;

/**
 * The navigation settings (NavigationPrefs) under the name MainActivity reads them by
 * (scrollSettings); the settings view model gets them as its navigationPrefs.
 */
public interface ScrollSettingsStore {
}
