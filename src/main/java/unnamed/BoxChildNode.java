package unnamed;

/**
 * The node of a box child element (NodeElement3): the alignment the box places this child by
 * (instead of the box's own) and whether the child takes the box's size once the other children
 * are measured (matchParentSize). The box policy reads it as the child's parent data.
 */
public final class BoxChildNode extends NodeBase {
    public BoxAlignment alignment;
    public boolean matchParentSize;
}
