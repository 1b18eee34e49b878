/*
 * Edit action that moves the tab with a given id; equality, hash and text use only tabId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MoveTab implements EditAction {
    public final String tabId;
    /** tabId under the name the tab row's edit matching reads it by. */
    public final String tabKey;

    /**
     * Both fields hold the same id, so reading either one gives the same value.
     */
    public MoveTab(String tabId) {
        this.tabId = tabId;
        this.tabKey = tabId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveTab)) {
            return false;
        }
        // Two moves of the same tab compare equal, whichever code created them.
        return Intrinsics.areEqual(this.tabId, ((MoveTab) obj).tabId);
    }

    public final int hashCode() {
        return this.tabId.hashCode();
    }

    public final String toString() {
        return BoardUtils.concat("Move(tabId=", this.tabId, ")");
    }
}
