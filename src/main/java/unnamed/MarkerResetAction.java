package unnamed;

/** Ends a pinned board move without dropping it (kind 0): the marker is cleared. */
public final class MarkerResetAction implements Action {
    public final int kind;
    public final RefreshCallback markerState;

    public MarkerResetAction(int kind, RefreshCallback markerState) {
        this.kind = kind;
        this.markerState = markerState;
    }

    @Override
    public Object invoke() {
        this.markerState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
