package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The open threads as the thread switcher shows them: one group per board (SyncEntry, in display
 * order) and the thread that is open now (null when none is). EMPTY is the state before any
 * thread is open.
 */
public final class OpenThreadSession {
    public static final OpenThreadSession EMPTY = new OpenThreadSession(Collections.emptyList(), null);

    public final List groups;
    /** groups under the switcher pager's name. */
    public final List items;
    public final ArcTitle activeThreadId;

    public OpenThreadSession(List groups, ArcTitle activeThreadId) {
        this.groups = groups == null ? Collections.emptyList() : groups;
        this.items = this.groups;
        this.activeThreadId = activeThreadId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenThreadSession)) {
            return false;
        }
        OpenThreadSession o = (OpenThreadSession) obj;
        return this.groups.equals(o.groups) && java.util.Objects.equals(this.activeThreadId, o.activeThreadId);
    }

    public int hashCode() {
        return this.groups.hashCode() * 31 + (this.activeThreadId == null ? 0 : this.activeThreadId.hashCode());
    }

    public String toString() {
        return "OpenThreadSession(groups=" + this.groups + ", activeThreadId=" + this.activeThreadId + ")";
    }
}
