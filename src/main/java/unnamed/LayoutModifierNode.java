package unnamed;

/**
 * LayoutModifierNode: the node form of a layout modifier, measured the same way as a LayoutModifier
 * (measure the child, report the node's size, place the child in it).
 */
public interface LayoutModifierNode extends LayoutModifier, xc2 {
}
