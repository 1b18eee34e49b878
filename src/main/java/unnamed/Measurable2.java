package unnamed;

/**
 * The parameters a cached draw block is built against (Compose's BuildDrawCacheParams): density
 * b(), size g() (packed floats), layout direction. DisplayHelper is the empty set (unit density,
 * unspecified size, Ltr); get() is the density under the name FloatSourceHolder reads.
 */
public interface Measurable2 {
    u11 b();

    long g();

    pc2 getLayoutDirection();

    default u11 get() {
        return b();
    }

    /** The size under the name the draw-cache kinds read it by. */
    default long getSize() {
        return g();
    }

    /** The size under the name the scrollbar track drawer reads it by. */
    default long size() {
        return g();
    }
}
