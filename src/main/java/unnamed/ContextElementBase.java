package unnamed;

/**
 * AbstractCoroutineContextElement: a context element that keeps the key it is found under, given
 * at construction. get, fold, minusKey and plus follow the element rules of ContextElement2.
 */
public abstract class ContextElementBase implements ContextElement2 {
    public final ContextKeyType key;

    public ContextElementBase(ContextKeyType key) {
        this.key = key;
    }

    @Override
    public ContextKeyType getKey() {
        return this.key;
    }
}
