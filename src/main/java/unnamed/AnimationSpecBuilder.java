/*
 * Collects keyframes keyed by time, each with linear easing, in a map created per builder, and
 * carries a duration that defaults to 300 milliseconds.
 */
package unnamed;

public final class AnimationSpecBuilder {

    public final KeyframeMap keyframes;

    public int durationMillis = 300;

    public AnimationSpecBuilder() {
        KeyframeMap emptyMap = KeyframeMaps.EMPTY;
        this.keyframes = new KeyframeMap();
    }

    /**
     * Returns the same Keyframe object it put into the map under time.
     */
    public final Keyframe addKeyframe(Float f, int time) {
        Keyframe keyframe = new Keyframe(f, Easings.LINEAR);
        keyframes.put(time, keyframe);
        return keyframe;
    }

    /** addKeyframe under the name the spec blocks call (value at time). */
    public final Keyframe set(Float f, int time) {
        return addKeyframe(f, time);
    }
}
