package unnamed;

/**
 * The settings screen's factory that MainActivity builds: creates the SettingsViewModel2 from the
 * eighteen stores and tasks it is given, in the view model's parameter order. MainActivity reads
 * each store under its own name; create hands the view model the same objects under the store
 * classes the view model reads (each name is implemented by that class, so the casts hold).
 */
public final class SettingsViewModelFactory implements ModelProviderFactory {
    public final DisplaySettingsStore displaySettings;
    public final ScrollSettingsStore scrollSettings;
    public final BehaviorSettingsStore behaviorSettings;
    public final NotificationSettingsStore notificationSettings;
    public final TextSettingsStore textSettings;
    public final ColorSettingsStore colorSettings;
    public final LayoutSettingsStore layoutSettings;
    public final LinkSettingsStore linkSettings;
    public final CacheSettingsStore cacheSettings;
    public final NetworkSettingsStore networkSettings;
    public final BackupSettingsStore backupSettings;
    public final AppearanceSettingsStore appearanceSettings;
    public final DefaultValueProvider firstTask;
    public final DefaultValueProvider secondTask;
    public final DefaultValueProvider thirdTask;
    public final DefaultValueProvider fourthTask;
    public final ReadStateRepository readState;
    public final ThemeSettingsStore themeSettings;

    public SettingsViewModelFactory(DisplaySettingsStore displaySettings, ScrollSettingsStore scrollSettings, BehaviorSettingsStore behaviorSettings,
                                    NotificationSettingsStore notificationSettings, TextSettingsStore textSettings, ColorSettingsStore colorSettings,
                                    LayoutSettingsStore layoutSettings, LinkSettingsStore linkSettings, CacheSettingsStore cacheSettings,
                                    NetworkSettingsStore networkSettings, BackupSettingsStore backupSettings, AppearanceSettingsStore appearanceSettings,
                                    DefaultValueProvider firstTask, DefaultValueProvider secondTask, DefaultValueProvider thirdTask,
                                    DefaultValueProvider fourthTask, ReadStateRepository readState, ThemeSettingsStore themeSettings) {
        this.displaySettings = displaySettings;
        this.scrollSettings = scrollSettings;
        this.behaviorSettings = behaviorSettings;
        this.notificationSettings = notificationSettings;
        this.textSettings = textSettings;
        this.colorSettings = colorSettings;
        this.layoutSettings = layoutSettings;
        this.linkSettings = linkSettings;
        this.cacheSettings = cacheSettings;
        this.networkSettings = networkSettings;
        this.backupSettings = backupSettings;
        this.appearanceSettings = appearanceSettings;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
        this.thirdTask = thirdTask;
        this.fourthTask = fourthTask;
        this.readState = readState;
        this.themeSettings = themeSettings;
    }

    /**
     * isAssignableFrom lets a request for SettingsViewModel2 or a supertype receive a new one; any
     * other class logs and returns null.
     */
    @Override
    public final BaseViewModel create(Class cls) {
        if (cls.isAssignableFrom(SettingsViewModel2.class)) {
            return new SettingsViewModel2(this.displaySettings, (NavigationPrefs) this.scrollSettings, (BoardStylePreferences) this.behaviorSettings,
                    this.notificationSettings, (AppPreferences) this.textSettings, (GestureBindingStore) this.colorSettings,
                    (ProxySettingsStore) this.layoutSettings, (LinkPreferences) this.linkSettings, (CacheCapacityPrefs) this.cacheSettings,
                    (MediaPreferences) this.networkSettings, this.backupSettings, (FontFileManager) this.appearanceSettings, this.firstTask,
                    this.secondTask, this.thirdTask, this.fourthTask, this.readState, this.themeSettings);
        }
        Logger2.error("Unknown ViewModel class: " + cls.getName());
        return null;
    }
}
