package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * A Kotlin coroutine context seen as an ExecutionContext; INSTANCE is the IO dispatcher's
 * (Dispatchers.IO), where blocking reads run. Every lookup goes to the wrapped context, and
 * combining gives a view of the combined context.
 */
public class IoContext implements ExecutionContext {
    public static final IoContext INSTANCE = new IoContext(Dispatchers.getIO());

    public final CoroutineContext context;

    public IoContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public ExecutionContext plus(ExecutionContext other) {
        return new IoContext(this.context.plus(other));
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return new IoContext(this.context.plus(other));
    }

    @Override
    public CoroutineContext.Element get(ContextKeyType key) {
        return this.context.get(key);
    }

    @Override
    public Object fold(BiCallback operation, Object initial) {
        return this.context.fold(initial, operation);
    }

    @Override
    public ExecutionContext minusKey(ContextKeyType key) {
        CoroutineContext rest = this.context.minusKey(key);
        return rest == this.context ? this : new IoContext(rest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IoContext && ((IoContext) other).context.equals(this.context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
