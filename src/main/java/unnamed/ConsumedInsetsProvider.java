package unnamed;

/**
 * A modifier node that hands the insets it consumed down the tree (the layout library's
 * ConsumedInsetsProvider). It is found by tree walks through its tag, which is its traverse key.
 */
public interface ConsumedInsetsProvider extends GestureKeyNode {
    Object getTag();

    @Override
    default Object A() {
        return getTag();
    }
}
