package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The keys of the response groups hidden in the thread reader. A toggle replaces the whole set
 * with a new instance, so a changed reference means changed membership.
 */
public final class ResponseKeySet {
    public final Set keys;

    public ResponseKeySet(Set keys) {
        this.keys = keys == null ? Collections.emptySet() : keys;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResponseKeySet && keys.equals(((ResponseKeySet) other).keys));
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }
}
