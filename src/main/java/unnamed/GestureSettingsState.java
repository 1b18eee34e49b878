package unnamed;

/**
 * The gesture recognition sizes of the gesture settings pad and the command layout, under their
 * name for them: GestureThresholds scaled to the screen density.
 */
public final class GestureSettingsState extends GestureThresholds {
    public GestureSettingsState(float minLength, float segmentLength) {
        super(minLength, segmentLength);
    }
}
