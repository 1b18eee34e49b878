package unnamed;

/**
 * A context element that is its own key (SizedKey): the element rules of ContextElement2, plus the
 * holder-typed plus, get and minusKey that such elements declare (bodies in ArcRunner).
 */
public interface KeyedElement extends ContextElement2, CoroutineContextHolder {
    @Override
    ContextKey getKey();

    CoroutineContextHolder plus(CoroutineContextHolder context);

    KeyedElement get(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    CoroutineContextHolder minusKey(ContextKey key);
}
