package unnamed;

/**
 * Build-A name of a coroutine DisposableHandle: a() disposes it. It is the real
 * kotlinx.coroutines.DisposableHandle, so handles from the real library can be held as one.
 */
public interface b51 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
