package unnamed;

/**
 * A snap animation spec (SnapSpec) in build-A files: the value jumps to the target after
 * delayMillis (new cp4(0) is snap()). The checkbox snaps its check mark away with a 100 ms delay.
 */
public final class cp4 implements gi1, AnimationSpecValue {
    public final int delayMillis;

    public cp4(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof cp4 && ((cp4) other).delayMillis == this.delayMillis;
    }

    @Override
    public final int hashCode() {
        return this.delayMillis;
    }
}
