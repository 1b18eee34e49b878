package unnamed;

/**
 * One keyframe of a keyframes animation spec: the value at its time and the easing used from it to
 * the next keyframe.
 */
public final class Keyframe {
    public final Object value;
    public j91 easing;

    public Keyframe(Object value, j91 easing) {
        this.value = value;
        this.easing = easing;
    }
}
