package unnamed;

/**
 * isScrollInProgress of a lazy list as a snapshot state, so a composable that reads it (the board
 * list's effect that hides the keyboard) runs again when a scroll starts or stops: b() the flag.
 */
public final class ScrollProgressState extends MutableState<Boolean> {
    public ScrollProgressState() {
        super(Boolean.FALSE, null);
    }

    public Boolean b() {
        return getValue();
    }

    /** Writes the flag only when it changes, so a measure pass with nothing moving invalidates no reader. */
    public void set(boolean scrolling) {
        if (getValue() != scrolling) {
            setValue(scrolling);
        }
    }
}
