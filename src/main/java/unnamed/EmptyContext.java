/*
 * Empty execution context, shared through both instance and INSTANCE. It holds no elements: get
 * finds nothing, plus returns the other context, minusKey returns itself and fold returns the
 * initial value unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements ExecutionContext, Serializable {
    public static final EmptyContext instance = new EmptyContext();
    public static final EmptyContext INSTANCE = instance;

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        // This is only a null check; the argument itself becomes the result.
        context.getClass();
        return context;
    }

    @Override
    public final ContextElement get(ContextKeyType key) {
        key.getClass();
        return null;
    }

    @Override
    public final Object fold(BiCallback operation, Object obj) {
        return obj;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final ExecutionContext minusKey(ContextKeyType key) {
        key.getClass();
        return this;
    }
}
