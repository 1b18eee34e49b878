package unnamed;

/**
 * An AccessibilityAction as the sheet semantics build it: the label read out and the function that
 * performs the action (dismiss, expand or collapse).
 */
public final class KeyedAction extends AccessibilityAction {
    public KeyedAction(String label, Object action) {
        super(label, action);
    }
}
