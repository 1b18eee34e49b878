package unnamed;

/**
 * The add state of one candidate board menu in the initial BBS-menu setup: not yet added, being added,
 * added (shown checked and locked), or failed (tapping it selects it again for a retry).
 */
public enum BbsMenuStatus {
    Idle,
    Adding,
    Added,
    Error
}
