package unnamed;

/**
 * Callable reference bound to a receiver (`viewModel::setX`). Subclasses read the receiver through
 * the inherited `receiver` field of the Kotlin callable reference and pick their target by kind.
 */
public class BoundFunctionReference extends FunctionReferenceBase {

    /** Bound reference: arity, flags, owner class, receiver, name, JVM signature. */
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
