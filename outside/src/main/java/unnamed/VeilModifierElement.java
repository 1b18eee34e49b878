/*
 * Describes a modifier that becomes an OverscrollEdgeEffect node. getNode creates the node, and
 * setNode refreshes an existing one with the same four values: the animation spec, enter, exit and
 * the transform state. equals and hashCode decide whether two elements count as the same;
 * transition takes part in both but is not copied to the node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class VeilModifierElement extends NodeProvider {

    public final ModifierFactory transition;

    public final VeilAnimationSpec veilAnimation;

    public final kc1 enter;

    public final fd1 exit;

    public final MutableTransformState mutableTransformState;

    public VeilModifierElement(
            ModifierFactory transition,
            VeilAnimationSpec veilAnimation,
            kc1 enter,
            fd1 exit,
            MutableTransformState mutableTransformState
    ) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final ModifierNode getNode() {
        // Mapping used by both getNode and setNode: veilAnimation to offsetAnimatable, enter to
        // leadingEdge, exit to trailingEdge, mutableTransformState to scrollState.
        OverscrollEdgeEffect node = new OverscrollEdgeEffect();
        node.offsetAnimatable = veilAnimation;
        node.leadingEdge = enter;
        node.trailingEdge = exit;
        node.scrollState = mutableTransformState;
        return node;
    }

    @Override
    public final void setNode(ModifierNode modifierNode) {
        OverscrollEdgeEffect effect = (OverscrollEdgeEffect) modifierNode;
        // A null node throws NullPointerException here, before any field is written.
        effect.getClass();
        effect.offsetAnimatable = veilAnimation;
        effect.leadingEdge = enter;
        effect.trailingEdge = exit;
        effect.scrollState = mutableTransformState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof VeilModifierElement) {
            VeilModifierElement other = (VeilModifierElement) o;
            // transition and mutableTransformState are compared by reference, veilAnimation and
            // exit with areEqual, and enter with equals, which requires enter to be non-null.
            if (transition != other.transition) return false;
            if (!Intrinsics.areEqual(veilAnimation, other.veilAnimation)) return false;
            if (!enter.equals(other.enter)) return false;
            if (!Intrinsics.areEqual(exit, other.exit)) return false;
            return mutableTransformState == other.mutableTransformState;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chain with multiplier 31 over transition, veilAnimation, enter.a, exit.a and
        // mutableTransformState; a null among them throws NullPointerException.
        int hash = transition.hashCode() * 31;
        int hash2 = (veilAnimation.hashCode() + hash) * 31;
        int hash3 = (enter.a.hashCode() + hash2) * 31;
        int hash4 = (exit.a.hashCode() + hash3) * 31;
        return mutableTransformState.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + transition + ", veilAnimation=" + veilAnimation + ", enter=" + enter + ", exit=" + exit + ", mutableTransformState=" + mutableTransformState + ")";
    }
}
