package unnamed;

/**
 * Holds the animated size fraction that LayerPropertiesUpdater reads each frame (sizeState's value
 * is a Float; above 0 the layer keeps its elevation).
 */
public final class SizeSource {
    public final MutableState sizeState;

    public SizeSource(MutableState sizeState) {
        sizeState.getClass();
        this.sizeState = sizeState;
    }
}
