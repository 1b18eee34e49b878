package unnamed;

/**
 * Lambdas over a captured list. kind 8: itemsIndexed's content type with the default
 * contentType: every row of the list is of the same type, which lazy lists mark as null.
 */
public final class ListLambda implements Invoker {
    public final int kind;
    public final java.util.List items;

    public ListLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object indexArg) {
        int index = (Integer) indexArg;
        switch (this.kind) {
            default:
                // The row is still read, so an index past the list fails here as it would for the key.
                this.items.get(index);
                return null;
        }
    }
}
