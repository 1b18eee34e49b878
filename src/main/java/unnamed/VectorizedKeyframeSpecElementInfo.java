/*
 * Value holding a keyframe's vector and easing, with equality over both. hashCode folds in
 * Integer.hashCode(0) and toString prints ArcMode(value=0), so an arc mode takes part in both but
 * is a constant that is never stored.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {

    public final pf vectorValue;
    public final j91 easing;

    public VectorizedKeyframeSpecElementInfo(pf vectorValue, j91 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Null and other types are unequal. If this object's own fields are null, equals throws
        // NullPointerException.
        if (!(other instanceof VectorizedKeyframeSpecElementInfo)) return false;
        VectorizedKeyframeSpecElementInfo that = (VectorizedKeyframeSpecElementInfo) other;
        return this.vectorValue.equals(that.vectorValue)
                && this.easing.equals(that.easing);
    }

    @Override
    public int hashCode() {
        int result = this.vectorValue.hashCode();
        result = 31 * result + this.easing.hashCode();
        // Integer.hashCode(0) is 0, so the hash is 31 * (31 * vector hash + easing hash).
        result = 31 * result + Integer.hashCode(0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VectorizedKeyframeSpecElementInfo(vectorValue=");
        sb.append(this.vectorValue);
        sb.append(", easing=");
        sb.append(this.easing);
        sb.append(", arcMode=ArcMode(value=0))");
        return sb.toString();
    }
}
