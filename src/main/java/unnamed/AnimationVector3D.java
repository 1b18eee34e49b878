/*
 * Mutable three-component float vector for the animation vector contract, addressing v1, v2 and v3
 * by index 0 to 2.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1, v2, v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int index) {
        switch (index) {
            case 0: return v1;
            case 1: return v2;
            case 2: return v3;
            // Indexes outside 0..2 read as 0f instead of throwing.
            default: return 0f;
        }
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVector newVector() {
        // Returns a new zeroed vector of the same size that shares no state with this one.
        return new AnimationVector3D(0, 0, 0);
    }

    @Override
    public final void reset() {
        v1 = 0f;
        v2 = 0f;
        v3 = 0f;
    }

    @Override
    public final void set(float v, int index) {
        switch (index) {
            case 0: v1 = v; return;
            case 1: v2 = v; return;
            // Any other index is silently ignored, so set(5f, 3) changes nothing.
            case 2: v3 = v; return;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another AnimationVector3D whose three components each compare equal with
        // ==.
        return o instanceof AnimationVector3D v
                && v.v1 == this.v1 && v.v2 == this.v2 && v.v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(v1) * 31;
        result = HashUtils.mixFloat(v2, result, 31);
        return Float.hashCode(v3) + result;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3;
    }
}
