package unnamed;

/**
 * The base of compiled Kotlin lambdas (kotlin.jvm.internal.Lambda): records the arity the
 * function was compiled with.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
