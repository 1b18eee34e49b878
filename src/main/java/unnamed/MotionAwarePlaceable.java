package unnamed;

/**
 * A placeable that records whether its parent places it under the motion frame of reference, so
 * motion-aware layouts can leave its movement out of their own.
 */
public interface MotionAwarePlaceable {
    void setMotionPlacement(boolean placedUnderMotionFrameOfReference);
}
