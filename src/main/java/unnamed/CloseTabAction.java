package unnamed;

/**
 * Tab menu request: close the saved thread tab tabId (EventDispatchTask kind 0). Equality and
 * hash depend only on tabId.
 */
public final class CloseTabAction implements TabAction {
    public final String tabId;

    public CloseTabAction(String tabId) {
        tabId.getClass();
        this.tabId = tabId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CloseTabAction && this.tabId.equals(((CloseTabAction) other).tabId));
    }

    @Override
    public int hashCode() {
        return this.tabId.hashCode();
    }

    @Override
    public String toString() {
        return "CloseTabAction(tabId=" + this.tabId + ")";
    }
}
