package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext.Element under its readable name: a context of one element,
 * found under getKey(). get, fold and minusKey follow the element rules of Kotlin; an element that
 * overrides the build-A letters (p, t, w, l) is reached through them.
 */
public interface ContextElement2 extends rn0, CoroutineContext.Element {
    @Override
    ContextKeyType getKey();

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof rn0) {
            return l((rn0) context);
        }
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        if (key instanceof ContextKeyType) {
            return p((ContextKeyType) key);
        }
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext.Element p(ContextKeyType key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        tr1 op = operation instanceof tr1 ? (tr1) operation : operation::invoke;
        return t(op, initial);
    }

    @Override
    default Object t(tr1 operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        if (key instanceof ContextKeyType) {
            return w((ContextKeyType) key);
        }
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default rn0 w(ContextKeyType key) {
        return rn0.of(CoroutineContext.Element.DefaultImpls.minusKey(this, key));
    }

    /** plus with a context of the subcomposition elements' type. */
    default ContextPlus plus(ContextPlus context) {
        return ContextPlus.of(plus((CoroutineContext) context));
    }

    /** fold with the operation first, as the subcomposition elements declare it. */
    default Object fold(BiInvoker operation, Object initial) {
        return fold(initial, (Function2) operation);
    }

    /** get under the readable key type, as single elements declare it: this element or null. */
    default ContextElement2 get(ContextKeyType key) {
        return (ContextElement2) p(key);
    }

    /** minusKey under the readable key type: the empty context when key is this element's. */
    default CoroutineContext minusKey(ContextKeyType key) {
        return w(key);
    }
}
