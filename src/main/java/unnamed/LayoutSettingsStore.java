package unnamed;

/**
 * The proxy settings (ProxySettingsStore, the application's proxySettingsStore lazy) under the name
 * MainActivity reads them by (layoutSettings); the settings view model and the post composer get the
 * same object.
 */
public interface LayoutSettingsStore {
}
