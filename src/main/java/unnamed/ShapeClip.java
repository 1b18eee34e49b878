package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A path for hit tests against shapes (AndroidPath): the platform path, the rectangle scratch
 * object it was last built from, and the boolean operations between paths. Instances come from
 * PathPool and go back to it with release.
 */
public final class ShapeClip {
    public final Path path = new Path();
    /** Made on first need by the code that adds a rectangle. */
    public RectF rect;

    /**
     * This path becomes first op second, op being PathOperation's value: 0 difference, 1
     * intersect, 2 union, 3 xor, 4 reverse difference. False when the platform could not combine them.
     */
    public final boolean op(ShapeClip first, ShapeClip second, int operation) {
        Path.Op platformOp;
        switch (operation) {
            case 0:
                platformOp = Path.Op.DIFFERENCE;
                break;
            case 1:
                platformOp = Path.Op.INTERSECT;
                break;
            case 3:
                platformOp = Path.Op.XOR;
                break;
            case 4:
                platformOp = Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                platformOp = Path.Op.UNION;
                break;
        }
        return this.path.op(first.path, second.path, platformOp);
    }

    /** Empties the path and hands it back to the pool. */
    public final void release() {
        this.path.reset();
        PathPool.recycle(this);
    }
}
