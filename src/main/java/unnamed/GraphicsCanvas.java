package unnamed;

/**
 * The drawing operations a draw scope sends to its canvas (Canvas). Coordinates are px floats;
 * packed positions and sizes carry x/width in the high 32 bits and y/height in the low 32 bits.
 */
public interface GraphicsCanvas {
    void drawRect(float left, float top, float right, float bottom, GraphicsPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, GraphicsPaint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, GraphicsPaint paint);

    void drawCircle(float radius, long center, GraphicsPaint paint);

    void drawLine(long start, long end, GraphicsPaint paint);

    void drawPath(GraphicsPath path, GraphicsPaint paint);

    /** Draws the part of image at srcOffset of srcSize (packed ints) with its top-left at dstOffset. */
    void drawImageRect(Bitmap2 image, long srcOffset, long srcSize, long dstOffset, GraphicsPaint paint);
}
