package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * A suspend lambda value that knows its arity (getCode: the parameters, the continuation
 * included), as Kotlin's reflection and lambda rendering read it.
 */
public interface TaggedNode extends FunctionBase, SuspendFunction {
    int getCode();

    @Override
    default int getArity() {
        return getCode();
    }
}
