package unnamed;

import java.time.Instant;

/**
 * The unsent draft kept for a thread, as the drafts history lists it: the name it will be posted
 * under (may be blank or null) and when it was last edited, which dates the thread in the drafts
 * mode.
 */
public final class DraftInfo {
    public final String name;
    public final Instant updatedAt;

    public DraftInfo(String name, Instant updatedAt) {
        updatedAt.getClass();
        this.name = name;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftInfo)) {
            return false;
        }
        DraftInfo that = (DraftInfo) other;
        return ObjectsUtil.areEqual(this.name, that.name) && this.updatedAt.equals(that.updatedAt);
    }

    @Override
    public final int hashCode() {
        return (this.name == null ? 0 : this.name.hashCode()) * 31 + this.updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "DraftInfo(name=" + this.name + ", updatedAt=" + this.updatedAt + ")";
    }
}
