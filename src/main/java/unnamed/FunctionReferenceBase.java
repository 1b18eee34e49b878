package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A callable reference (`viewModel::refresh`, `::openDrawer`): the real Kotlin
 * FunctionReferenceImpl, so references made here are KFunctions and compare equal by owner, name,
 * signature and bound receiver, which keeps remembered references stable across recompositions.
 * Subclasses add the FunctionN interface of their arity and the call itself.
 */
public class FunctionReferenceBase extends FunctionReferenceImpl implements BoundFunction {

    /** Bound reference: arity, flags, owner class, receiver, name, JVM signature. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** Unbound reference to a top-level function: arity, owner class, name, JVM signature, flags. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
