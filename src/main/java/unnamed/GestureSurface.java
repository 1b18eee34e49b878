package unnamed;

/**
 * Where a swipe gesture is drawn (net.weldafen.arc.command.gesture.GestureSurface). Only the
 * screen content (thread and thread list) takes gestures; its key is what the saved bindings
 * store as "surface". Other files name the same enum GestureKind, which this implements.
 */
public enum GestureSurface implements GestureKind, CommandScope {
    ScreenContent("screen_content");

    /** The value stored in the gesture-binding JSON. */
    public final String key;

    public static final java.util.List<GestureSurface> entries = java.util.List.of(values());

    GestureSurface(String key) {
        this.key = key;
    }
}
