/*
 * Walks just one level: the first next() returns root, the second lists root's children, and later
 * calls return them in order until null.
 */
package unnamed;

import java.io.File;

/*
 * File tree iterator.
 */
public final class FileTreeIterator extends FileWalk {
    public boolean started;
    public int childIndex;

    public FileTreeIterator(File root) {
        super(root);
    }

    public File[] children;

    @Override
    public final File next() {
        if (!started) {
            started = true;
            return root;
        }
        if (children != null && childIndex >= children.length) return null;
        if (children != null) {
            return children[childIndex++];
        }
        children = root.listFiles();
        if (children == null || children.length == 0) return null;
        return children[childIndex++];
    }
}
