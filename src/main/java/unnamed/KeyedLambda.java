package unnamed;

/**
 * Key lambdas of lazy lists. kind 9: itemsIndexed's key, index -> keyOf(index, items[index])
 * (ThreadFlowState: the key list's entry for that row).
 */
public final class KeyedLambda implements Invoker {
    public final int kind;
    public final Object keyOf;
    public final Object items;

    public KeyedLambda(int kind, Object keyOf, Object items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object indexArg) {
        int index = (Integer) indexArg;
        switch (this.kind) {
            default:
                return ((kotlin.jvm.functions.Function2) this.keyOf).invoke(index, ((java.util.List) this.items).get(index));
        }
    }
}
