package unnamed;

/** Moves focus between the focusable parts of a screen (LocalFocusManager; vm1 in build-A files). */
public interface FocusManager {
    /** Moves focus one step in direction (FocusDirection: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down). */
    boolean moveFocus(int direction, boolean force);

    void clearFocus(boolean force);
}
