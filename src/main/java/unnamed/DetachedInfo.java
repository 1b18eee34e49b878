/*
 * Wraps a RoundedBox and keeps it both as source and as roundRect. The constructor also builds a
 * path outline in trace, but only for a box that EntityInsertAdapter.isUniform rejects. Equality
 * and hashing use only the box, and getBounds returns its edges as a Rect2.
 */
package unnamed;

public final class DetachedInfo extends CommonHelpers {
    public final RoundedBox source;
    public final ia trace;
    /** source under the name the outline readers use (Outline.Rounded.roundRect). */
    public final RoundedBox roundRect;

    public DetachedInfo(RoundedBox source) {
        this.source = source;
        this.roundRect = source;
        ia path;
        // For a box that passes isUniform no path is built and trace stays null, so readers of
        // trace must handle null.
        if (!EntityInsertAdapter.isUniform(source)) {
            path = PathFactory.create();
            PathFactory.addBox(path, source);
        } else {
            path = null;
        }
        this.trace = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetachedInfo)) {
            return false;
        }
        // trace is derived from source, so comparing source alone is enough.
        return this.source.equals(((DetachedInfo) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override // unnamed.CommonHelpers
    public final Rect2 getBounds() {
        RoundedBox rect = this.source;
        // Each call returns a new Rect2 copied from the box's left, top, right and bottom.
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
