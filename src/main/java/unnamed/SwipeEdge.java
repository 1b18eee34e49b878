package unnamed;

/** The edge a text offset resolves to (packed by TextLayoutUtils.packOffset): its start or its end. */
public enum SwipeEdge {
    Start,
    End
}
