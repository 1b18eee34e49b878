package unnamed;

/**
 * The name and mail defaults of posts (PostIdentityPreferences) under the name MainActivity hands
 * them to the post composer by (nameSettings).
 */
public interface NameSettingsStore {
}
