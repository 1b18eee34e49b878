/*
 * Places a c13 through b13.i when given a placement scope. Variant 1, set by the three-argument
 * constructor, centers it in an area of offsetX by offsetY; other variants use the two values as a
 * direct position.
 */
package unnamed;

import kotlin.Unit;

public final class CenteredDrawAction implements we1 {
    public final int variant;
    public final int offsetX;
    public final c13 size;
    public final int offsetY;

    public CenteredDrawAction(int offsetX, int offsetY, c13 size) {
        variant = 1;
        this.offsetX = offsetX;
        this.size = size;
        this.offsetY = offsetY;
    }

    @Override
    public final Object j(Object p1) {
        int variant = this.variant;
        Unit unit = i35.a;
        int offsetY = this.offsetY;
        int offsetX = this.offsetX;
        c13 size = this.size;
        b13 scope = (b13) p1;
        switch (variant) {
            case 0:
                b13.i(scope, size, offsetX, offsetY);
                return unit;
            case 1:
                // Centers the placeable inside the available width and height
                b13.i(scope, size, g70.a0((offsetX - size.f) / 2.0F), g70.a0((offsetY - size.g) / 2.0F));
                return unit;
            default:
                b13.i(scope, size, offsetX, offsetY);
                return unit;
        }
    }

    public CenteredDrawAction(c13 size, int offsetX, int offsetY, int variant) {
        this.variant = variant;
        this.size = size;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
