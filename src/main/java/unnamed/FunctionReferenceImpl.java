package unnamed;

/**
 * An unbound function reference under the compiler's class name, for the files of this package
 * that extend it without importing Kotlin's (SaveFormAction). It is an es1, because the screens
 * that remember such a reference read it back as one ((Action) ((es1) remembered)).
 */
public class FunctionReferenceImpl extends es1 {
    /** Unbound reference to a top-level function: arity, owner class, name, JVM signature, flags. */
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
