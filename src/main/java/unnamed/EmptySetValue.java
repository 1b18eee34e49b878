package unnamed;

import java.util.Set;

/**
 * emptySet() under another holder name (the one CoroutineFailure set).
 */
public final class EmptySetValue {
    private EmptySetValue() {
    }

    public static final Set INSTANCE = CoroutineFailure.INSTANCE;
    public static final Set EMPTY = INSTANCE;
    public static final Set empty = INSTANCE;
}
