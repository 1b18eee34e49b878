package unnamed;

/** The axis a draggable node works along; a drag keeps only the offset's component on that axis. */
public final class OrientationHolder {
    public Orientation orientation;

    public OrientationHolder(Orientation orientation) {
        this.orientation = orientation;
    }
}
