package unnamed;

/**
 * Node applier (build A): the composer emits its node tree through it. down/up move the current
 * parent, insertTopDown/insertBottomUp add a child at an index of the current parent, remove/move
 * edit the current parent's children. p(block, value) runs a node update on the current node.
 */
public interface bi extends Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    /** Called before a batch of changes; appliers that need no setup keep this default. */
    default void onBeginChanges() {
    }

    /** Called after a batch of changes; appliers that need no flush keep this default. */
    default void onEndChanges() {
    }

    /** Updates the current node: block(node, value). */
    default void p(tr1 block, Object value) {
        block.g(getCurrent(), value);
    }
}
