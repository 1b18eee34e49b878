package unnamed;

/**
 * How animated content animates its size between the old and the new content (SizeTransform):
 * whether the content is clipped to the animated size, and the spec for a change from one size
 * to another (both IntSize, packed).
 */
public final class SizeTransform {
    /** IntSize(1, 1), packed: the size spring settles within one pixel each way. */
    private static final long INT_SIZE_THRESHOLD = (1L << 32) | 1L;

    public final boolean clip;
    public final kotlin.jvm.functions.Function2 sizeAnimationSpec;

    public SizeTransform(boolean clip, kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }

    /** SizeTransform(): clipped, on a medium-low spring with the IntSize threshold. */
    public SizeTransform() {
        this(true, null);
    }

    /** The spec that animates initialSize to targetSize. */
    public final gi1 createAnimationSpec(long initialSize, long targetSize) {
        if (this.sizeAnimationSpec != null) {
            return (gi1) this.sizeAnimationSpec.invoke(Long.valueOf(initialSize), Long.valueOf(targetSize));
        }
        return new nq4(1.0f, Transitions.STIFFNESS_MEDIUM_LOW, Long.valueOf(INT_SIZE_THRESHOLD));
    }
}
