package unnamed;

/**
 * ReadonlyStateFlow as build-B view models name it (asStateFlow): the read-only view of their UI
 * state flow, which is a StateFlowView.
 */
public final class yb3 extends StateFlowView {
    public yb3(x74 source) {
        super(source);
    }
}
