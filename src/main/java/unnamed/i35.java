package unnamed;

import kotlin.Unit;

/**
 * The Unit value under its build-B name: the real kotlin.Unit.
 */
public final class i35 {
    public static final Unit a = Unit.INSTANCE;

    private i35() {
    }
}
