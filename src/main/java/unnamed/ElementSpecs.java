package unnamed;

/**
 * LocalMotionScheme: the motion scheme (SpringSpecs) whose springs the animated components read
 * for a speed preset; the standard scheme where the theme provides none.
 */
public final class ElementSpecs {
    private ElementSpecs() {
    }

    public static final g91 CURRENT = new g91(0, SpringSpecs.INSTANCE);
}
