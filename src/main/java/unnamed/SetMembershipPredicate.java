/*
 * Predicate over a fixed key set, with three behaviours picked by mode. Mode 0 tests that a
 * ThreadInfo's savedTabId is in the set. Mode 1 does the same for a Route, but only when it is a
 * ThreadInfo. Any other mode tests that a ThreadSummary's id is absent from the set.
 */
package unnamed;

import java.util.Set;

public final class SetMembershipPredicate implements ActionHandler4 {

    public final int mode;
    public final Set keys;

    public SetMembershipPredicate(final int mode, final Set keys) {
        this.mode = mode;
        this.keys = keys;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Set keys = this.keys;
        boolean matches;
        switch (mode) {
            case 0: {
                final ThreadInfo threadInfo = (ThreadInfo)o;
                matches = ListUtils.contains((Iterable)keys, threadInfo.savedTabId);
                break;
            }
            case 1: {
                final Route listEntry = (Route)o;
                // A Route that is not a ThreadInfo gives false without reading the set.
                matches = listEntry instanceof ThreadInfo && ListUtils.contains((Iterable)keys, ((ThreadInfo)listEntry).savedTabId);
                break;
            }
            default: {
                final ThreadSummary threadSummary = (ThreadSummary)o;
                matches = !keys.contains(threadSummary.id);
                break;
            }
        }
        return matches;
    }
}
