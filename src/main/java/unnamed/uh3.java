package unnamed;

/**
 * A pointer input change in build-A letters: c its position (packed floats, x high 32 bits) and
 * a() consumes it. PointerInputChange, the change the event system builds, is one.
 */
public abstract class uh3 {
    public long c;

    public abstract void a();
}
