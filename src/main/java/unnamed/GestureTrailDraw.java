package unnamed;

/**
 * The gesture pad's drawing (its Canvas onDraw, kind 0): the trail of the stroke being drawn, one
 * line between each pair of consecutive points, in the stroke colour with round caps.
 */
public final class GestureTrailDraw implements pr1 {
    /** The stroke's width in dp. */
    static final float STROKE_DP = 6.0f;

    public final tp4 points;
    public final long strokeColor;
    public final int kind;

    public GestureTrailDraw(tp4 points, long strokeColor, int kind) {
        this.points = points;
        this.strokeColor = strokeColor;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p) {
        NodeDrawScope scope = (NodeDrawScope) p;
        float width = STROKE_DP * scope.getDensity();
        Object previous = null;
        for (int i = 0; i < this.points.size(); i++) {
            Object point = this.points.get(i);
            if (previous != null) {
                scope.drawLine(this.strokeColor, packedOf(previous), packedOf(point), width, 1);
            }
            previous = point;
        }
        return fv5.a;
    }

    /** A trail point as a packed offset (x high, y low). */
    static long packedOf(Object point) {
        return point instanceof PackedOffset ? ((PackedOffset) point).packed : ((Number) point).longValue();
    }
}
