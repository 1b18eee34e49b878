/*
 * Context element that pairs a key with a ContextFactory. Its l, p and w calls are handed to
 * BoardScreenKt helpers with this element as the receiver. t calls the given function with the
 * running value and this element.
 */
package unnamed;

public final class CombinedContext2 implements ContextElement2 {
    public final ContextKeyType key;
    public final ContextFactory element;

    public CombinedContext2(ContextKeyType contextKeyType, ContextFactory joinListSingle) {
        // Throws a NullPointerException for a null factory; the key is stored without a check.
        joinListSingle.getClass();
        this.key = contextKeyType;
        this.element = joinListSingle;
    }

    @Override
    public final ContextKeyType getKey() {
        return this.key;
    }

    @Override
    public final rn0 l(rn0 coroutineContext) {
        return BoardScreenKt.plusContext(this, coroutineContext);
    }

    @Override
    public final ContextElement2 p(ContextKeyType contextKeyType) {
        return BoardScreenKt.getMatchingElement(this, contextKeyType);
    }

    @Override
    public final Object t(tr1 function2, Object obj) {
        // The incoming value is passed first and this element second.
        return function2.g(obj, this);
    }

    @Override
    public final rn0 w(ContextKeyType contextKeyType) {
        return BoardScreenKt.minusKeyContext(this, contextKeyType);
    }
}
