package unnamed;

/**
 * The scroll modifiers under the name the image viewer's lists call them (bodies in ScrollState).
 */
public final class Scrolling {
    private Scrolling() {
    }

    /** Modifier.verticalScroll(state): the content scrolls vertically within the bounds. */
    public static oh2 verticalScroll(Modifier modifier, ScrollState state, ComposerHandle composer, int changed) {
        return ScrollState.scroll(modifier, state, true, true);
    }
}
