package unnamed;

/**
 * A gesture surface, under the name the gesture pad, the bindings and the thread list use. The
 * surfaces are the constants of the enum GestureSurface, which implements this.
 */
public interface GestureKind {
    GestureSurface ScreenContent = GestureSurface.ScreenContent;

    int ordinal();

    String name();
}
