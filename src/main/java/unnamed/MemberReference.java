package unnamed;

/** A function reference to a member function (FunctionReferenceImpl) under the name some references extend. */
public class MemberReference extends FunctionReference {
    public MemberReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
