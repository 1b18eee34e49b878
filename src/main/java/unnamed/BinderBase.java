package unnamed;

/**
 * Shared state of the program's Play services binder stubs: flags, the transaction flags their
 * proxies pass (0: a call that waits for its reply).
 */
public final class BinderBase {
    public static final int flags = 0;

    private BinderBase() {
    }
}
