package unnamed;

/** The layout node factory (ComposeUiNode.Constructor) under the name one list row emits nodes with. */
public final class PlaceableModifierHolder {
    public static final zg1 factory = hd2.Y;

    private PlaceableModifierHolder() {
    }
}
