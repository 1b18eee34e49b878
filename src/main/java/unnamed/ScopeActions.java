package unnamed;

/**
 * The top-bar actions of a settings screen's scope (ContentState.actionSets): resolve gives the
 * set of actions the host shows for that Scope3.
 */
public interface ScopeActions {
    Object resolve(Scope3 scope);
}
