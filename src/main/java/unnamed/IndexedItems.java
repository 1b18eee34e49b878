/*
 * Item group backed by the given GroupItem array itself, so later writes to that array show here.
 */
package unnamed;

public final class IndexedItems implements ItemGroup {
    public final GroupItem[] items;

    public IndexedItems(final GroupItem[] items) {
        super();
        this.items = items;
    }
}
