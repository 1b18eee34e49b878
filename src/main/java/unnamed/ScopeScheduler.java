package unnamed;

/**
 * What SharedStateHolder2 (a propagating node's role) offers its scopes: a change for a scope is
 * processed at once or queued, and the answer says which. Its own name, since the case-26 class
 * Scheduler is an unrelated one.
 */
public interface ScopeScheduler {
    ProcessResult schedule(ur3 scope, Object instance);
}
