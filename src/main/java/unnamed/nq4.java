package unnamed;

/**
 * A spring animation spec (SpringSpec) in build-A files: damping ratio (1 no bounce), stiffness,
 * and the threshold under which the value counts as settled (null for the type's default).
 */
public final class nq4 implements gi1, AnimationSpecValue, SpringAnimSpec, SpringCurve, SpringConfig {
    public static final float DAMPING_NO_BOUNCY = 1.0f;
    public static final float STIFFNESS_MEDIUM = 1500.0f;

    public final float a;
    public final float b;
    public final Object c;

    public nq4(float dampingRatio, float stiffness, Object visibilityThreshold) {
        if (!(dampingRatio >= 0.0f)) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        if (!(stiffness > 0.0f)) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof nq4)) {
            return false;
        }
        nq4 that = (nq4) other;
        return that.a == this.a && that.b == this.b && java.util.Objects.equals(that.c, this.c);
    }

    @Override
    public final int hashCode() {
        return (java.util.Objects.hashCode(this.c) * 31 + Float.hashCode(this.a)) * 31 + Float.hashCode(this.b);
    }
}
