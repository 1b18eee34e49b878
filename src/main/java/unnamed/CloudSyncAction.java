package unnamed;

/**
 * What AppDependencyProvider case 16 returns once the cloud sync dependencies (database, batch
 * resolver, parsers, settings and the three DAOs) are checked present. It captures none of them;
 * kind is the lambda's slot (28). Not IndexedAction, which is a list-row action elsewhere.
 */
public final class CloudSyncAction {
    public final int kind;

    public CloudSyncAction(int kind) {
        this.kind = kind;
    }
}
