package unnamed;

/**
 * The node of the focusRequester modifier: while attached it is listed in its requester's nodes,
 * so a request made through the requester reaches the focus targets under this node.
 */
public final class FocusRequesterNode extends NodeBase {
    public FocusRequester focusRequester;

    @Override
    public void onAttach() {
        super.onAttach();
        this.focusRequester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        this.focusRequester.nodes.remove(this);
        super.onDetach();
    }
}
