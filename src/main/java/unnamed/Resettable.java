package unnamed;

/**
 * The state behind a dropdown menu anchor: reset() is what a click on the anchor runs first
 * (flipping the menu open or closed) before an editable anchor brings up the keyboard.
 */
public interface Resettable {
    void reset();
}
