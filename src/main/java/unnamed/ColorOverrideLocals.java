package unnamed;

/** The colour-override local (ColorSchemes.defaultSpec) under the holder name the compose helpers read it by. */
public final class ColorOverrideLocals {
    public static final ValueWrapperFactory LOCAL_STORE = ColorSchemes.defaultSpec;

    private ColorOverrideLocals() {
    }
}
