package unnamed;

/**
 * Top of the recompose-scope chain under the name ComposableHelpers gives endRestartGroup()'s
 * result: updateBlock is one of the fields a caller stores the restart lambda in (see
 * RestartScope.restartBlock).
 */
public abstract class RecomposeScopeHandle extends ScopeUpdate {
    /** Restart lambda (composer, changed) as stored by these callers. */
    public Object updateBlock;
}
