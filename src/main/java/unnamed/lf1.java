package unnamed;

/**
 * Callable reference in build-B letters: subclasses read the bound receiver as g.
 */
public class lf1 extends FunctionReferenceBase {
    /** The bound receiver (NO_RECEIVER for an unbound reference). */
    public final Object g;

    public lf1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.g = receiver;
    }

    public lf1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.g = NO_RECEIVER;
    }
}
