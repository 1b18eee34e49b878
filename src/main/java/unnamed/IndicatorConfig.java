package unnamed;

/**
 * The focus properties a node's focus-properties block writes (IndicatorState holds them): whether
 * the node can take focus, the callbacks run when focus enters and leaves it, and the rectangle
 * reported as its focused area.
 */
public interface IndicatorConfig {
    void setEnabled(boolean canFocus);

    boolean isEnabled();

    /** The callback run when focus leaves the node (FocusScroller kinds). */
    void setIndicatorStyle(FocusScroller onExit);

    /** The callback run when focus enters the node. */
    void setModifier(ActionHandler4 onEnter);

    void setTextStyle(Rect2 focusRect);
}
