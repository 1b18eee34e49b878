package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's emptySet() under the holder name the thread and rule states read it by: one shared
 * read-only empty set (equal to every empty set, hash 0, printed "[]").
 */
public final class CoroutineFailure {
    private CoroutineFailure() {
    }

    public static final Set INSTANCE = Collections.emptySet();
    public static final Set EMPTY = INSTANCE;
    public static final Set EMPTY_SET = INSTANCE;
}
