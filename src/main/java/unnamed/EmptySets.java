package unnamed;

import java.util.Set;

/**
 * emptySet() under another holder name (the one CoroutineFailure set).
 */
public final class EmptySets {
    private EmptySets() {
    }

    public static final Set INSTANCE = CoroutineFailure.INSTANCE;
    public static final Set EMPTY = INSTANCE;
    public static final Set empty = INSTANCE;
}
