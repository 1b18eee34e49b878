package unnamed;

/**
 * The size of one corner of a corner-based shape (CornerSize): toPx turns it into px for a shape
 * of the packed size (width high 32 bits, floats) at a density. A corner of zero px is square.
 */
public interface EasingCurveType {
    float toPx(long shapeSize, u11 density);
}
