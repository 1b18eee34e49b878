package unnamed;

/** Where a selection handle sits against its position (SelectionHandleAnchor). */
public enum HandleAnchor implements AnchorType {
    Left,
    Middle,
    Right
}
