package unnamed;

/**
 * A draw-behind callback in one colour: the bar at the start edge of a nested filter group (kind
 * 3), a line 2 dp wide down the whole height.
 */
public final class ColorDrawCallback implements Callback1 {
    public final int kind;
    public final long color;

    public ColorDrawCallback(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object target) {
        DrawScope scope = (DrawScope) target;
        float width = scope.dpToPx(2.0F);
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
        float x = width / 2.0F;
        DrawOps.drawLineDefaults(scope, this.color, PackedMath.packFloatPair(x, 0.0F), PackedMath.packFloatPair(x, height), width, 0);
        return kotlin.Unit.INSTANCE;
    }
}
