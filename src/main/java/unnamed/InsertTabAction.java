/*
 * Tab source that describes a tab to insert by its id, with an optional group id and before-id,
 * and value equality over all three.
 */
package unnamed;

public final class InsertTabAction implements TabSource {
  public final String tabId;
  public final String groupId;
  public final String beforeId;

  public InsertTabAction(String tabId, String groupId, String beforeId) {
    this.tabId = tabId;
    this.groupId = groupId;
    this.beforeId = beforeId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InsertTabAction)) return false;
    InsertTabAction that = (InsertTabAction) o;
    if (!ObjectsUtil.areEqual(this.tabId, that.tabId)) return false;
    if (!ObjectsUtil.areEqual(this.groupId, that.groupId)) return false;
    if (!ObjectsUtil.areEqual(this.beforeId, that.beforeId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // tabId is hashed without a null check, so a null tabId throws here. groupId and beforeId add
    // 0 when they are null.
    int hash = this.tabId.hashCode() * 31;
    String groupId = this.groupId;
    // Example: with groupId and beforeId both null, the result is tabId.hashCode() * 961.
    hash = (hash + (groupId == null ? 0 : groupId.hashCode())) * 31;
    String beforeId = this.beforeId;
    return hash + (beforeId != null ? beforeId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("InsertTab(id=");
    sb.append(this.tabId);
    sb.append(", groupId=");
    sb.append(this.groupId);
    sb.append(", beforeId=");
    return TextBuilders.finish(sb, this.beforeId, ")");
  }
}
