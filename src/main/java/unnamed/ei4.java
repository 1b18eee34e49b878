package unnamed;

/**
 * Material 3's shape tokens in build-A letters: the rounded corner shapes of the theme's shape
 * scale. a extra-extra-large (48 dp), b extra-large (28 dp), c extra-large increased (32 dp), d
 * extra-small (4 dp), e large (16 dp), f large increased (20 dp), g medium (12 dp), h small
 * (8 dp); i the extra-large corner value itself (28 dp).
 */
public final class ei4 {
    public static final m44 a = ShapeFactory.rounded(48.0f);
    public static final m44 b = ShapeFactory.rounded(28.0f);
    public static final m44 c = ShapeFactory.rounded(32.0f);
    public static final m44 d = ShapeFactory.rounded(4.0f);
    public static final m44 e = ShapeFactory.rounded(16.0f);
    public static final m44 f = ShapeFactory.rounded(20.0f);
    public static final m44 g = ShapeFactory.rounded(12.0f);
    public static final m44 h = ShapeFactory.rounded(8.0f);
    public static final v51 i = new v51(28.0f);

    private ei4() {
    }
}
