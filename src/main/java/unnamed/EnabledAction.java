package unnamed;

/**
 * A menu action of the thread screen that can be offered disabled: whether it may run now, and
 * what it runs.
 */
public final class EnabledAction {
    public final boolean enabled;
    public final ValueProvider action;

    public EnabledAction(boolean enabled, ValueProvider action) {
        action.getClass();
        this.enabled = enabled;
        this.action = action;
    }

    /** Runs the action if it is enabled; returns whether it ran. */
    public boolean run() {
        if (!enabled) {
            return false;
        }
        action.provide();
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnabledAction)) return false;
        EnabledAction that = (EnabledAction) other;
        return enabled == that.enabled && action.equals(that.action);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + action.hashCode();
    }

    @Override
    public String toString() {
        return "EnabledAction(enabled=" + enabled + ", action=" + action + ')';
    }
}
