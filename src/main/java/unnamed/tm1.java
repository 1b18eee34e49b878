package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * FocusInvalidationManager in build-A letters: c holds the focus targets and d the focus-event
 * nodes whose focus state must be worked out again; a() schedules that pass on the owner view
 * (one pass for everything queued before it runs).
 */
public final class tm1 {
    /** A set of nodes; a(node) adds one and says whether it was new. */
    public static final class NodeSet extends LinkedHashSet<Object> {
        public final boolean a(Object node) {
            return add(node);
        }
    }

    public final android.view.View owner;
    public final NodeSet c = new NodeSet();
    public final NodeSet d = new NodeSet();
    private boolean scheduled;

    public tm1(android.view.View owner) {
        this.owner = owner;
    }

    /** scheduleInvalidation: posts invalidateNodes unless a pass is already pending. */
    public final void a() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        this.owner.post(this::invalidateNodes);
    }

    /**
     * Each queued event node, and each event node that heads a queued target in its chain, is
     * told the state of the first focus target after it in its chain (Inactive when it has none).
     */
    private void invalidateNodes() {
        this.scheduled = false;
        LinkedHashSet<Object> events = new LinkedHashSet<>(this.d);
        for (Object target : this.c) {
            for (ModifierNode node = ((ModifierNode) target).j; node != null; node = node.j) {
                if (node instanceof km1) {
                    events.add(node);
                    break;
                }
            }
        }
        this.c.clear();
        this.d.clear();
        for (Object item : new ArrayList<>(events)) {
            if (!(item instanceof FocusListener)) {
                continue;
            }
            FocusStatus state = FocusStatus.Inactive;
            for (ModifierNode node = ((ModifierNode) item).k; node != null; node = node.k) {
                if (node instanceof on1) {
                    state = ((on1) node).getFocusState();
                    break;
                }
            }
            ((FocusListener) item).setSelected(state);
        }
    }
}
