package unnamed;

import java.util.Set;

/**
 * emptySet() under another holder name (the one CoroutineFailure set).
 */
public final class SetDefaults {
    private SetDefaults() {
    }

    public static final Set EMPTY_SET = CoroutineFailure.INSTANCE;
}
