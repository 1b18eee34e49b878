package unnamed;

/**
 * The board list settings (BoardStylePreferences: pull to refresh, item animations, board text
 * style) under the name MainActivity reads them by (behaviorSettings).
 */
public interface BehaviorSettingsStore {
}
