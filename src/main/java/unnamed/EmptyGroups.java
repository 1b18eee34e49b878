package unnamed;

import java.util.Set;

/** emptySet() under the holder name the navigation drawer's default groups read (EmptySetValue). */
public final class EmptyGroups {
    private EmptyGroups() {
    }

    public static final Set INSTANCE = EmptySetValue.INSTANCE;
}
