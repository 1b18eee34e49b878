package unnamed;

/**
 * The answer to a scope's invalidation (ScopeScheduler.schedule): IGNORED the change needs no
 * recomposition, SCHEDULED it waits for the next recomposition, DEFERRED it waits for a
 * composition in progress to end, IMMINENT it is picked up by the composition running now.
 */
public enum ProcessResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
