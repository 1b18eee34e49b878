/*
 * Bundles a path, a measure wrapping a new platform PathMeasure, and a second empty path for the
 * trimmed result; all three are created once per instance.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureState {
    public final GraphicsPath path;
    public final PathMeasureWrapper pathMeasure;
    public final GraphicsPath trimmedPath;

    public PathMeasureState() {
        GraphicsPath path = GraphicsPaths.create();
        PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
        GraphicsPath path2 = GraphicsPaths.create();
        this.path = path;
        this.pathMeasure = pathMeasure;
        this.trimmedPath = path2;
    }
}
