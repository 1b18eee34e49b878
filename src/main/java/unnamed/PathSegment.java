package unnamed;

/**
 * Base of the vector path commands (RelativeQuadTo and its siblings): the same flags as
 * ConfigFlags, whose two bits say whether the command is a curve or a quadratic segment
 * (flags 2 a cubic curve, flags 1 a quadratic one, flags 3 neither).
 */
public abstract class PathSegment extends ConfigFlags {
    public PathSegment(int flags) {
        super(flags);
    }
}
