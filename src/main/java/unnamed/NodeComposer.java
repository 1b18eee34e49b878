package unnamed;

/**
 * Composer level under the name the node-emitting lambdas (ComposableSlot, ActionContent) cast
 * their composer argument to; read(local) is CompositionLocal.current under their name. See
 * ComposerHandle for the chain.
 */
public abstract class NodeComposer extends Composer {

    /** The current value of a composition local. */
    public final Object read(Object local) {
        return readLocal(local);
    }
}
