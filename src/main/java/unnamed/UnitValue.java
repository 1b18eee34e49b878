package unnamed;

import kotlin.Unit;

/**
 * The Unit value returned at the end of lambdas and suspend blocks: the real kotlin.Unit.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
