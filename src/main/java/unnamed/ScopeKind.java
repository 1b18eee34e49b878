package unnamed;

/** Scope a mute-rule section or a refresh indicator belongs to: all sites, one site, one board, one thread. */
public enum ScopeKind {
    Global,
    Site,
    Board,
    Thread
}
