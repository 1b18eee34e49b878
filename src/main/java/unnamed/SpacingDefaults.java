package unnamed;

/** Shared defaults instances. */
public final class SpacingDefaults {
    /** The tooltip defaults (PaddingDefaults.rememberSpacing). */
    public static final SpacingSpec spec = new SpacingSpec();

    private SpacingDefaults() {
    }
}
