package unnamed;

import kotlin.Unit;

/**
 * The Unit value under its build-A name. It is the real kotlin.Unit, so Java lambdas that return it
 * give Kotlin callers the Unit they compare with and expect.
 */
public final class fv5 {
    public static final Unit a = Unit.INSTANCE;

    private fv5() {
    }
}
