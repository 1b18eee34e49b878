package unnamed;

/**
 * A custom accessibility action (CustomAccessibilityAction): a label that accessibility services
 * offer and the action run when the user picks it.
 */
public final class CustomAction extends AccessibilityAction {
    public CustomAction(String label, ValueProvider action) {
        super(label, action);
    }
}
