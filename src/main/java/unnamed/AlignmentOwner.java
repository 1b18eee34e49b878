package unnamed;

/**
 * A node's pass that owns alignment lines (AlignmentLinesOwner): the lines its children gave it and
 * whether they were read while measuring or laying out.
 */
public interface AlignmentOwner {
    MeasureStatus getAlignmentLines();

    /** The owner of the parent node's lines, or null at the root. */
    AlignmentOwner getParentAlignmentOwner();
}
