package unnamed;

/**
 * A ControlMap shared between threads: lock guards it; registry holds the state objects observed
 * so far, which an apply pass walks to find the channels to wake.
 */
public final class GuardedStore extends ControlMap {
    public final Object lock = new Object();
    public final IdentitySet registry = new IdentitySet();
}
