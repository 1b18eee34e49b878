package unnamed;

/**
 * The cloud sync settings object (AppDependencyProvider case 15, read back by case 16). Case 15
 * builds it before the saved state file is read and does not give it the state.
 */
public final class CloudSyncSettings {
    public CloudSyncSettings() {
    }
}
