package unnamed;

/**
 * The receiver of Box content (BoxScope): align places one child by an alignment inside the box,
 * matchParentSize sizes a child to the box after the other children are measured.
 */
public interface BoxScope {
    Modifier2 align(Modifier2 modifier, Alignment alignment);

    Modifier2 matchParentSize(Modifier2 modifier);

    /**
     * The most height the box may take, in dp (BoxWithConstraints' maxHeight); a box that is not
     * measured under constraints is unbounded.
     */
    default float height() {
        return Float.POSITIVE_INFINITY;
    }
}
