package unnamed;

public final class ToggleState implements ExpandableStateHolder, ToggleHost {
    /**
     * Starts closed; isOpen reads this state.
     */
    public final yc3 openState = yu0.B(Boolean.FALSE);
    public er1 onDismiss;
    public yc3 visibleState;

    /** isOpen under the name a text field's cursor asks: whether the window has input focus. */
    public final boolean isWindowFocused() {
        return isOpen();
    }

    public final boolean isOpen() {
        return ((Boolean) this.openState.getValue()).booleanValue();
    }
}
