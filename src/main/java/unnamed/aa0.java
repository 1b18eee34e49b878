package unnamed;

/**
 * The paths a checkbox draws its check mark with, kept between draws (CheckDrawingCache): a the
 * whole mark, c the part of it drawn for the present progress, measured with b.
 */
public final class aa0 {
    public final GraphicsPath a = new GraphicsPath();
    public final android.graphics.PathMeasure b = new android.graphics.PathMeasure();
    public final GraphicsPath c = new GraphicsPath();
}
