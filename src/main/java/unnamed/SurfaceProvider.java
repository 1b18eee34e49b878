package unnamed;

/**
 * Holds the touch handler a pointer-interop filter forwards MotionEvents to; the owner sets
 * handler, and the forwarding lambda reads the current one through get().
 */
public final class SurfaceProvider {
    public TouchHandler handler;

    public final TouchHandler get() {
        return this.handler;
    }
}
