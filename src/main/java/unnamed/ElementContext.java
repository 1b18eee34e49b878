package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext under the readable names of CombinedElementContext, the chain
 * of elements: plus, get, fold (operation first) and minusKey taking the readable key and callback
 * types. The Kotlin methods and the build-A letters of rn0 run these.
 */
public interface ElementContext extends rn0, TaskContext {
    ElementContext plus(ElementContext context);

    ContextElement2 get(ContextKeyType key);

    Object fold(BinaryFunction operation, Object initial);

    ElementContext minusKey(ContextKeyType key);

    @Override
    default rn0 l(rn0 other) {
        if (other instanceof ElementContext) {
            return plus((ElementContext) other);
        }
        return rn0.of(CoroutineContext.DefaultImpls.plus(this, other));
    }

    @Override
    default CoroutineContext.Element p(ContextKeyType key) {
        return get(key);
    }

    @Override
    default Object t(tr1 operation, Object initial) {
        return fold((BinaryFunction) operation::invoke, initial);
    }

    @Override
    default rn0 w(ContextKeyType key) {
        return minusKey(key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        BinaryFunction op = operation instanceof BinaryFunction ? (BinaryFunction) operation : operation::invoke;
        return fold(op, initial);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        if (key instanceof ContextKeyType) {
            return get((ContextKeyType) key);
        }
        // Any other key is looked up by walking the elements.
        return (CoroutineContext.Element) fold((BinaryFunction) (found, element) ->
                found != null ? found : (((CoroutineContext.Element) element).getKey() == key ? element : null), (Object) null);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        if (key instanceof ContextKeyType) {
            return minusKey((ContextKeyType) key);
        }
        CoroutineContext.Element element = get(key);
        if (element == null) {
            return this;
        }
        // Without the key type, the context is rebuilt from the other elements.
        return (CoroutineContext) fold((BinaryFunction) (acc, el) ->
                el == element ? acc : ((CoroutineContext) acc).plus((CoroutineContext) el), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
