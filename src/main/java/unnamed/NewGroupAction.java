/*
 * Group command naming the tab that starts a new group; it is compared and hashed by tabId alone.
 */
package unnamed;

public final class NewGroupAction implements GroupCommand {
  public final String tabId;

  public NewGroupAction(String tabId) {
    this.tabId = tabId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewGroupAction)) return false;
    NewGroupAction that = (NewGroupAction) o;
    if (!ObjectsUtil.areEqual(this.tabId, that.tabId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // tabId is hashed without a null check, so a null tabId throws here even though equals accepts
    // null.
    return this.tabId.hashCode();
  }

  @Override
  public final String toString() {
    return BoardUtils.concatThree("NewGroup(tabId=", this.tabId, ")");
  }
}
