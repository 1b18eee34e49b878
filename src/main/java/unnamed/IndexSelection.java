package unnamed;

import java.util.List;

/**
 * Rows picked by index: ranges holds the picked index ranges (MatchRange, first..last), direct is
 * set when the user picked them by tapping the row itself.
 */
public final class IndexSelection {
    public final List ranges;
    public final boolean direct;

    public IndexSelection(List ranges, boolean direct) {
        ranges.getClass();
        this.ranges = ranges;
        this.direct = direct;
    }
}
