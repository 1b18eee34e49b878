/*
 * Abstract SourceBase that subclasses complete with a query match test and item resolution.
 */
package unnamed;

public abstract class ItemSource extends SourceBase implements DirectoryEntry {
    public ItemSource(int i) {
        super(i);
    }

    public abstract boolean matches(Query query);

    public abstract Item[] resolveItems(Query query);
}
