package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first-value function of a generated sequence: returns the value it was built with (the
 * only kind built, 27, seeds the " (n)" suffixes of an imported theme's name with 2).
 */
public final class SeedLambda implements Function0 {
    public final int kind;
    public final Object value;

    public SeedLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
