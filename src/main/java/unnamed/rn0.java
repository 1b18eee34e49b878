package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext as build-A files name it: l is plus, p is get, t is fold
 * (operation first), w is minusKey. It is a real CoroutineContext, so a build-A context can be
 * handed to Kotlin code and back. An implementer gives either the letters or the Kotlin names; the
 * defaults run the one from the other.
 */
public interface rn0 extends CoroutineContext {
    /** plus: the elements of other replace those of this context with the same key. */
    default rn0 l(rn0 other) {
        return rn0.of(CoroutineContext.DefaultImpls.plus(this, other));
    }

    /** plus with a context from Kotlin code. */
    default rn0 l(CoroutineContext other) {
        return rn0.of(plus(other));
    }

    /** get: the element under key, or null. */
    default CoroutineContext.Element p(ContextKeyType key) {
        return get(key);
    }

    /** get under a key that is not a ContextKeyType. */
    default CoroutineContext.Element p(CoroutineContext.Key key) {
        return get(key);
    }

    /** fold: runs operation(accumulator, element) over the elements, left to right. */
    default Object t(tr1 operation, Object initial) {
        return fold(initial, operation);
    }

    /** minusKey: this context without the element under key. */
    default rn0 w(ContextKeyType key) {
        return rn0.of(minusKey(key));
    }

    /** minusKey under a key that is not a ContextKeyType. */
    default rn0 w(CoroutineContext.Key key) {
        return rn0.of(minusKey(key));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof rn0) {
            return l((rn0) context);
        }
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        if (key instanceof ContextKeyType) {
            return p((ContextKeyType) key);
        }
        // Any other key is looked up by walking the elements.
        return (CoroutineContext.Element) fold(null, (found, element) ->
                found != null ? found : (((CoroutineContext.Element) element).getKey() == key ? element : null));
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        tr1 op = operation instanceof tr1 ? (tr1) operation : operation::invoke;
        return t(op, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        if (key instanceof ContextKeyType) {
            return w((ContextKeyType) key);
        }
        CoroutineContext.Element element = get(key);
        if (element == null) {
            return this;
        }
        // Without the key type, the context is rebuilt from the other elements.
        return (CoroutineContext) fold(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (acc, el) ->
                el == element ? acc : ((CoroutineContext) acc).plus((CoroutineContext) el));
    }

    /** c itself when it is an rn0, else a view of it that forwards to it. */
    static rn0 of(CoroutineContext c) {
        if (c == null || c instanceof rn0) {
            return (rn0) c;
        }
        return new View(c);
    }

    /** A Kotlin context seen as an rn0: every lookup goes to it. */
    final class View implements ContextPlus {
        public final CoroutineContext context;

        public View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public rn0 l(rn0 other) {
            return rn0.of(context.plus(other));
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return context.get(key);
        }

        @Override
        public CoroutineContext.Element p(ContextKeyType key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public Object t(tr1 operation, Object initial) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return context.minusKey(key);
        }

        @Override
        public rn0 w(ContextKeyType key) {
            return rn0.of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
