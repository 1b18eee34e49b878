package unnamed;

/**
 * Constraints in build-A letters, boxed (a is the packed value) and as statics over the packed
 * long: a(...) copy with Kotlin's default mask, c hasBoundedHeight, g maxHeight, h maxWidth,
 * k toString. The packing and the bodies are ConstraintUtil's.
 */
public final class yk0 {
    public final long a;

    public yk0(long packed) {
        this.a = packed;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtil.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean c(long constraints) {
        return ConstraintUtil.hasBoundedHeight(constraints);
    }

    public static int g(long constraints) {
        return ConstraintUtil.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintUtil.maxWidth(constraints);
    }

    public static String k(long constraints) {
        return ConstraintUtil.describe(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yk0 && ((yk0) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return k(this.a);
    }
}
