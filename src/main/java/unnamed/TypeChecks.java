package unnamed;

/** The cast checks the Kotlin compiler emits before a value is used as a function of some arity. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Fails with ClassCastException unless function is a function taking arity arguments (null passes). */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
