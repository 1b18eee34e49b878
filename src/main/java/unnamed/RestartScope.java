package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope chain (RecomposeScopeHandle > RestartScope > RecomposeScope > RecomposeScopeImpl > ac3 > ur3). Callers of
 * endRestartGroup() store the restart lambda in one of the block fields; the composer reads
 * whichever is set through restartBlock() and calls it with (composer, changed | 1) to rerun the
 * group. The implementation lives in ur3.
 */
public abstract class RestartScope extends RecomposeScopeHandle {
    public Object onRecompose;
    public Object updater;
    /** The composer that owns this scope (null once released). */
    public ss1 owner;

    /** Returns the restart lambda, whichever field the caller used. */
    public abstract Object restartBlock();

    /** Marks the scope as needing recomposition and tells its composer. */
    public abstract void invalidate();

    /** Drops the scope: it is no longer part of a composition and never reruns. */
    public abstract void release();

    /** Reruns the restart lambda with the given composer. */
    public final boolean rerun(Object composer, int changed) {
        Object restart = restartBlock();
        if (restart instanceof Function2) {
            ((Function2) restart).invoke(composer, Integer.valueOf(changed | 1));
            return true;
        }
        return false;
    }
}
