package unnamed;

/**
 * The companion of the packed transform origin in build-A letters (t01.a): AnimatedVisibility's
 * layer code reads it where the origin is defaulted; Center is the origin a scale without one uses.
 */
public final class sp3 {
    public final long center = PackedOrigin.Center;
}
