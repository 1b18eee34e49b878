package unnamed;

/**
 * Restart lambda of a one-parameter composable lambda call: reruns lambda(p1) with the composer of
 * the rerun and the captured changed flags plus the force bit.
 */
public final class CapturedCall2 implements tr1 {
    public final ComposableLambda lambda;
    public final Object p1;
    public final int changed;

    public CapturedCall2(ComposableLambda lambda, Object p1, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignoredChanged) {
        this.lambda.invoke(this.p1, (ss1) composer, ChangedFlags.update(this.changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
