package unnamed;

/**
 * How a node's parent used it in the last pass (LayoutNode.UsageByParent): measured in its measure
 * block, only in its placement block, or not at all. Each pass starts by marking every child NotUsed.
 */
public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
