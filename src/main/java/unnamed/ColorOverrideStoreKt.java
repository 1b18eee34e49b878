package unnamed;

/**
 * The colour-override local (the theme's stored colours, a ColorOverrideStore, which the app
 * theme provides) under the holder name the response list reads it by: ColorSchemes.defaultSpec.
 */
public final class ColorOverrideStoreKt {
    public static final ValueWrapperFactory LocalColorOverrides = ColorSchemes.defaultSpec;

    private ColorOverrideStoreKt() {
    }
}
