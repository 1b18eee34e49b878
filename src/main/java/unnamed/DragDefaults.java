package unnamed;

/**
 * Defaults of the selection drags: a drag that has not started yet adjusts nothing
 * (SelectionAdjustment.None), so the selection follows the pointer exactly.
 */
public final class DragDefaults {
    /** The adjustment that leaves the selection as the pointer makes it. */
    public static final DragOrientation initialOrientation = new DragOrientation() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private DragDefaults() {
    }
}
