/*
 * Static helpers that delegate filtering to a LongFilter, check whether a visibility window covers
 * a time, and hold a shared default filter factory.
 */
package unnamed;

public abstract class FilterUtils {
    /** Whether filter keeps value (see LongFilter). */
    public static boolean accepts(LongFilter filter, long value) {
        return filter.accepts(value);
    }

    public static final boolean isVisibleAt(Visibility visibility, long nowMs) {
        LongRange range;
        if (visibility != null) {
            range = visibility.getRange();
        } else {
            range = null;
        }
        // A null visibility and a visibility with no range both count as not visible.
        if (range != null) {
            return range.contains(nowMs);
        }
        return false;
    }

    public static final ValueWrapperFactory defaultFilter = new ValueWrapperFactory(0, new FilterSpecFactory(0));
}
