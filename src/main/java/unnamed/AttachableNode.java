/*
 * Keeps itself in a HandlerChain's handler collection while attached: attaching adds it and
 * detaching removes it. A null chain makes both calls do nothing.
 */
package unnamed;

public final class AttachableNode extends ModifierNode {
    /**
     * The field is public and mutable. If it changes while the node is attached, onDetach removes
     * the node from the new chain, not from the chain it was added to.
     */
    public HandlerChain target;

    public AttachableNode(HandlerChain chain) {
        this.target = chain;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        HandlerChain handlerChain = this.target;
        // Remove first so the node is registered only once
        if (handlerChain != null) {
            handlerChain.handlers.remove(this);
        }
        if (handlerChain != null) {
            handlerChain.handlers.add(this);
        }
        this.target = handlerChain;
    }

    @Override
    public final void onDetach() {
        HandlerChain handlerChain = this.target;
        if (handlerChain != null) {
            handlerChain.handlers.remove(this);
        }
    }
}
