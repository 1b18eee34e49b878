/*
 * Coroutine context element that carries a CoroutineDispatcher under the key INSTANCE. getKey
 * always returns that key. plus, get and minusKey pass this element to BoardScreenKt helpers. fold
 * applies the operation once, to the accumulator and this element, as for a context that holds a
 * single element.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements ContextElement2 {
    /**
     * Shared by every instance; getKey and the typed Key alias both refer to this object.
     */
    public static final CreationExtrasKey INSTANCE = new CreationExtrasKey(1);
    /** INSTANCE typed for Kotlin callers (coroutineContext[ContextElement.Key]); the same key object. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<ContextElement> Key = (CoroutineContext.Key) INSTANCE;
    public final CoroutineDispatcher dispatcher;

    @Override // unnamed.ContextElement2
    public final ContextKeyType getKey() {
        return INSTANCE;
    }

    public ContextElement(CoroutineDispatcher coroutineDispatcher) {
        this.dispatcher = coroutineDispatcher;
    }

    @Override // unnamed.ContextElement2
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return BoardScreenKt.plusElement(this, coroutineContext);
    }

    @Override // unnamed.ContextElement2
    public final ContextElement2 get(ContextKeyType contextKeyType) {
        return BoardScreenKt.getMatchingElement(this, contextKeyType);
    }

    @Override // unnamed.ContextElement2
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // unnamed.ContextElement2
    public final CoroutineContext minusKey(ContextKeyType contextKeyType) {
        return BoardScreenKt.minusKeyElement(this, contextKeyType);
    }
}
