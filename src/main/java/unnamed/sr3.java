package unnamed;

/**
 * ReadonlyStateFlow as build-A view models name it (asStateFlow): the read-only view of their UI
 * state flow (er4), which is a StateFlowView.
 */
public final class sr3 extends StateFlowView {
    public sr3(er4 source) {
        super(source);
    }
}
