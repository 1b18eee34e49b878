package unnamed;

/**
 * Where activity-result launchers are registered (ActivityResultRegistry): create registers one
 * under key for the contract; its results go to callback.
 */
public interface ActionFactory {
    ActionSpec create(String key, SupportUtils contract, ActionHandler4 callback);
}
