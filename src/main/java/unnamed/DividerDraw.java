package unnamed;

/**
 * The draw block of a divider's Canvas: kind 1 (HorizontalDivider) a line thickness dp wide across
 * the middle of the area from left to right, kind 0 (VerticalDivider) one down the middle from top
 * to bottom, in color. A thickness of 0 is one pixel.
 */
public final class DividerDraw implements Lambda1 {
    public final float thickness;
    public final int kind;
    public final long color;

    public DividerDraw(float thickness, int kind, long color) {
        this.thickness = thickness;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float strokePx = this.thickness == 0.0f ? 1.0f : scope.toPx(this.thickness);
        long size = scope.getSize();
        float half = strokePx / 2.0f;
        if (this.kind == 1) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            scope.drawLine(this.color, DrawModifiers.pack(0.0f, half), DrawModifiers.pack(width, half), strokePx, 0);
        } else {
            float height = Float.intBitsToFloat((int) size);
            scope.drawLine(this.color, DrawModifiers.pack(half, 0.0f), DrawModifiers.pack(half, height), strokePx, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
