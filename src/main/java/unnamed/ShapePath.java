package unnamed;

import android.graphics.Path;

/**
 * A drawing path (GraphicsPath) under the name the outline and text-highlight code use, with the
 * shift those callers apply to it.
 */
public class ShapePath extends GraphicsPath {
    public ShapePath(Path internalPath) {
        super(internalPath);
    }

    public ShapePath() {
        super();
    }

    /** Moves every point of the path by a packed offset (x float bits high 32, y low). */
    public final void translate(long offset) {
        this.internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
