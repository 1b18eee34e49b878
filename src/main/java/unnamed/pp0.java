package unnamed;

/**
 * CustomAccessibilityAction in build-A letters (the label offered and the action run); the body is
 * LabeledAction's.
 */
public final class pp0 extends LabeledAction {
    public pp0(String label, Object action) {
        super(label, action);
    }
}
