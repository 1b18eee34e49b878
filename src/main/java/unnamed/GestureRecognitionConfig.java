/*
 * Holds two positive distances plus a fixed axis ratio of 1.35; equals, hashCode and toString
 * include that constant beside both fields.
 */
package unnamed;

public final class GestureRecognitionConfig {
    public final float activationDistance;
    public final float segmentDistance;

    public GestureRecognitionConfig(float f, float f2) {
        this.activationDistance = f;
        this.segmentDistance = f2;
        // The negated comparison also rejects NaN, since NaN > 0 is false; e.g. f = 0.0 fails
        // here, Logger2.fail runs, then the throw, and f2 is not checked.
        if (!(f > 0.0f)) {
            Logger2.fail("Failed requirement.");
            throw null;
        } else if (!(f2 > 0.0f)) {
            Logger2.fail("Failed requirement.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GestureRecognitionConfig)) {
            return false;
        }
        GestureRecognitionConfig gestureRecognitionConfig = (GestureRecognitionConfig) obj;
        return Float.compare(this.activationDistance, gestureRecognitionConfig.activationDistance) == 0 && Float.compare(this.segmentDistance, gestureRecognitionConfig.segmentDistance) == 0 && Float.compare(1.35f, 1.35f) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(1.35f) + StringBuilderUtils.combineHash(this.segmentDistance, Float.hashCode(this.activationDistance) * 31, 31);
    }

    public final String toString() {
        return StringBuilderUtils.concatFloats("GestureRecognitionConfig(activationDistance=", this.activationDistance, ", segmentDistance=", this.segmentDistance, ", axisDominanceRatio=1.35)");
    }
}
