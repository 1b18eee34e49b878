package unnamed;

/**
 * The list a buildList block fills (Kotlin's ListBuilder); the body is StringListBuilder, and
 * build() seals it.
 */
public class ListBuilder extends StringListBuilder {
    public ListBuilder() {
        super();
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    /** Ends building: the list becomes read-only and is returned as it is. */
    public final ListBuilder build() {
        checkMutable();
        this.readOnly = true;
        return this;
    }
}
