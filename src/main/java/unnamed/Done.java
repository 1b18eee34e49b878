package unnamed;

import kotlin.Unit;

/**
 * The Unit value under another name, returned by lambdas that finish with no result. It is the
 * real kotlin.Unit, as fv5.a is, so Kotlin callers get the Unit they compare with.
 */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
