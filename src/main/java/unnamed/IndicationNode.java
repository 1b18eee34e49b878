package unnamed;

/**
 * A delegating node that holds the node its indication factory made (handle), delegated to while
 * it is held; release undelegates a handle again, as a reset of its element (BoardStateFactory) does.
 */
public final class IndicationNode extends LayoutDelegate {
    public IndicationHandle handle;

    public final void release(IndicationHandle handle) {
        undelegate(handle);
    }
}
