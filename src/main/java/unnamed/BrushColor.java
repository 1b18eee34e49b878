package unnamed;

/** SolidColor under the name the error-banner field gives its cursor brush. */
public final class BrushColor extends SolidColor {
    public BrushColor(long color) {
        super(color);
    }
}
