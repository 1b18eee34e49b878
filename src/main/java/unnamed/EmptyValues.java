package unnamed;

import java.util.Collections;
import java.util.Set;

/** Shared empty values (WorkConstraints' default trigger set). */
public final class EmptyValues {
    public static final Set EMPTY_SET = Collections.emptySet();

    private EmptyValues() {
    }
}
