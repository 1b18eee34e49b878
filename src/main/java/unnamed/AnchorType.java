package unnamed;

/** Where a selection handle is anchored (SelectionHandleAnchor) under the name SelectionHandleInfo declares; HandleAnchor is this type. */
public interface AnchorType {
}
