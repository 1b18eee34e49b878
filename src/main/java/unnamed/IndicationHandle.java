package unnamed;

/**
 * A node that another node delegates to (DelegatableNode) under the name the clickable and
 * indication nodes hold it by: the node an indication factory creates, and the layout-modifier
 * side of a node (IntrinsicMeasurePolicy).
 */
public interface IndicationHandle extends e11 {
}
