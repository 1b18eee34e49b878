package unnamed;

/**
 * A row measure policy built directly from an arrangement and a vertical alignment
 * (new RowLayoutPolicy(arrangement, alignment), remembered per pair by ModifierStateHelper); it
 * measures and places as RowMeasurePolicy does.
 */
public class RowLayoutPolicy extends RowMeasurePolicy {
    public RowLayoutPolicy(Object arrangement, Object verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
