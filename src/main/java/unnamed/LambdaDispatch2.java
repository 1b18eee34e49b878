package unnamed;

/**
 * Merged restart lambda (composer, changed). Kind 0 (new LambdaDispatch2(changed, lambda, p1,
 * p2)) reruns a two-parameter composable lambda call lambda(p1, p2) with the composer of the
 * rerun and the captured changed flags plus the force bit. Other files build other kinds of this
 * class; their cases go before the last one.
 */
public final class LambdaDispatch2 implements tr1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public LambdaDispatch2(int changed, ComposableLambda lambda, Object p1, Object p2) {
        this.kind = 0;
        this.changed = changed;
        this.first = lambda;
        this.second = p1;
        this.third = p2;
    }

    @Override
    public final Object g(Object composer, Object ignoredChanged) {
        switch (this.kind) {
            default:
                ((ComposableLambda) this.first).invoke(this.second, this.third, (ss1) composer, ChangedFlags.update(this.changed) | 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
