package unnamed;

/**
 * The thread scope's pending jump to a requested response (createTabConfig's count slot): the
 * request, the viewport reporter of the thread, and the request to start with. start runs once.
 */
public final class ScrollJump {
    public ScrollRequest request;
    public EditorStateHolder editor;
    public ScrollRequest start;

    /** Runs the starting request once; later calls find nothing to start. */
    public final boolean jump() {
        ScrollRequest pending = this.start;
        if (pending == null) {
            return false;
        }
        this.start = null;
        pending.run();
        return true;
    }
}
