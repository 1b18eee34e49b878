package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The keys (HiddenResponseGroupKey) of the runs of hidden responses that the thread reader opened:
 * ResponseKind.buildResponses lists such a run response by response instead of folding it. A
 * toggle replaces the whole set with a new instance, so a changed reference means changed
 * membership.
 */
public final class ResponseKeySet {
    public final Set keys;
    /** keys under the name the presentation builder reads. */
    public final Set groups;

    public ResponseKeySet(Set keys) {
        this.keys = keys == null ? Collections.emptySet() : keys;
        this.groups = this.keys;
    }

    /** No run opened. */
    public ResponseKeySet() {
        this(null);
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
