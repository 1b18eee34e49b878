package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** The checks the compiler puts before a cast to a function type of a given arity. */
public final class FunctionCasts {
    private FunctionCasts() {
    }

    /** Throws ClassCastException unless obj is null or a function taking arity arguments. */
    public static Object beforeCheckcastToFunctionOfArity(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
