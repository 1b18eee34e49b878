package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables with three parameters (merged, kind picks the composable): the
 * recompose scope reruns the composable with the same arguments and changed | 1.
 */
public final class mg4 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public mg4(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        int flags = op0.n0(this.changed | 1);
        if (this.kind == 1) {
            ThreadMediaUtils.ThreadAvatar((String) this.a, (String) this.b, (mw2) this.c, (ss1) composer, flags);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown restart lambda kind " + this.kind);
    }
}
