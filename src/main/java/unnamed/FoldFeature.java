package unnamed;

/**
 * A fold or hinge across the window (the window library's hardware folding feature), as
 * WindowLayoutMapper.mapFoldingFeature builds it: its bounds, whether it is a fold or a hinge, and
 * whether the device is flat or half opened.
 */
public final class FoldFeature implements DisplayFeature {
    public final BoundsRect bounds;
    public final FoldType type;
    public final FoldState state;

    public FoldFeature(BoundsRect bounds, FoldType type, FoldState state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }

    @Override
    public String toString() {
        return "FoldFeature { " + this.bounds + ", type=" + this.type + ", state=" + this.state + " }";
    }
}
