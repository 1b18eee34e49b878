package unnamed;

/**
 * A shape made of four corner sizes (CornerBasedShape; RoundedCornerShape and the other build-A
 * corner shapes extend it). Corners go topStart, topEnd, bottomEnd, bottomStart; in Rtl start
 * and end swap when the outline is built. copy makes the same kind of shape with other corners.
 * The static copy is the call with Kotlin default arguments: a set bit in mask (1 topStart,
 * 2 topEnd, 4 bottomEnd, 8 bottomStart) keeps the shape's own corner for that argument.
 */
public abstract class SpecType implements Shape {
    public final EasingCurveType topStart;
    public final EasingCurveType topEnd;
    public final EasingCurveType bottomEnd;
    public final EasingCurveType bottomStart;

    protected SpecType(EasingCurveType topStart, EasingCurveType topEnd, EasingCurveType bottomEnd, EasingCurveType bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The same kind of shape with the given corners. */
    public abstract SpecType copy(EasingCurveType topStart, EasingCurveType topEnd, EasingCurveType bottomEnd, EasingCurveType bottomStart);

    public static SpecType copy(SpecType shape, EasingCurveType topStart, EasingCurveType topEnd, EasingCurveType bottomEnd, EasingCurveType bottomStart, int mask) {
        return shape.copy((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    /** The same default-argument copy under the name the cookie panel calls it by. */
    public static SpecType resolveSpec(SpecType shape, EasingCurveType topStart, EasingCurveType topEnd, EasingCurveType bottomEnd, EasingCurveType bottomStart, int mask) {
        return copy(shape, topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SpecType that = (SpecType) other;
        return this.topStart.equals(that.topStart) && this.topEnd.equals(that.topEnd)
                && this.bottomEnd.equals(that.bottomEnd) && this.bottomStart.equals(that.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((this.topStart.hashCode() * 31 + this.topEnd.hashCode()) * 31 + this.bottomEnd.hashCode()) * 31 + this.bottomStart.hashCode();
    }
}
