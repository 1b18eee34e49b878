package unnamed;

/**
 * An unbound reference to a member function (Kotlin's FunctionReferenceImpl with no receiver):
 * the receiver is the first argument of the call. Subclasses add the FunctionN interface and
 * the call.
 */
public class MemberFunctionRef extends FunctionRef {
    public MemberFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
