package unnamed;

import java.util.List;

/**
 * The element op0.o0 adds to the thread's scrollbar and minimap: when a finger comes down on
 * the control while the list can scroll, onScroll is told before the control itself handles the
 * touch (the initial pass), so the screen learns that the user is moving through the thread by
 * the control rather than by the list.
 */
public final class ScrollControlTouch extends NodeProvider {
    public final gh2 scrollState;
    public final Object onScroll;

    public ScrollControlTouch(gh2 scrollState, Object onScroll) {
        this.scrollState = scrollState;
        this.onScroll = onScroll;
    }

    @Override
    public final ModifierNode getNode() {
        return new Node(this.scrollState, this.onScroll);
    }

    @Override
    public final void setNode(ModifierNode modifierNode) {
        Node node = (Node) modifierNode;
        node.scrollState = this.scrollState;
        node.onScroll = this.onScroll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollControlTouch)) {
            return false;
        }
        ScrollControlTouch that = (ScrollControlTouch) other;
        return this.scrollState == that.scrollState && this.onScroll == that.onScroll;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.scrollState) * 31 + System.identityHashCode(this.onScroll);
    }

    public static final class Node extends ModifierNode implements PointerInputNode {
        public gh2 scrollState;
        public Object onScroll;

        public Node(gh2 scrollState, Object onScroll) {
            this.scrollState = scrollState;
            this.onScroll = onScroll;
        }

        @Override
        public final void onPointerEvent(PointerEventInfo event, int pass, long bounds) {
            if (pass != 0 || this.onScroll == null) {
                return;
            }
            int width = (int) (bounds >> 32);
            int height = (int) bounds;
            List changes = event.changes;
            for (int i = 0; i < changes.size(); i++) {
                PointerInputChange change = (PointerInputChange) changes.get(i);
                if (!change.pressed || change.previousPressed) {
                    continue;
                }
                float x = Float.intBitsToFloat((int) (change.position >> 32));
                float y = Float.intBitsToFloat((int) change.position);
                boolean inside = x >= 0.0F && y >= 0.0F && x < width && y < height;
                if (inside && (this.scrollState.a() || this.scrollState.c())) {
                    ClickablePointerNode.invokeAction(this.onScroll);
                    return;
                }
            }
        }

        @Override
        public final void cancelInput() {
        }
    }
}
