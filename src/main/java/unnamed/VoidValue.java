package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the holder name some lambdas return it by: INSTANCE is Unit.INSTANCE.
 */
public final class VoidValue {
    private VoidValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
