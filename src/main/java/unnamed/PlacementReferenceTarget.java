package unnamed;

/**
 * What is placed under its parent's motion frame of reference (MotionReferencePlacementDelegate):
 * the parent's placement tells it whether the parent measured it.
 */
public interface PlacementReferenceTarget {
    void setMeasuredByParent(boolean measured);
}
