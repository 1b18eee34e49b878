/*
 * Base for suspend lambdas that stores the given int and reports it through getDepth. toString
 * renders the lambda through ReflectionFactory while completion is null, and uses the inherited
 * text once completion is set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends BaseContinuation implements ArityFunction {

    public final int depth;

    public SuspendLambda(int i, Continuation continuation) {
        super(continuation);
        this.depth = i;
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        KotlinReflectionHelper.reflectionFactory.getClass();
        return ReflectionFactory.renderLambda(this);
    }
}
