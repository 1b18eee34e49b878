package unnamed;

import kotlin.Unit;

/**
 * The Unit value returned by callbacks that produce nothing: the real kotlin.Unit.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
