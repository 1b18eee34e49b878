package unnamed;

/**
 * A semantics action (AccessibilityAction): the label accessibility services show for it (null
 * for the default) and the function that performs it.
 */
public class AccessibilityAction extends a1 {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        super(label, action);
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction that = (AccessibilityAction) other;
        return java.util.Objects.equals(this.label, that.label) && java.util.Objects.equals(this.action, that.action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.label) * 31 + java.util.Objects.hashCode(this.action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
