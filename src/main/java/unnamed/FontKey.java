/*
 * Key that wraps an ActionFunction and compares by identity of the wrapped action.
 */
package unnamed;

public final class FontKey implements StateSource {
    public final ActionFunction action;

    public FontKey(ActionFunction action) {
        this.action = action;
    }

    @Override
    public final ClickHandler getState() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches another FontKey only when its getState returns the very same object; hashCode
        // relies on the action's own hashCode.
        if (other instanceof FontKey) {
            return this.action == ((StateSource) other).getState();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
