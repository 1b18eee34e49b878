package unnamed;

/**
 * Build-B holder of a current value: ActionRunnable hands c to its action when it runs.
 */
public final class pe3 {
    /** The current value. */
    public Object c;

    public pe3(Object c) {
        this.c = c;
    }
}
