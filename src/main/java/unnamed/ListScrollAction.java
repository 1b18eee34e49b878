/*
 * One handler whose behaviour is chosen by mode, and both modes read the current item provider
 * from node.onScrollEnd. Mode 0 maps an item key to its index. Any other mode treats the argument
 * as an index, launches a scroll to it in the node's coroutine scope and returns true.
 */
package unnamed;

public final class ListScrollAction implements ActionHandler4 {

    public final int                    mode;
    public final ScrollableModifierNode node;

    public ListScrollAction(final ScrollableModifierNode scrollableModifierNode, final int mode) {
        this.mode = mode;
        this.node = scrollableModifierNode;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final ScrollableModifierNode node = this.node;
        switch (mode) {
            default: {
                final int index = (Integer)o;
                final ItemProvider itemProvider = (ItemProvider)node.onScrollEnd.invoke();
                // An index outside the range is reported but not rejected: with 3 items, index 5
                // logs the message and the scroll is still launched.
                if (index < 0 || index >= itemProvider.getItemCount()) {
                    LogKt.report("Can't scroll to index " + index + ", it is out of bounds [0, " + itemProvider.getItemCount() + ')');
                }
                ComposeUtils.stateInScopeDefault(node.getCoroutineScope(), null, null, new ScrollToIndexLambda(node, index, null), 3);
                return Boolean.TRUE;
            }
            case 0: {
                // Index of the item whose key equals the argument, or -1
                final ItemProvider itemProvider2 = (ItemProvider)node.onScrollEnd.invoke();
                final int count = itemProvider2.getItemCount();
                int index2 = 0;
                // Linear scan using equals, so the first matching key wins; a provider with zero
                // items returns -1 at once.
                while (true) {
                    if (index2 >= count) {
                        index2 = -1;
                        return index2;
                    }
                    if (itemProvider2.getKey(index2).equals(o)) {
                        return index2;
                    }
                    ++index2;
                }
            }
        }
    }
}
