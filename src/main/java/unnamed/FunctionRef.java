package unnamed;

/**
 * A callable reference under another name some files give it; the body is FunctionReferenceBase
 * (Kotlin's FunctionReferenceImpl). Subclasses add the FunctionN interface and the call.
 */
public class FunctionRef extends FunctionReference {
    /** Bound reference: arity, flags, owner class, receiver, name, JVM signature. */
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** Unbound reference: arity, owner class, name, JVM signature, flags. */
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
