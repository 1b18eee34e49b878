/*
 * Draws each disappearing item's recorded layer from the animator's list underneath the node's own
 * content. Before drawing, each layer is moved from where it was recorded to the item's final
 * offset. Attaching makes the animator point back at this node. Detaching makes the animator
 * release its animations and clears its key index map and first visible index. The animator is
 * therefore state shared between this node and whoever fills its list.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNode implements EventSink {
    public DisappearingItemsAnimator animator;

    @Override
    public final void onAttach() {
        this.animator.displayingNode = this;
    }

    @Override
    public final void onDetach() {
        DisappearingItemsAnimator disappearingItemsAnimator = this.animator;
        disappearingItemsAnimator.releaseAnimations();
        disappearingItemsAnimator.keyIndexMap = null;
        disappearingItemsAnimator.firstVisibleIndex = -1;
    }

    @Override
    public final void onEvent(NodeDrawScope drawScope) {
        CanvasState canvasState = drawScope.canvasState;
        ArrayList arrayList = this.animator.disappearingItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            DisappearingItem disappearingItem = (DisappearingItem) arrayList.get(i);
            DrawLayer layer = disappearingItem.layer;
            // Items without a layer take no part in drawing and add no translation.
            if (layer != null) {
                long j = disappearingItem.finalOffset;
                long j2 = layer.topLeft;
                // Both offsets pack x in the high 32 bits and y in the low 32 bits. The shift is
                // finalOffset minus layer.topLeft: a final offset of (100, 40) with topLeft (90,
                // 10) translates by (10, 30).
                float f = (int) (j >> 32);
                float f2 = (int) (j & 4294967295L);
                int i2 = (int) (j2 >> 32);
                float f3 = f - i2;
                int i3 = (int) (j2 & 4294967295L);
                float f4 = f2 - i3;
                ((PathEffectBuilder) canvasState.drawParams.canvas).translate(f3, f4);
                // The finally block undoes the translation even if drawing throws, so the next
                // item and the content are not drawn shifted.
                try {
                    CoroutineUtils.drawLayer(drawScope, layer);
                } finally {
                    ((PathEffectBuilder) canvasState.drawParams.canvas).translate(-f3, -f4);
                }
            }
        }
        // Content is drawn after every layer, so it paints over the disappearing items.
        drawScope.drawContent();
    }

    /**
     * Equality rests only on the animator, so two nodes sharing one animator are equal, and
     * hashCode follows the same rule.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) obj;
        if (!ObjectsUtil.areEqual(this.animator, disappearingItemsNode.animator)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.animator.hashCode();
    }

    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
