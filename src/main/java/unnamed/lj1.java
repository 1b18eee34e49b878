package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Build-A merged one-argument lambdas. Kind 24: a regex match's group at an index (bu2.b), the
 * mapping its groups collection iterates with.
 */
public final class lj1 implements Function1 {
    public final int kind;
    public final Object target;

    public lj1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default:
                // kind 24
                return ((bu2) this.target).b(((Number) arg).intValue());
        }
    }
}
