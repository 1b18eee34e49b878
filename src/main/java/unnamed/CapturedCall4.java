package unnamed;

/**
 * Restart lambda of a three-parameter composable lambda call: reruns lambda(p1, p2, p3) with the
 * composer of the rerun and the captured changed flags plus the force bit.
 */
public final class CapturedCall4 implements tr1 {
    public final ComposableLambda lambda;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final int changed;

    public CapturedCall4(ComposableLambda lambda, Object p1, Object p2, Object p3, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignoredChanged) {
        this.lambda.invoke(this.p1, this.p2, this.p3, (ss1) composer, ChangedFlags.update(this.changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
