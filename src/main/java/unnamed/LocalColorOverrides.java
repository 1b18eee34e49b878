package unnamed;

/** The colour-override local (ColorSchemes.defaultSpec) under the holder name the board rows read it by. */
public final class LocalColorOverrides {
    public static final ValueWrapperFactory LOCAL = ColorSchemes.defaultSpec;

    private LocalColorOverrides() {
    }
}
