package unnamed;

import android.graphics.Path;

/**
 * A drawing path (Path) over the platform path internalPath, which the canvas draws. reset empties
 * it; moveTo/lineTo/close build it; isEmpty says whether it holds no segment.
 */
public class GraphicsPath implements LayoutOwner {
    public final Path internalPath;

    public GraphicsPath(Path internalPath) {
        this.internalPath = internalPath;
    }

    public GraphicsPath() {
        this(new Path());
    }

    public final void moveTo(float x, float y) {
        this.internalPath.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.internalPath.lineTo(x, y);
    }

    public final void close() {
        this.internalPath.close();
    }

    public final void reset() {
        this.internalPath.reset();
    }

    public final boolean isEmpty() {
        return this.internalPath.isEmpty();
    }

    /** The bounds of the path's control points, computed anew on each call. */
    @Override
    public BoundsF getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        this.internalPath.computeBounds(bounds, true);
        return new BoundsF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
