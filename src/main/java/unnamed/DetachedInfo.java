package unnamed;

public final class DetachedInfo extends CommonHelpers {
    public final RectSource source;
    public final PathShape trace;

    public DetachedInfo(RectSource source) {
        this.source = source;
        PathShape path;
        // A path is built only for non-uniform sources; uniform ones keep trace null.
        if (!EntityInsertAdapter.isUniform(source)) {
            path = PathFactory.create();
            PathShape.addShape(path, source);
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
        // Equality and hash use source only; trace is derived from it.
        return this.source.equals(((DetachedInfo) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override // unnamed.CommonHelpers
    public final Rect2 getBounds() {
        RectSource rect = this.source;
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
