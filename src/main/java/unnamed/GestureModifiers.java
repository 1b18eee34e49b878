package unnamed;

/** Modifier.onPlaced(callback) under the name the drag handle modifier calls: callback gets the coordinates. */
public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier withCallback(Modifier modifier, ActionHandler4 callback) {
        return LayoutCallbacks.onPlaced(modifier, callback);
    }
}
