package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * kotlin.jvm.internal.FunctionBase under a readable name: a function value that tells its arity
 * (getDepth), so Kotlin's reflection and lambda rendering can read it.
 */
public interface ArityFunction extends FunctionBase {
    int getDepth();

    @Override
    default int getArity() {
        return getDepth();
    }
}
