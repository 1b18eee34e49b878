package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The predicate of Sequence.distinct-style filtering: adds the element to the seen set and keeps
 * it only when it was not there yet, so the first occurrence stays. The kind only names the call
 * site (SearchUtils.collectVisibleItems builds kind 2).
 */
public final class SetAddPredicate implements Function1 {
    public final Set seen;
    public final int kind;

    public SetAddPredicate(Set seen, int kind) {
        this.seen = seen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.valueOf(this.seen.add(item));
    }
}
