/*
 * Once a(th) is called, disposes every handle in the array in order, whatever the throwable. Each
 * node must have a non-null k: a null one goes to l82.P("handle") and the throw, and later handles
 * are not reached.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements g70 {
    public final jk[] handles;

    public DisposeHandlersOnCancel(jk[] handles) {
        this.handles = handles;
    }

    @Override
    public final void a(Throwable th) {
        disposeAll();
    }

    public final void disposeAll() {
        for (jk node : this.handles) {
            b51 handle = node.k;
            if (handle == null) {
                l82.P("handle");
                throw null;
            }
            handle.a();
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }
}
