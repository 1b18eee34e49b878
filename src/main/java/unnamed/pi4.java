package unnamed;

/**
 * The layer values AnimatedVisibility's content rests at while visible (build-A letters), kept by
 * its scope (bf.b): e a veil colour laid over the content (Transparent: none), f the alpha, g the
 * scale, i the offset (packed IntOffset). The enter/exit animations run between these and the
 * enter/exit values. c(seeking) records whether the transition is being seeked.
 */
public final class pi4 {
    public long e = zc0.i;
    public float f = 1.0F;
    public float g = 1.0F;
    public long i = 0L;
    public boolean seeking;

    public final void c(boolean seeking) {
        this.seeking = seeking;
    }
}
