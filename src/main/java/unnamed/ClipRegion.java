package unnamed;

import android.graphics.Region;

/**
 * A platform clip region wrapper used by the uncovered-semantics walk: one scratch region per
 * node and one shared area that is intersected and reduced as nodes are visited. The
 * constructor arguments are the defaults mask and marker of the generated default constructor;
 * every call site passes the defaults, so the region starts empty.
 */
public final class ClipRegion {
    public final Region region;

    public ClipRegion(int defaultsMask, boolean marker) {
        this.region = new Region();
    }

    public ClipRegion(Region region) {
        this.region = region;
    }

    /** Sets the region to the rectangle; true when the result is not empty. */
    public final boolean set(IntRect rect) {
        return this.region.set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
