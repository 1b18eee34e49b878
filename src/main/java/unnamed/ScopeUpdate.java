package unnamed;

/**
 * Top of the recompose-scope chain under the name some screens give endRestartGroup()'s result:
 * block and restart are fields a caller stores the restart lambda in (see
 * RestartScope.restartBlock).
 */
public abstract class ScopeUpdate {
    /** Restart lambda (composer, changed) as stored by these callers. */
    public Object block;
    public Object restart;
    public Object restartBlock;
}
