package unnamed;

/**
 * The owner of a layout tree as the Android view it is (ComposeHostView): what a root node asks to
 * draw again when its layout direction changes.
 */
public interface OwnerView {
    void invalidate();
}
