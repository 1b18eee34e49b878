package unnamed;

/**
 * Restart lambda of a five-parameter composable lambda call (second parameter a Boolean): reruns
 * lambda(p1, flag, p3, p4, p5) with the composer of the rerun and the captured changed flags plus
 * the force bit.
 */
public final class CapturedCall7 implements tr1 {
    public final ComposableLambda lambda;
    public final Object p1;
    public final Boolean flag;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final int changed;

    public CapturedCall7(ComposableLambda lambda, Object p1, Boolean flag, Object p3, Object p4, Object p5, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.flag = flag;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignoredChanged) {
        this.lambda.invoke(this.p1, this.flag, this.p3, this.p4, this.p5, (ss1) composer, ChangedFlags.update(this.changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
