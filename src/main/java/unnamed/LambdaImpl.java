package unnamed;

/**
 * Lambda (kotlin.jvm.internal.Lambda): the base of non-suspend lambda classes, holding their
 * arity. Subclasses implement the matching function interface.
 */
public abstract class LambdaImpl extends kotlin.jvm.internal.Lambda {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
