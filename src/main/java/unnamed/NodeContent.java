package unnamed;

/**
 * A coordinator's lookahead delegate (LookaheadDelegate): the placeable measured and placed in
 * the lookahead pass, whose position the real pass then places at.
 */
public abstract class NodeContent extends CenteredBox {
    /** Where the lookahead pass placed it (packed, x high 32 bits, y low). */
    public long position;
}
