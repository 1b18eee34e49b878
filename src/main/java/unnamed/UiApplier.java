package unnamed;

import java.util.ArrayList;

/**
 * The applier the composer builds the layout-node tree through (UiApplier): it walks down into a
 * node and back up, and edits the children of the node it is at. Nodes are inserted bottom-up
 * (a node is attached to its parent once its own children are in place), so insertTopDown does
 * nothing. clear() empties the root; the end of a batch of changes lets the owner measure again.
 */
public class UiApplier implements bi {
    public final ColorScheme2 root;
    public ColorScheme2 current;
    /** The nodes above the current one, innermost last. */
    public final ArrayList<ColorScheme2> stack = new ArrayList<>();
    /** Runs after each batch of changes (the owner's onEndApplyChanges), or null. */
    public final Runnable onEndChanges;

    public UiApplier(ColorScheme2 root, Runnable onEndChanges) {
        this.root = root;
        this.current = root;
        this.onEndChanges = onEndChanges;
    }

    public UiApplier(ColorScheme2 root) {
        this(root, null);
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    @Override
    public void down(Object node) {
        this.stack.add(this.current);
        this.current = (ColorScheme2) node;
    }

    @Override
    public void up() {
        if (this.stack.isEmpty()) {
            throw new IllegalStateException("empty stack");
        }
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
        // The tree is built bottom-up (insertBottomUp); nothing to do on the way down.
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        this.current.insertAt(index, (ColorScheme2) node);
    }

    @Override
    public void remove(int index, int count) {
        this.current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        this.current.move(from, to, count);
    }

    @Override
    public void clear() {
        this.stack.clear();
        this.current = this.root;
        this.root.removeAll();
    }

    @Override
    public void onEndChanges() {
        if (this.onEndChanges != null) {
            this.onEndChanges.run();
        }
    }
}
