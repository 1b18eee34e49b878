package unnamed;

/**
 * Tab menu request: move the saved thread tab tabId, its destination still to be chosen
 * (EventDispatchTask kind 1; the move itself is a MoveTabToGroup). Equality and hash depend only
 * on tabId.
 */
public final class MoveTabAction implements TabAction {
    public final String tabId;

    public MoveTabAction(String tabId) {
        tabId.getClass();
        this.tabId = tabId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MoveTabAction && this.tabId.equals(((MoveTabAction) other).tabId));
    }

    @Override
    public int hashCode() {
        return this.tabId.hashCode();
    }

    @Override
    public String toString() {
        return "MoveTabAction(tabId=" + this.tabId + ")";
    }
}
