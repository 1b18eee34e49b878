/*
 * Reports autofill focus moves inside one host view. The constructor marks the view important for
 * autofill and captures its AutofillId. a is then called with the previous and current focus
 * targets. Each side that resolves to a node accepted by sm0.e0 is reported to the object from
 * autofillHost.n() as an exited or entered virtual child, using the node's g as the virtual id. On
 * entry, the node's bounds are read from structureTree.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillFocusObserver extends gk implements um1 {
    public final AutofillFocusWatcher autofillHost;
    public final sd4 nodeHolder;
    public final f7 view;
    public final js3 structureTree;
    public final String autofillHint;
    public final Rect viewBounds;
    public final AutofillId autofillId;
    public final yy2 pendingRequests;
    public boolean focusedInside;
    /** The fields above under the names the host's autofill request reads. */
    public final Rect bounds;
    public final StructureTree structure;
    public final AutofillFocusWatcher watcher;

    public AutofillFocusObserver(
            AutofillFocusWatcher autofillHost,
            sd4 nodeHolder,
            f7 view,
            js3 structureTree,
            String autofillHint
    ) {
        this.autofillHost = autofillHost;
        this.nodeHolder = nodeHolder;
        this.view = view;
        this.structureTree = structureTree;
        this.autofillHint = autofillHint;
        this.viewBounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so autofill includes this view.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // Every notification needs the id, so construction fails with the exception
        // FileNames.illegalState builds if the view has none.
        if (autofillId == null) {
            throw FileNames.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pendingRequests = new yy2();
        this.bounds = this.viewBounds;
        this.structure = structureTree;
        this.watcher = autofillHost;
    }

    @Override
    public void a(on1 previous, on1 current) {
        hd2 node;
        kd4 info;
        hd2 node2;
        kd4 info2;
        int nodeId;
        AutofillFocusWatcher host = this.autofillHost;
        f7 view = this.view;
        // The exit is reported before the entry, so a move between two nodes reads as leaving the
        // old node first.
        if (previous != null && (node = mq0.T(previous)) != null
                && (info = node.w()) != null
                && sm0.e0(info)) {
            nodeId = node.g;
            host.n().notifyViewExited(view, nodeId);
        }
        if (current != null && (node2 = mq0.T(current)) != null
                && (info2 = node2.w()) != null
                && sm0.e0(info2)) {
            nodeId = node2.g;
            js3 tree = this.structureTree;
            hd2 node3 = (hd2) tree.a.b(nodeId);
            // The entry is reported only when the node is still found in the tree and its
            // layoutState is not -4; otherwise no enter event is sent.
            if (node3 != null && node3.layoutState != -4) {
                // Bounds are stored as two packed longs: (left, top) and (right, bottom).
                int boundsIndex = tree.d(node3);
                long topLeft = ((long[]) tree.c.g)[boundsIndex];
                long bottomRight = ((long[]) tree.c.g)[boundsIndex + 1];
                // The upper 32 bits give left or right and the lower 32 bits give top or bottom;
                // for example, topLeft = (10L << 32) | 20 yields left 10 and top 20.
                Rect rect = new Rect(
                        (int) (topLeft >> 32),
                        (int) (topLeft & 0xFFFFFFFF),
                        (int) (bottomRight >> 32),
                        (int) (bottomRight & 0xFFFFFFFF)
                );
                host.n().notifyViewEntered(view, nodeId, rect);
            }
        }
    }
}
