package unnamed;

/**
 * Vector defaults under their readable names: the default path fill type is non-zero (mw5.a).
 */
public final class VectorDefaults {
    public static final int DefaultFillType = mw5.a;

    private VectorDefaults() {
    }
}
