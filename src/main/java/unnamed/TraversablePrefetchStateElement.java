/*
 * Modifier element that hands a PrefetchState to a TraversablePrefetchStateNode. create builds a
 * node holding the state, and update stores it on an existing node. Equality and hashing use only
 * prefetchState, so two elements over the same state compare equal.
 */
package unnamed;

class TraversablePrefetchStateElement extends ModifierNodeElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ModifierNode create() {
        TraversablePrefetchStateNode traversablePrefetchStateNode = new TraversablePrefetchStateNode();
        traversablePrefetchStateNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((TraversablePrefetchStateNode) modifierNode).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement) obj;
        if (!ObjectsUtil.areEqual(this.prefetchState, traversablePrefetchStateElement.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also looks only at prefetchState.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + ((Object) this.prefetchState) + ")";
    }
}
