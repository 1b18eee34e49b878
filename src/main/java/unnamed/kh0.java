package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext.Element as build-B files name it: a context of one element,
 * found under getKey(). Implementers give the build-B letters (m plus, p get, s fold, x minusKey);
 * the Kotlin names run them.
 */
public interface kh0 extends mh0, CoroutineContext.Element {
    @Override
    lh0 getKey();

    @Override
    mh0 m(mh0 context);

    @Override
    kh0 p(lh0 key);

    @Override
    Object s(af1 operation, Object initial);

    @Override
    mh0 x(lh0 key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof mh0) {
            return m((mh0) context);
        }
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        if (key instanceof lh0) {
            return p((lh0) key);
        }
        return CoroutineContext.Element.DefaultImpls.get(this, key);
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
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
