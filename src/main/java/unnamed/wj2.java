package unnamed;

/**
 * Build-A name of the list builder (Kotlin's ListBuilder, what buildList and createListBuilder
 * fill); the body is StringListBuilder.
 */
public class wj2 extends EntryBuilder {
    public wj2() {
        super();
    }

    public wj2(int initialCapacity) {
        super(initialCapacity);
    }
}
