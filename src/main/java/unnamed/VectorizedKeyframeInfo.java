/*
 * Immutable pair of an animation vector value and its easing curve, compared by both fields.
 * hashCode folds in a constant 0, and toString prints arcMode=ArcMode(value=0) under the label
 * VectorizedKeyframeSpecElementInfo, so the arc mode always reads as 0 although no field stores
 * it.
 */
package unnamed;

public final class VectorizedKeyframeInfo {
    public final AnimationVector vectorValue;
    public final EasingCurve easing;

    public VectorizedKeyframeInfo(AnimationVector vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VectorizedKeyframeInfo)) return false;
        VectorizedKeyframeInfo vectorizedKeyframeInfo = (VectorizedKeyframeInfo) other;
        if (!Equality.areEqual(this.vectorValue, vectorizedKeyframeInfo.vectorValue)) return false;
        return Equality.areEqual(this.easing, vectorizedKeyframeInfo.easing);
    }

    public int hashCode() {
        // With vector hash v and easing hash e, the result is (v*31 + e)*31 + 0.
        return (((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31) + Integer.hashCode(0);
    }

    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
