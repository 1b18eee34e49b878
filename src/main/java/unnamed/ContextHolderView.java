/*
 * Wraps a Kotlin CoroutineContext so it can be used where a CoroutineContextHolder is needed.
 * Every method delegates to the wrapped context. The lettered methods l, p, t and w map to plus,
 * get, fold and minusKey, and l and w rewrap their results through rn0.of.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A Kotlin context seen as a CoroutineContextHolder: every lookup goes to it. */
public final class ContextHolderView implements CoroutineContextHolder {
    public final CoroutineContext context;

    public ContextHolderView(CoroutineContext context) {
        this.context = context;
    }

    /** c itself when it is already a holder, else a view of it. */
    public static CoroutineContextHolder of(CoroutineContext c) {
        // A holder is returned as it is, so calling of on a view again does not stack one view
        // inside another.
        if (c instanceof CoroutineContextHolder) {
            return (CoroutineContextHolder) c;
        }
        return new ContextHolderView(c);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public rn0 l(rn0 other) {
        return rn0.of(this.context.plus(other));
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public CoroutineContext.Element p(ContextKeyType key) {
        return this.context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public Object t(tr1 operation, Object initial) {
        // Takes the operation first and swaps the two arguments into fold's order.
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public rn0 w(ContextKeyType key) {
        return rn0.of(this.context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        // Another view is unwrapped before comparing; anything else is compared with the wrapped
        // context directly. A view therefore equals the bare context it wraps, and hashCode uses
        // the context's hash to match.
        return other instanceof ContextHolderView ? this.context.equals(((ContextHolderView) other).context) : this.context.equals(other);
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
