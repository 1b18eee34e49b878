package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A saved-log search payload edit for one thread's hit: kind 1 collapses it (the thread leaves
 * expandedThreads), kind 2 expands it (the thread joins them). Every other field is kept.
 */
public final class NameMailAction implements pr1 {
    public final ThreadId2 threadId;
    public final int kind;

    public NameMailAction(ThreadId2 threadId, int kind) {
        this.threadId = threadId;
        this.kind = kind;
    }

    @Override
    public final Object j(Object input) {
        NameMailPayload payload = (NameMailPayload) input;
        payload.getClass();
        Set expanded = new LinkedHashSet(payload.expandedThreads);
        if (this.kind == 1) {
            expanded.remove(this.threadId);
        } else {
            expanded.add(this.threadId);
        }
        return NameMailPayload.copy(payload, null, null, false, null, null, expanded, 0, 0, null, 0, false, ~128);
    }
}
