package unnamed;

/** Shapes of the thread's floating panels. */
public final class SpecTypes {
    /** The auto-scroll control panel's shape: corners rounded by 12 dp (the theme's medium shape). */
    public static final m44 standard = ShapeFactory.rounded(12.0f);

    private SpecTypes() {
    }
}
