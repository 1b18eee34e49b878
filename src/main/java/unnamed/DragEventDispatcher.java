/*
 * Receives platform drag events for a view and passes them to a tree of DragTargetNode objects
 * rooted at dragTracker. On action 1 a visitor walks the tracker and, when allowed, its matching
 * subtree. The visitor's BooleanHolder2 decides the return value, and each node in listeners then
 * gets onDragEvent. Actions 2 to 6 go straight to the tracker's location, drop, ended, entered and
 * exited handlers. Only action 1 and the drop can return true; every other action returns false.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventDispatcher implements View.OnDragListener, DragEventListener {
    public final DragTargetNode dragTracker = new DragTargetNode(null, 3);
    public final CompactArraySet listeners = new CompactArraySet(0);
    public final ThreadNodeHolder dispatcher = new ThreadNodeHolder(this);

    public final boolean onDrag(View view, DragEvent dragEvent) {
        h61 dragEventWrapper = new h61(dragEvent);
        int action = dragEvent.getAction();
        CompactArraySet targetSet = this.listeners;
        DragTargetNode dragTracker = this.dragTracker;
        boolean z = false;
        switch (action) {
            case 1:
                BooleanHolder2 booleanHolder = new BooleanHolder2();
                DispatchingFunction3 d3 = new DispatchingFunction3(dragEventWrapper, dragTracker, booleanHolder, 18);
                // The subtree is visited only when the visit of the root asks to continue
                // traversal.
                if (d3.visit(dragTracker) == TraversalResult.ContinueTraversal) {
                    ThreadListUi.visitSubtreeMatching(dragTracker, d3);
                }
                // The result is whatever the visitor stored in the holder during the walk, read
                // before listeners are notified.
                z = booleanHolder.enabled;
                CollectionIterator it = new CollectionIterator(targetSet);
                while (it.hasNext()) {
                    ((DragTargetNode) it.next()).onDragEvent(dragEventWrapper);
                }
                return z;
            case 2:
                dragTracker.onDragLocation(dragEventWrapper);
                return z;
            case 3:
                // The drop is the only case whose answer comes straight from the tracker.
                return dragTracker.onDrop(dragEventWrapper);
            case 4:
                dragTracker.onDragEnded(dragEventWrapper);
                // listeners is cleared after onDragEnded, so nodes notified during one drag are
                // not carried into the next.
                targetSet.clear();
                return z;
            case 5:
                dragTracker.onDragEntered(dragEventWrapper);
                return z;
            case 6:
                dragTracker.onDragExited(dragEventWrapper);
                return z;
            default:
                return z;
        }
    }
}
