package unnamed;

/**
 * The link settings (LinkPreferences over the app's preferences) under the name MainActivity reads
 * them by (linkSettings): openExternalLink opens a link in the mode currentMode gives when the
 * caller passes none.
 */
public interface LinkSettingsStore {
    /** The stored external_link_open_mode; Custom Tab when none is stored. */
    Event currentMode();
}
