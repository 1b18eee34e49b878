/*
 * Compares items of two EventBuffers at relative indices, with one shared offset added to both
 * indices.
 */
package unnamed;

public final class ItemPairMatcher {
    public final ItemOwner owner;
    public ModifierNode node;
    public int offset;
    public EventBuffer left;
    public EventBuffer right;
    public boolean reversed;

    public ItemPairMatcher(ItemOwner owner, ModifierNode node, int offset, EventBuffer left, EventBuffer right, boolean reversed) {
        this.owner = owner;
        this.node = node;
        this.offset = offset;
        this.left = left;
        this.right = right;
        this.reversed = reversed;
    }

    /**
     * Two different instances still match if they have the same runtime class. So sameType(0, 2)
     * with offset 3 compares left item 3 against right item 5 only by class, unless areEqual
     * already holds.
     */
    public final boolean sameType(int leftIndex, int rightIndex) {
        WrapperInterface leftItem = (WrapperInterface) this.left.get(this.offset + leftIndex);
        WrapperInterface rightItem = (WrapperInterface) this.right.get(this.offset + rightIndex);
        return ObjectsUtil.areEqual(leftItem, rightItem) || leftItem.getClass() == rightItem.getClass();
    }
}
