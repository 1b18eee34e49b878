package unnamed;

/**
 * What a keyframe animation keeps for one keyframe time: a is the value at that time (null takes
 * the start or target value), b the easing of the segment that starts there (null takes the
 * animation's default easing).
 */
public final class vw5 {
    public final ValueVector a;
    public final EasingCurve b;

    public vw5(ValueVector a, EasingCurve b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof vw5)) {
            return false;
        }
        vw5 info = (vw5) other;
        return java.util.Objects.equals(a, info.a) && java.util.Objects.equals(b, info.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
