/*
 * Builds shared m44 size constants through n44.a once, at class initialization, plus one v51 zero
 * value; the class is abstract and has only static members.
 */
package unnamed;

public abstract class DimensionTokens {
    public static final m44 ICON_LARGE;
    public static final m44 ICON_MEDIUM;
    public static final m44 ICON_XLARGE;
    public static final m44 SPACE_L;
    public static final m44 SPACE_M;
    public static final m44 SPACE_S;
    public static final m44 SPACE_XS;
    public static final m44 SPACE_XXS;
    public static final v51 ZERO_DP;

    static {
        // Sizes go to n44.a as floats; the spacing constants run 4, 8, 12, 16, 20 from SPACE_XXS
        // to SPACE_L.
        ICON_LARGE = n44.a(48.0f);
        ICON_MEDIUM = n44.a(28.0f);
        ICON_XLARGE = n44.a(32.0f);
        SPACE_XXS = n44.a(4.0f);
        SPACE_M = n44.a(16.0f);
        SPACE_L = n44.a(20.0f);
        SPACE_S = n44.a(12.0f);
        SPACE_XS = n44.a(8.0f);
        new v51(48.0f);
        new v51(28.0f);
        new v51(32.0f);
        new v51(4.0f);
        new v51(16.0f);
        new v51(20.0f);
        new v51(12.0f);
        ZERO_DP = new v51(0.0f);
        new v51(8.0f);
    }
}
