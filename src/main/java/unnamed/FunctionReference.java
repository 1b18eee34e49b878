package unnamed;

/**
 * A callable reference under the name some files give it; the body is FunctionReferenceBase
 * (Kotlin's FunctionReferenceImpl). Subclasses add the FunctionN interface and the call.
 */
public class FunctionReference extends FunctionReferenceBase {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
