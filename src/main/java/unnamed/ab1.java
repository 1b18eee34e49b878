package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * EmptyCoroutineContext as build-A files name it: the context with no elements (f). get finds
 * nothing, fold returns the initial value, plus gives the other context and minusKey itself, so
 * adding it to a context leaves that context as it is.
 */
public final class ab1 implements rn0, java.io.Serializable {
    public static final ab1 f = new ab1();

    private ab1() {
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    private Object readResolve() {
        return f;
    }
}
