package unnamed;

/** Where code that reads a list element by element gets its builder (buildList's ListBuilder). */
public final class CollectionFactories {
    public static final CollectionFactories defaultFactory = new CollectionFactories();

    /** A new empty, mutable builder; build() seals it. */
    public ListBuilder createBuilder() {
        return new ListBuilder();
    }
}
