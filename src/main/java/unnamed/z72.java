package unnamed;

/**
 * The pointer event being dispatched (InternalPointerEvent in build-A letters): c the platform
 * event its changes were made from. A PointerEvent reads its MotionEvent through c.
 */
public final class z72 {
    public final PointerInputEvent c;

    public z72(PointerInputEvent event) {
        this.c = event;
    }
}
