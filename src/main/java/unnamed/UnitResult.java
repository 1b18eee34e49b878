package unnamed;

import kotlin.Unit;

/**
 * The Unit value returned at the end of lambdas: the real kotlin.Unit.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    /** Same value; some files read it under this name. */
    public static final Unit VALUE = INSTANCE;

    private UnitResult() {
    }
}
