package unnamed;

import android.graphics.Path;

/**
 * A drawing path (Path) over the platform path internalPath, which the canvas draws. reset empties
 * it; moveTo/lineTo/close build it; isEmpty says whether it holds no segment.
 */
public class GraphicsPath {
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
}
