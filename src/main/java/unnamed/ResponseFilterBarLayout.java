package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The layout of a thread's response filter bar: the filters in the user's order and the ones
 * hidden from the bar. entries/visibleFilters are the filters shown, in order; filters is the
 * hidden set under the name the layout dialog uses. Some filters start hidden (defaultHidden)
 * until the user places them.
 */
public final class ResponseFilterBarLayout {
    public static final Set defaultHidden = Collections.unmodifiableSet(new LinkedHashSet(java.util.Arrays.asList(ResponseFilter.Video, ResponseFilter.AsciiArt)));
    public static final Set DEFAULT = defaultHidden;
    public static final Set DEFAULTS = defaultHidden;

    public final List order;
    public final Set hiddenFilters;
    public final Set filters;
    public final ArrayList entries;
    public final List visibleFilters;
    /** The names the bar's reorder editor reads: the filters shown (enabled) and hidden (disabled). */
    public final List enabled;
    public final Set disabled;

    public ResponseFilterBarLayout(List order, Set hiddenFilters) {
        this.order = order == null ? ResponseFilter.entries : order;
        this.hiddenFilters = hiddenFilters == null ? defaultHidden : hiddenFilters;
        this.filters = this.hiddenFilters;
        ArrayList shown = new ArrayList();
        for (Object filter : this.order) {
            if (!this.hiddenFilters.contains(filter)) {
                shown.add(filter);
            }
        }
        this.entries = shown;
        this.visibleFilters = shown;
        this.enabled = shown;
        this.disabled = this.hiddenFilters;
    }

    /** The data class copy: a set bit in mask keeps the layout's own value (0 order, 1 hidden). */
    public static ResponseFilterBarLayout copy(ResponseFilterBarLayout layout, List order, Set hiddenFilters, int mask) {
        return new ResponseFilterBarLayout((mask & 1) != 0 ? layout.order : order, (mask & 2) != 0 ? layout.hiddenFilters : hiddenFilters);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseFilterBarLayout)) {
            return false;
        }
        ResponseFilterBarLayout o = (ResponseFilterBarLayout) obj;
        return this.order.equals(o.order) && this.hiddenFilters.equals(o.hiddenFilters);
    }

    public int hashCode() {
        return (this.order.hashCode() * 31) + this.hiddenFilters.hashCode();
    }

    public String toString() {
        return "ResponseFilterBarLayout(order=" + this.order + ", hiddenFilters=" + this.hiddenFilters + ")";
    }
}
