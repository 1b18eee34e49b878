package unnamed;

/**
 * A list builder (Kotlin's ListBuilder) under the name the entry-collecting code uses; the body
 * is StringListBuilder.
 */
public class EntryBuilder extends ListBuilder {
    public EntryBuilder() {
        super();
    }

    public EntryBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
