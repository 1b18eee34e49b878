/*
 * Context element that carries a value to install in a ThreadLocal. swapValue puts the stored
 * value into the thread-local and returns what was there, and setValue puts a given value back, so
 * callers pair the two to restore the earlier state. Its key wraps the ThreadLocal, and it answers
 * both the ExecutionContext and the CoroutineContext interfaces as a single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalContext implements ContextElement2, ExecutionContext {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContext(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    public final void setValue(Object value) {
        this.threadLocal.set(value);
    }

    /**
     * For example, if the thread-local holds A and this context's value is B, after swapValue the
     * thread-local holds B and A is returned for a later setValue(A).
     */
    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final ContextKeyType getKey() {
        return this.key;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextHelper.plus(this, context);
    }

    @Override
    public final ContextElement2 get(ContextKeyType key) {
        // Only a key equal to this context's own ThreadLocalKey finds this element.
        if (!this.key.equals(key)) {
            return null;
        }
        return this;
    }

    @Override
    public final Object fold(BiCallback operation, Object obj) {
        // As the only element, this context folds by applying operation once to the initial value
        // and this.
        return operation.invoke(obj, this);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }

    // ContextElement2 and ExecutionContext both give these defaults; as a single element this
    // context answers them itself.

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElement2.super.plus(context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Keys of another type cannot match, so they yield null.
        return key instanceof ContextKeyType ? get((ContextKeyType) key) : null;
    }

    @Override
    public final CoroutineContext.Element p(ContextKeyType key) {
        return get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Object t(tr1 operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing a key of a foreign type leaves this context as it is.
        return key instanceof ContextKeyType ? minusKey((ContextKeyType) key) : this;
    }

    @Override
    public final rn0 w(ContextKeyType key) {
        return minusKey(key);
    }

    @Override
    public final ExecutionContext minusKey(ContextKeyType key) {
        // Removing its own key leaves nothing, so the shared empty context is returned.
        return this.key.equals(key) ? EmptyContext.instance : this;
    }
}
