package unnamed;

/**
 * TextContextMenuDataProvider in build-A letters: what a text field hands its context menu.
 * o(destination) is where the menu opens (a packed Offset in the destination coordinates; the
 * menu's position provider, DispatchingThunk kind 23, rounds it) and data() the menu's
 * components (TwoCaptureLambda kind 21 derives its state from it).
 */
public interface yx4 {
    long o(oc2 destination);

    ContextMenuData data();
}
