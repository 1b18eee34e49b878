package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The next-value function of a generated sequence of ints: the value after n is n + 1 (kind 15,
 * the only kind built, counts the " (n)" suffixes of an imported theme's name upward).
 */
public final class StepLambda implements Function1 {
    public final int kind;

    public StepLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue() + 1;
    }
}
