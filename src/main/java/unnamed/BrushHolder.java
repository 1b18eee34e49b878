package unnamed;

/**
 * A shape that is exactly the given path (a Shape whose outline is Outline.Generic(path)): the
 * link clip a graphics layer takes. Size, direction and density don't change the outline.
 */
public final class BrushHolder implements ai4 {
    public final ShapePath path;

    public BrushHolder(ShapePath path) {
        this.path = path;
    }

    @Override
    public CommonHelpers createOutline(long size, pc2 layoutDirection, u11 density) {
        return new LayoutRootProvider(this.path);
    }
}
