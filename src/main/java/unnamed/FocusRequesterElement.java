/*
 * Wraps a FocusRequester as a modifier element. getNode builds a new FocusRequesterNode that
 * points at the wrapped requester. update re-points an existing node and moves it from the old
 * requester's nodes collection to the new one's. Equality and hashing depend only on the wrapped
 * requester, so two elements wrapping equal requesters compare equal.
 */
package unnamed;

final class FocusRequesterElement extends NodeProvider {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override // unnamed.NodeProvider
    public final ModifierNode getNode() {
        FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        // The node starts out pointing at this element's requester, and later calls to update swap
        // that reference.
        focusRequesterNode.focusRequester = this.focusRequester;
        return focusRequesterNode;
    }

    @Override // unnamed.NodeProvider
    public final void update(ModifierNode modifierNode) {
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) modifierNode;
        // The node is removed before the field is reassigned, because after reassignment the old
        // requester can no longer be reached to unregister it.
        focusRequesterNode.focusRequester.nodes.remove(focusRequesterNode);
        focusRequesterNode.focusRequester = this.focusRequester;
        // The node is added after reassignment, so it ends up in exactly the collection of the
        // requester it now references.
        focusRequesterNode.focusRequester.nodes.add(focusRequesterNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        if (Equality.equal(this.focusRequester, ((FocusRequesterElement) obj).focusRequester)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
