package unnamed;

/**
 * The side that hands out a ReleasableResource and gets it back through close().
 */
public interface ResourceOwner {
}
