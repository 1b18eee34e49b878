package unnamed;

/**
 * Recompose scope as seen by readable callers of endRestartGroup(): updateScope/d hold the restart
 * lambda; token, instances and dependencies are the derived-state bookkeeping read by observers.
 */
public abstract class RecomposeScope extends RestartScope {
    /** Restart lambda, build-A and readable spellings. */
    public Object d;
    public Object updateScope;
    /** Composition token of the last pass that recorded reads for this scope. */
    public int token;
    /** Values read during the last pass (state objects), for observers that prune reads. */
    public Object instances;
    public Object dependencies;

    @Override
    public Object restartBlock() {
        if (this.d != null) {
            return this.d;
        }
        if (this.updateScope != null) {
            return this.updateScope;
        }
        if (this.block != null) {
            return this.block;
        }
        if (this.restart != null) {
            return this.restart;
        }
        if (this.restartBlock != null) {
            return this.restartBlock;
        }
        if (this.updateBlock != null) {
            return this.updateBlock;
        }
        return this.onRecompose != null ? this.onRecompose : this.updater;
    }

    /** Build-A name of release(): called when the slot holding the scope is removed. */
    public final void c() {
        release();
    }

    public final void updateScope(Object block) {
        this.d = block;
    }
}
