package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext as build-B files name it: m is plus, p is get, s is fold
 * (operation first), x is minusKey. It is a real CoroutineContext; an implementer gives either the
 * letters or the Kotlin names, and the defaults run the one from the other.
 */
public interface mh0 extends CoroutineContext {
    /** plus: the elements of other replace those of this context with the same key. */
    default mh0 m(mh0 other) {
        return mh0.of(CoroutineContext.DefaultImpls.plus(this, other));
    }

    /** get: the element under key, or null. */
    default CoroutineContext.Element p(lh0 key) {
        return get(key);
    }

    /** fold: runs operation(accumulator, element) over the elements, left to right. */
    default Object s(af1 operation, Object initial) {
        return fold(initial, operation);
    }

    /** minusKey: this context without the element under key. */
    default mh0 x(lh0 key) {
        return mh0.of(minusKey(key));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof mh0) {
            return m((mh0) context);
        }
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        if (key instanceof lh0) {
            return p((lh0) key);
        }
        // Any other key is looked up by walking the elements.
        return (CoroutineContext.Element) fold(null, (found, element) ->
                found != null ? found : (((CoroutineContext.Element) element).getKey() == key ? element : null));
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        af1 op = operation instanceof af1 ? (af1) operation : operation::invoke;
        return s(op, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        if (key instanceof lh0) {
            return x((lh0) key);
        }
        CoroutineContext.Element element = get(key);
        if (element == null) {
            return this;
        }
        // Without the key type, the context is rebuilt from the other elements.
        return (CoroutineContext) fold(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (acc, el) ->
                el == element ? acc : ((CoroutineContext) acc).plus((CoroutineContext) el));
    }

    /** c itself when it is an mh0, else a view of it that forwards to it. */
    static mh0 of(CoroutineContext c) {
        if (c == null || c instanceof mh0) {
            return (mh0) c;
        }
        return new View(c);
    }

    /** A Kotlin context seen as an mh0: every lookup goes to it. */
    final class View implements mh0 {
        public final CoroutineContext context;

        public View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public mh0 m(mh0 other) {
            return mh0.of(context.plus(other));
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return context.get(key);
        }

        @Override
        public CoroutineContext.Element p(lh0 key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public Object s(af1 operation, Object initial) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return context.minusKey(key);
        }

        @Override
        public mh0 x(lh0 key) {
            return mh0.of(context.minusKey(key));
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
