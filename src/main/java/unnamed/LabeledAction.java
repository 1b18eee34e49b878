package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A custom accessibility action (CustomAccessibilityAction): the label a screen reader offers and
 * the callback it runs, which answers whether the action was handled.
 */
public class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** Runs the action; true when it was handled. */
    public final boolean perform() {
        Object result = ((Function0) this.action).invoke();
        return !(result instanceof Boolean) || ((Boolean) result).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledAction)) {
            return false;
        }
        LabeledAction that = (LabeledAction) other;
        return this.label.equals(that.label) && this.action == that.action;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() * 31 + System.identityHashCode(this.action);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
