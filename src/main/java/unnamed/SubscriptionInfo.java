package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The user's subscription to a thread: the keyword it was found with, its tags, whether it is
 * muted or active (receives updates), its own sort order and accent colour (null to use the
 * thread's defaults).
 */
public final class SubscriptionInfo {
    public final String keyword;
    public final Set tags;
    public final boolean muted;
    public final boolean active;
    public final SortOrder sortOrder;
    public final AccentColor color;

    public SubscriptionInfo(String keyword, Set tags, boolean muted, boolean active, SortOrder sortOrder, AccentColor color) {
        this.keyword = keyword;
        this.tags = tags == null ? Collections.emptySet() : tags;
        this.muted = muted;
        this.active = active;
        this.sortOrder = sortOrder;
        this.color = color;
    }

    /** True while the subscription receives updates: active and not muted. */
    public boolean isActive() {
        return active && !muted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionInfo)) return false;
        SubscriptionInfo that = (SubscriptionInfo) other;
        return java.util.Objects.equals(keyword, that.keyword) && tags.equals(that.tags) && muted == that.muted
                && active == that.active && java.util.Objects.equals(sortOrder, that.sortOrder)
                && java.util.Objects.equals(color, that.color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(keyword, tags, muted, active, sortOrder, color);
    }

    @Override
    public String toString() {
        return "SubscriptionInfo(keyword=" + keyword + ", tags=" + tags + ", muted=" + muted + ", active=" + active + ')';
    }
}
